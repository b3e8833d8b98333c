package com.cynolor.models.entities.realm

import io.realm.RealmObject

/**
 * The signed-in user as an earlier version of the app kept it; PlayerManager moves it to Room
 */
open class SignedUserRealm(
    open var id: String? = null,
    open var email: String? = null,
    open var username: String? = null,
    open var avatarURL: String? = null,
    open var resizableAvatarURL: String? = null,
    open var hasPassword: Boolean = false,
    open var discountCoupons: Long = 0,
    open var deviceToken: String? = null,
    open var facebookId: String? = null,
    open var facebookName: String? = null,
    open var createdTime: Int = 0,
    open var totalSpend: Double = 0.0,
    open var emailAddressBounced: Boolean? = null,
    open var unpaidGroupedOrderID: String? = null,
    open var adsRemoved: Boolean? = null,
    open var hasBeenReferred: Boolean? = null,
    open var isNewbie: Boolean? = null,
    open var iq: Int? = null,
    open var addresses: List<AddressRealm> = listOf(),
    open var paymentMethods: List<PaymentMethodRealm> = listOf()
) : RealmObject()
