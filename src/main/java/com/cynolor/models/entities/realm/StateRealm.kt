/*
 * Realm copy of a US state, which AddressRealm.state points to.
 */
package com.cynolor.models.entities.realm

import io.realm.RealmObject

open class StateRealm(
    open var id: String = "",
    open var name: String = ""
) : RealmObject()
