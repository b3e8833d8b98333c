package com.cynolor.models.entities.room.signeduser

import android.arch.persistence.room.Ignore
import com.cynolor.models.entities.gson.payments.AddressGson
import com.cynolor.models.entities.gson.payments.PaymentMethodGson

/**
 * The signed-in user, embedded in the user table's row (columns as in UserDao_Impl); the server
 * sends it in the same shape. Addresses and payment methods are kept in memory only. createdTime
 * is in seconds.
 */
class SignedUserRoom(
    var id: String? = null,
    var email: String? = null,
    var username: String? = null,
    var avatarURL: String? = null,
    var resizableAvatarURL: String? = null,
    var hasPassword: Boolean = false,
    var discountCoupons: Long = 0,
    var deviceToken: String? = null,
    var facebookId: String? = null,
    var facebookName: String? = null,
    var createdTime: Int = 0,
    var totalSpend: Double = 0.0,
    var emailAddressBounced: Boolean? = null,
    var unpaidGroupedOrderID: String? = null,
    var adsRemoved: Boolean? = null,
    var hasBeenReferred: Boolean? = null,
    var isNewbie: Boolean? = null,
    var iq: Int? = null,
    @Ignore
    var addresses: List<AddressGson> = listOf(),
    @Ignore
    var paymentMethods: List<PaymentMethodGson> = listOf()
)
