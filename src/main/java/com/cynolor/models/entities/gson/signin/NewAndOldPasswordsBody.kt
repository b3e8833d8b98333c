package com.cynolor.models.entities.gson.signin

/**
 * Request body of a password change
 */
class NewAndOldPasswordsBody(
    val newPassword: String,
    val oldPassword: String
)
