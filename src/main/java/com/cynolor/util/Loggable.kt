package com.cynolor.util

/**
 * An interface for an object that specifies a log tag for that class
 */
interface Loggable {
    /**
     * Default tag is the runtime class's fully qualified name, so each subclass differs.
     */
    fun logtag(): String = this.javaClass.name

    /** The tag as a property (Kotlin `logTag`, Java `getLogTag()`), the form the implementors read. */
    val logTag: String get() = logtag()
}
