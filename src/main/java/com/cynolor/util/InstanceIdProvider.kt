package com.cynolor.util

/**
 * Gives this device's unique id.
 */
interface InstanceIdProvider {
    fun getInstanceId(): String
}
