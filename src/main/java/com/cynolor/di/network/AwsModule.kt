/*
 * Dagger module that turns the injected Retrofit into an AwsService implementation, created anew
 * for each injection.
 */
package com.cynolor.di.network

import com.cynolor.models.services.AwsService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AwsModule {

    @Provides
    fun provideAwsService(retrofit: Retrofit): AwsService {
        return retrofit.create(AwsService::class.java)
    }
}
