package com.cynolor.models.managers

import javax.inject.Qualifier

/**
 * Qualifies the Scheduler that runs blocking work (network, disk).
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class IoThread
