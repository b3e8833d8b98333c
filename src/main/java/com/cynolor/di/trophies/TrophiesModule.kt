/*
 * Dagger module that supplies the object graph with a TrophiesService, which Retrofit builds from
 * its interface.
 */
package com.cynolor.di.trophies

import com.cynolor.models.services.TrophiesService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class TrophiesModule {
    @Provides
    fun provideTrophiesService(retrofit: Retrofit) : TrophiesService = retrofit.create(TrophiesService::class.java)
}
