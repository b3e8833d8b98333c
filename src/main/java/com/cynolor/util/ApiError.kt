package com.cynolor.util

/**
 * An error the server describes in an error body `{"message": ..., "code": ...}`; the code picks the kind.
 */
open class ApiError(val message: String?) {

    /** The server refuses this app version (403): the app must be updated. */
    class AuthError(message: String?) : ApiError(message)

    class NetworkError(message: String?) : ApiError(message)

    class ServerError(message: String?) : ApiError(message)

    class TimeoutError(message: String?) : ApiError(message)

    /** The server no longer accepts this user. */
    class UserRejectedError(message: String?) : ApiError(message)

    companion object {
        const val AUTH_ERROR_CODE = 1
        const val NETWORK_ERROR_CODE = 2
        const val SERVER_ERROR_CODE = 3
        const val TIMEOUT_ERROR_CODE = 4
        const val USER_REJECTED_ERROR_CODE = 5

        /**
         * Any other code, or none, gives a plain ApiError carrying the message.
         */
        @JvmStatic
        fun create(message: String?, code: Int?): ApiError = when (code) {
            AUTH_ERROR_CODE -> AuthError(message)
            NETWORK_ERROR_CODE -> NetworkError(message)
            SERVER_ERROR_CODE -> ServerError(message)
            TIMEOUT_ERROR_CODE -> TimeoutError(message)
            USER_REJECTED_ERROR_CODE -> UserRejectedError(message)
            else -> ApiError(message)
        }
    }
}
