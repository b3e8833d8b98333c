/*
 * Gives Dagger a TopicsService produced by Retrofit.create from the injected Retrofit, created
 * again for every injection.
 */
package com.cynolor.di.factories.session

import com.cynolor.models.services.TopicsService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class TopicsModule {

    @Provides
    fun provideTopicsService(retrofit: Retrofit): TopicsService =
        retrofit.create(TopicsService::class.java)
}
