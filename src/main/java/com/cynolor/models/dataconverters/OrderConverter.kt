/*
 * Builds UI order models from an OrderGson: one method for tournament orders, one for discount
 * coupon pack orders. Either returns null rather than a partial object when a required field is
 * missing. Address and payment method text come from injected helpers. Coupon counts come from the
 * current user's leaderboard entry. Epoch-second timestamps become Date values by multiplying by
 * 1000.
 */
package com.cynolor.models.dataconverters

import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.models.entities.gson.purchases.OrderGson
import com.cynolor.models.entities.ui.DcPackOrderUi
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.models.factories2.PaymentMethodDescriptionGenerator
import com.cynolor.util.DateUtils
import java.util.Date
import javax.inject.Inject

class OrderConverter @Inject constructor(
    private val addressConverter: AddressConverter,
    private val paymentMethodDescriptionGenerator: PaymentMethodDescriptionGenerator,
    private val dateUtils: DateUtils,
    private val leaderboardUtils: LeaderBoardUtils) {

    fun convertTournamentOrder(gson: OrderGson?): TournamentOrderUi? {
        gson ?: return null
        // Each `?: return null` inside these arguments exits the whole method, so a missing
        // tournament id, product name, creation time, product price or amount yields null.
        // Tracking fields may stay null and tax falls back to 0.0. Status is compared in lower
        // case, so "EXCHANGED" maps to Exchanged while null or any other value maps to Other.
        return TournamentOrderUi(
            tournamentId = gson.tournament?.id ?: return null,
            name = gson.tournament?.product?.name ?: return null,
            productArrivalDate = gson.createdAt?.let { Date(it * 1000) } ?: return null,
            imageUrl = gson.tournament?.product?.imageURLs?.getOrNull(0),
            orderId = gson.id,
            shippingAddress = addressConverter.convertAddress(gson.address),
            paymentMethodDescription = paymentMethodDescriptionGenerator.generateDescription(gson.paymentMethod),
            paymentMethodIconUrl = gson.paymentMethod?.imageURL,
            shippingDate = gson.tracking?.shipTime?.let { Date(it * 1000) },
            orderUrl = gson.tracking?.url,
            shippingCourier = gson.tracking?.courier,
            shippingNumber = gson.tracking?.number,
            returnedCredits = getBuyNowDiscountCouponsReturned(gson),
            productPrice = gson.tournament?.product?.price ?: return null,
            tax = gson.taxAmount?.toDouble() ?: 0.0,
            total = gson.amount ?: return null,
            isDiscountCouponPackage = gson.tournament?.product?.isDiscountCouponPackage ?: false,
            shippingAddressInfo = gson.shippingInformation,
            discountCoupons = getDiscountCouponsUsed(gson),
            status = when(gson.status?.toLowerCase()) {
                "exchanged" -> TournamentOrderUi.OrderStatus.Exchanged
                else -> TournamentOrderUi.OrderStatus.Other
            }
        )
    }

    /**
     * Looks up the current user in the order's leaderboard first and falls back to the tournament
     * when that finds nothing; with neither, the count is 0.
     */
    private fun getBuyNowDiscountCouponsReturned(gson: OrderGson) =
        (leaderboardUtils.getCurrentUserFromLeaderBoard(gson.leaderboard)
            ?: leaderboardUtils.getCurrentUserFromLeaderBoard(gson.tournament))?.buyNowDiscountCouponsOffered ?: 0

    /**
     * Same lookup order as getBuyNowDiscountCouponsReturned, but reads the coupons the user spent
     * rather than those offered back.
     */
    private fun getDiscountCouponsUsed(gson: OrderGson) =
        (leaderboardUtils.getCurrentUserFromLeaderBoard(gson.leaderboard)
            ?: leaderboardUtils.getCurrentUserFromLeaderBoard(gson.tournament))?.discountCoupons ?: 0


    /**
     * Returns null without a coupon pack name or creation time; a creation time of 1,600,000,000
     * seconds becomes 1,600,000,000,000 ms before DateUtils formats it.
     */
    fun convertDcPackOrder(orderRealm : OrderGson): DcPackOrderUi? {
        return DcPackOrderUi(
            name = orderRealm.discountCouponPack?.name ?: return null,
            orderId = orderRealm.id,
            description = paymentMethodDescriptionGenerator.generateDescription(orderRealm.paymentMethod),
            imageUrl = orderRealm.paymentMethod?.imageURL,
            orderDate = dateUtils.getDateString(orderRealm.createdAt?.let { Date(it * 1000) } ?: return null, true)
    )
    }
}
