package com.cynolor.models.entities.gson.payments

/**
 * A US state: its code (id) and name
 */
class StateGson(
    var id: String = "",
    var name: String = ""
)
