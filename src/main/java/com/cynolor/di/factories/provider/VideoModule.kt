/*
 * Gives Dagger a VideoService that Retrofit implements from the interface, with no scope, so each
 * injection calls create again.
 */
package com.cynolor.di.factories.provider

import com.cynolor.models.services.VideoService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class VideoModule {

    @Provides
    fun provideVideoService(retrofit: Retrofit): VideoService = retrofit.create(VideoService::class.java)
}
