package com.cynolor.models.entities.gson

/**
 * Response of calls that only report whether they succeeded
 */
class SuccessGson(
    var success: Boolean = false
)
