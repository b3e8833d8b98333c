package com.cynolor.util

/**
 * Checks of what the user types: e-mail addresses, usernames and codes, phone numbers.
 */
object EmailValidator {

    private val emailRegex = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    private val usernameRegex = Regex("^[A-Za-z0-9_]+$")

    @JvmStatic
    fun isEmail(text: String): Boolean = emailRegex.matches(text)

    /**
     * Letters, digits and underscores only; the length is checked by the callers.
     */
    @JvmStatic
    fun isUsername(text: String): Boolean = usernameRegex.matches(text)

    /**
     * An e-mail address, or a plain name or code of letters, digits and underscores.
     */
    @JvmStatic
    fun isValid(text: String): Boolean = isEmail(text) || isUsername(text)

    /**
     * Keeps the digits only, e.g. "(555) 123-4567" becomes "5551234567".
     */
    @JvmStatic
    fun unformatPhone(phone: String): String = phone.filter { it.isDigit() }
}
