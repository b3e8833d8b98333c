/*
 * Supplies Dagger with a Retrofit-generated ChallengesService, built from whatever Retrofit
 * instance the graph provides.
 */
package com.cynolor.di.analytics

import com.cynolor.models.services.ChallengesService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ChallengesModule {

    @Provides
    fun provideChallengesService(retrofit: Retrofit): ChallengesService = retrofit.create(ChallengesService::class.java)

}
