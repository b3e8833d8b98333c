package com.cynolor.models.services

/**
 * Retrofit endpoints of achievements; the app syncs none yet (AchievementsManager.sync returns
 * early).
 */
interface AchievementsService
