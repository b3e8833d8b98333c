package com.cynolor.models.entities.gson.signin

/**
 * Request body carrying a Facebook access token
 */
class FacebookAccessTokenBody(
    val accessToken: String
)
