/*
 * User record persisted by Realm.
 */
package com.cynolor.models.entities.realm

import com.google.gson.annotations.Expose
import io.realm.RealmObject

open class UserRealm(
		@field:Expose
		open var id: String = "",
		@field:Expose
		open var username: String = "",
		@field:Expose
		open var avatarURL: String = "",
		@field:Expose
		open var resizableAvatarURL: String? = "",
		@field:Expose
		open var state: String? = "") : RealmObject()
