package com.cynolor.models.entities.gson.purchases

import com.cynolor.models.entities.gson.payments.AddressGson
import com.cynolor.models.entities.gson.payments.PaymentMethodGson
import com.cynolor.models.entities.gson.tournament.LeaderBoardUserGson
import com.cynolor.models.entities.gson.tournament.TournamentGson

/**
 * An order of a tournament prize or of a coupon pack; times are in seconds, amounts in dollars
 */
class OrderGson(
    var id: String? = null,
    var status: String? = null,
    var createdAt: Long? = null,
    var amount: Double? = null,
    var taxAmount: Double? = null,
    var tournament: TournamentGson? = null,
    var leaderboard: List<LeaderBoardUserGson> = listOf(),
    var address: AddressGson? = null,
    var paymentMethod: PaymentMethodGson? = null,
    var tracking: TrackingGson? = null,
    var shippingInformation: String? = null,
    var discountCouponPack: DiscountCouponPackGson? = null
) {
    /**
     * Shipment of the order; shipTime is in seconds
     */
    class TrackingGson(
        var shipTime: Long? = null,
        var url: String? = null,
        var courier: String? = null,
        var number: String? = null
    )
}
