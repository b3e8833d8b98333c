package com.cynolor.util

import javax.inject.Inject

/**
 * Stateless helper its factory provides; it holds no members yet.
 */
open class MiscHelper @Inject constructor()
