package com.cynolor.logic.payments

import javax.inject.Inject

/**
 * Injected into ChallengesOverviewPresenter; nothing calls it, so it holds nothing.
 */
open class ProductLoader @Inject constructor()
