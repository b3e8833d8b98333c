package com.cynolor.models.entities.realm

import io.realm.RealmObject

/**
 * A setting kept by an earlier version of the app; key is "<user id>-<name>" for user settings
 */
open class SettingRealm(
    open var key: String = "",
    open var value: String = ""
) : RealmObject()
