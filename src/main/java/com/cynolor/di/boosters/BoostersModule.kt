/*
 * Gives Dagger a BoosterService that Retrofit creates from the Retrofit instance injected into the
 * provider.
 */
package com.cynolor.di.boosters

import com.cynolor.models.services.BoosterService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class BoostersModule {

    @Provides
    fun provideBoostersService(retrofit: Retrofit): BoosterService = retrofit.create(BoosterService::class.java)

}
