package com.cynolor.logic.preferences

import javax.inject.Inject

/**
 * Injected into QuizPresenter; nothing calls it, so it holds nothing.
 */
open class QuizEvent @Inject constructor()
