/*
 * Builds ReferralService from the graph's Retrofit instance so that Dagger can inject it as an API
 * client.
 */
package com.cynolor.di.analytics

import com.cynolor.models.services.ReferralService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ReferralModule {

    @Provides
    fun provideReferralService(retrofit: Retrofit): ReferralService = retrofit.create(ReferralService::class.java)

}
