package com.cynolor.models.entities.realm

import io.realm.RealmObject

/**
 * A shipping address kept by an earlier version of the app
 */
open class AddressRealm(
    open var id: String = "",
    open var name: String = "",
    open var createdTime: Long? = null,
    open var selected: Boolean? = null,
    open var street: String = "",
    open var city: String = "",
    open var zip: String = "",
    open var state: StateRealm? = null
) : RealmObject()
