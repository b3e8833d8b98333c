package com.cynolor.util

/**
 * Second name of [Loggable], kept for the classes that still implement it under this name.
 */
typealias LogTagged = Loggable
