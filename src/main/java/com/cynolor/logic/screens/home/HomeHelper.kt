package com.cynolor.logic.screens.home

import javax.inject.Inject

/**
 * Injected into TournamentsPresenter; nothing calls it, so it holds nothing.
 */
open class HomeHelper @Inject constructor()
