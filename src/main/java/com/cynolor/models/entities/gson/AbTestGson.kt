package com.cynolor.models.entities.gson

/**
 * One A/B test the user takes part in: its id and the variant value (1 = on)
 */
class AbTestGson(
    var id: Int = 0,
    var value: Int = 0
)
