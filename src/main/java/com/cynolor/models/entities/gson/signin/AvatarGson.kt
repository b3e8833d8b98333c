package com.cynolor.models.entities.gson.signin

/**
 * An avatar the user can choose
 */
class AvatarGson(
    var id: String = "",
    var avatarURL: String = ""
)
