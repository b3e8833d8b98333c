/*
 * Provides PromotionsService to Dagger, created by the injected Retrofit each time it is injected
 * because the binding has no scope.
 */
package com.cynolor.di.factories.state

import com.cynolor.models.services.PromotionsService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class PromotionsModule {

    @Provides fun providePromotionsService(retrofit: Retrofit): PromotionsService =
            retrofit.create(PromotionsService::class.java)
}
