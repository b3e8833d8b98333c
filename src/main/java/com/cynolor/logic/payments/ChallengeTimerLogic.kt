package com.cynolor.logic.payments

import android.content.Context
import com.cynolor.logic.formatting.ChallengeCounter
import com.cynolor.util.ServerTimeSynchronizer
import javax.inject.Inject

/**
 * Built only by ChallengeTimerLogicFactory; nothing calls it yet, so it keeps only what it is
 * built with.
 */
open class ChallengeTimerLogic @Inject constructor(val context: Context,
                                                   val challengeCounter: ChallengeCounter,
                                                   val serverTimeSynchronizer: ServerTimeSynchronizer)
