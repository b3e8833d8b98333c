/*
 * Stores a payment card's holder, type, expiry and last digits as a Realm object.
 */
package com.cynolor.models.entities.realm

import com.google.gson.annotations.Expose

import io.realm.RealmObject

open class CardRealm (

    @Expose
    open var holderName: String? = null,

    @Expose
    open var type: String? = null,

    @Expose
    open var expirationMonth: Long? = null,

    @Expose
    open var expirationYear: Long? = null,

    @Expose
    open var last4: Long? = null
) : RealmObject()
