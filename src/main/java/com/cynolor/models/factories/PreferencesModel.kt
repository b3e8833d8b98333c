package com.cynolor.models.factories

import android.content.SharedPreferences
import com.cynolor.models.dataconverters.AchievementConverter
import com.cynolor.models.dataconverters.TournamentDataConverter
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.TournamentsManager
import com.cynolor.models.services.AchievementsService
import com.cynolor.models.services.ProductService
import com.cynolor.models.services.TournamentsService
import com.cynolor.util.Logger
import com.cynolor.util.ServerTimeSynchronizer
import rx.Scheduler
import javax.inject.Inject

/**
 * Built only by PreferencesFactory; nothing else in the app names it, so it holds nothing.
 */
class PreferencesModel @Inject constructor(
        tournamentsService: TournamentsService,
        productService: ProductService,
        achievementsService: AchievementsService,
        tournamentDataConverter: TournamentDataConverter,
        serverTimeSynchronizer: ServerTimeSynchronizer,
        sharedPreferences: SharedPreferences,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler,
        computationScheduler: Scheduler,
        tournamentsManager: TournamentsManager,
        logger: Logger,
        playerManager: PlayerManager,
        achievementConverter: AchievementConverter)
