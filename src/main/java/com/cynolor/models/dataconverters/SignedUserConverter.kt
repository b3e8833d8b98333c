/*
 * Builds the UI model of a signed-in user from its Room entity, either directly or unwrapped from
 * a signup record. The selected payment method and address are picked from their lists. Missing
 * flags get defaults.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.room.signeduser.SignedUserRoom
import com.cynolor.models.entities.room.signeduser.SignupRoom
import com.cynolor.models.entities.ui.SignedUserUi
import com.cynolor.models.factories2.PaymentMethodDescriptionGenerator
import com.cynolor.util.imgix.ImgixSizer
import javax.inject.Inject

class SignedUserConverter @Inject constructor(
    private val paymentMethodDescriptionGenerator: PaymentMethodDescriptionGenerator,
    private val imgixSizer: ImgixSizer
) {
    fun convertSignupResponse(signupRoom: SignupRoom): SignedUserUi? {
        // Returns null when the signup record holds no user.
        return signupRoom.user?.let { signedUser -> convertSignedUser(signedUser) }
    }

    fun convertSignedUser(signupUserRoom: SignedUserRoom): SignedUserUi {
        // findLast means that when several methods are marked selected, the last one in the list
        // wins; a null flag counts as unselected. With no match, the id and image are null and the
        // generator receives null.
        val activePaymentMethod = signupUserRoom.paymentMethods.findLast { paymentMethod ->
            paymentMethod.selected == true
        }
        // Same rule for addresses; only the matched address id is kept.
        val activeShippingAddressId = signupUserRoom.addresses.findLast { shippingAddress ->
            shippingAddress.selected == true
        }
        // The sized avatar is used when resizableAvatarURL is non-null and the sizer returns
        // non-null; otherwise avatarURL. Null flags become false and a null iq becomes 0.
        return SignedUserUi(
            signupUserRoom.id,
            signupUserRoom.email,
            signupUserRoom.username,
            signupUserRoom.resizableAvatarURL?.let { resizableAvatarUrl ->
                imgixSizer.processResizableAvatarImageUrl(resizableAvatarUrl)
            } ?: signupUserRoom.avatarURL,
            signupUserRoom.hasPassword,
            signupUserRoom.facebookId,
            signupUserRoom.facebookName,
            signupUserRoom.discountCoupons,
            activePaymentMethod?.id,
            paymentMethodDescriptionGenerator.generateDescription(activePaymentMethod),
            activePaymentMethod?.imageURL,
            activeShippingAddressId?.id,
            signupUserRoom.createdTime,
            signupUserRoom.totalSpend,
            signupUserRoom.emailAddressBounced ?: false,
            signupUserRoom.adsRemoved ?: false,
            signupUserRoom.hasBeenReferred ?: false,
            signupUserRoom.isNewbie ?: false,
            signupUserRoom.iq ?: 0
        )
    }
}
