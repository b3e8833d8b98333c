package com.cynolor.logic.payments

import android.content.SharedPreferences
import com.cynolor.models.challenges.ChallengesModel
import com.cynolor.models.managers.BenefitsManager
import com.cynolor.models.managers.TrophiesManager
import com.cynolor.util.Logger
import javax.inject.Inject

/**
 * Built only by TrophiesLogicFactory; nothing calls it yet, so it keeps only what it is built
 * with.
 */
open class TrophiesLogic @Inject constructor(val challengesModel: ChallengesModel,
                                             val trophiesManager: TrophiesManager,
                                             val benefitsManager: BenefitsManager,
                                             val preferences: SharedPreferences,
                                             val logger: Logger)
