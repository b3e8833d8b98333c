/*
 * Measures milliseconds between start and stop for one timed answer; Long.MAX_VALUE marks a timer
 * that is not running, and stop resets it afterwards, so every stop needs its own start.
 */
package com.cynolor.logic.preferences

import com.cynolor.util.Loggable
import com.cynolor.util.Logger

import javax.inject.Inject

open class QuizTimer @Inject constructor(private val logger: Logger) : Loggable {

    //region Properties

    private var startTime = Long.MAX_VALUE

    //endregion

    //region Methods

    open fun reset() {
        startTime = Long.MAX_VALUE
        logger.log(logTag, "Timer reset")
    }

    open fun start() {
        startTime = System.currentTimeMillis()
        logger.log(logTag, "Timer started at ($startTime)")
    }

    open fun stop(): Long {
        // A stop with no start before it returns 1 instead of subtracting the MAX_VALUE marker
        // from the current time.
        val timeElapsed = if (startTime == Long.MAX_VALUE) 1L else System.currentTimeMillis() - startTime
        logger.log(logTag, "Timer stopped on ($timeElapsed)")
        reset()
        return timeElapsed
    }

    //endregion
}
