package com.cynolor.models.entities.ui

/**
 * The signed-in user as the screens show it, with the selected payment method and shipping address;
 * createdTime is in seconds
 */
data class SignedUserUi(
    val id: String?,
    val email: String?,
    val username: String?,
    val avatarUrl: String?,
    val hasPassword: Boolean,
    val facebookId: String?,
    val facebookName: String?,
    val discountCoupons: Long,
    val paymentMethodId: String?,
    val paymentMethodDescription: String?,
    val paymentMethodImageUrl: String?,
    val shippingAddressId: String?,
    val createdTime: Int,
    val totalSpend: Double,
    val emailAddressBounced: Boolean,
    val adsRemoved: Boolean,
    val hasBeenReferred: Boolean,
    val isNewbie: Boolean,
    val iq: Int
) : PlayerUi {
    /**
     * The user's points are the IQ the trophies are earned with
     */
    fun getPoints(): Int = iq

    /** The user's level: the IQ points too (no other level is stored or sent) */
    val level: Int get() = iq

    /** The name the user goes by: the username */
    val name: String? get() = username
}
