/*
 * Lets Dagger inject FastTrackService, a Retrofit proxy built from the Retrofit instance already
 * in the graph.
 */
package com.cynolor.di.boosters

import com.cynolor.models.services.FastTrackService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class FastTrackModule {

    @Provides
    fun provideFastTrackService(retrofit: Retrofit): FastTrackService = retrofit.create(FastTrackService::class.java)

}
