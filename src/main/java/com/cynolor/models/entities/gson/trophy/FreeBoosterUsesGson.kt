/*
 * Pairs a booster with its number of uses; either may be null.
 */
package com.cynolor.models.entities.gson.trophy

import com.cynolor.models.entities.gson.tournament.BoosterGson

class FreeBoosterUsesGson (

    var booster: BoosterGson? = null,

    var uses: Int? = null
)
