package com.cynolor.util

/**
 * An interface for an object that specifies a log tag for that class
 */
interface Loggable {
    /**
     * Default tag is the runtime class's fully qualified name, so each subclass differs.
     */
    fun logtag(): String = this.javaClass.name
}
