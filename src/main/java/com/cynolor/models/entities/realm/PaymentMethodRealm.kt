package com.cynolor.models.entities.realm

import io.realm.RealmObject

/**
 * A payment method kept by an earlier version of the app
 */
open class PaymentMethodRealm(
    open var id: String? = null,
    open var token: String? = null,
    open var type: String? = null,
    open var imageURL: String? = null,
    open var email: String? = null,
    open var selected: Boolean? = null,
    open var card: CardRealm? = null
) : RealmObject()
