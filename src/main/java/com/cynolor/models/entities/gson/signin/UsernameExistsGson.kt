package com.cynolor.models.entities.gson.signin

/**
 * Whether a user name is taken
 */
class UsernameExistsGson(
    var exists: Boolean = false
)
