/*
 * Supplies TournamentsService through Retrofit.create on the injected Retrofit. It has no scope,
 * so each dependent gets its own instance.
 */
package com.cynolor.di.factories.provider

import com.cynolor.models.services.TournamentsService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class TournamentsModule {

    @Provides
    fun provideTournamentsService(retrofit: Retrofit): TournamentsService =
            retrofit.create(TournamentsService::class.java)
}
