/*
 * Groups trophy records, active and current trophy references, and per-trophy amounts; lists
 * default to empty and references to null.
 */
package com.cynolor.models.entities.gson.trophy

import com.cynolor.models.entities.realm.TrophyRealm

class TrophiesListGson (

    var list: List<TrophyRealm> = listOf(),

    var active: TrophyReferenceGson? = null,

    var current: TrophyReferenceGson? = null,

    var collection: List<TrophyIdAndAmountGson> = listOf()
)
