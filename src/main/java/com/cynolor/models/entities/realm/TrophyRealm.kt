/*
 * Trophy record persisted by Realm; Gson maps the resizable JSON image keys onto the two URL
 * properties.
 */
package com.cynolor.models.entities.realm

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Defaulted parameters yield the no-argument constructor Realm requires.
 */
open class TrophyRealm(
		var id: String = "",
		var name: String = "",
		@field:SerializedName("resizableImageUrl")
		var imageUrl: String = "",
		@field:SerializedName("resizableCollectionImageUrl")
		var collectionImageUrl: String = "",
		var color: String = "",
		var iq: Int = 0,
		var rewards: RewardsRealm? = null) : RealmObject()
