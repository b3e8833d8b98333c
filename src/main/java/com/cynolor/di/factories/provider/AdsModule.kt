/*
 * Lets Dagger inject AdsService, an implementation that the injected Retrofit generates anew for
 * each injection.
 */
package com.cynolor.di.factories.provider

import com.cynolor.models.services.AdsService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AdsModule {

    @Provides
    fun provideAdsService(retrofit: Retrofit): AdsService =
        retrofit.create(AdsService::class.java)

}
