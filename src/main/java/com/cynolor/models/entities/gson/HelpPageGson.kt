package com.cynolor.models.entities.gson

/**
 * One help page section of the profile: its name, icon URL and page URL
 */
class HelpPageGson(
    var name: String = "",
    var icon: String = "",
    var url: String = ""
)
