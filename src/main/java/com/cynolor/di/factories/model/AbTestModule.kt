/*
 * Gives Dagger an AbTestService that the injected Retrofit builds with create on every request,
 * since the binding has no scope.
 */
package com.cynolor.di.factories.model

import com.cynolor.models.services.AbTestService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AbTestModule {

    @Provides
    fun provideAbTestService(retrofit: Retrofit): AbTestService =
        retrofit.create(AbTestService::class.java)
}
