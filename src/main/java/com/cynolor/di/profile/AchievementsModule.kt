/*
 * Supplies AchievementsService to Dagger, created by Retrofit from the Retrofit instance the graph
 * already holds.
 */
package com.cynolor.di.profile

import com.cynolor.models.services.AchievementsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AchievementsModule {

    @Provides
    fun provideAchievementsService(retrofit: Retrofit): AchievementsService = retrofit.create(AchievementsService::class.java)

}
