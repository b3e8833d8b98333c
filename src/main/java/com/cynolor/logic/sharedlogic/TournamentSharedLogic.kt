package com.cynolor.logic.sharedlogic

import javax.inject.Inject

/**
 * Injected into StoreTournamentsPresenter; nothing calls it, so it holds nothing.
 */
open class TournamentSharedLogic @Inject constructor()
