package com.cynolor.models.managers

import javax.inject.Qualifier

/**
 * Qualifies the Scheduler of Android's main (UI) thread.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MainThread
