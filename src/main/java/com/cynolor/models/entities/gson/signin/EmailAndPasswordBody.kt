package com.cynolor.models.entities.gson.signin

/**
 * Request body of e-mail login and of setting e-mail and password
 */
class EmailAndPasswordBody(
    val email: String,
    val password: String
)
