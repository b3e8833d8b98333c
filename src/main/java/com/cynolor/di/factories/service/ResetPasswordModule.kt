/*
 * Provides ResetPasswordService to Dagger. The injected Retrofit generates it, and with no scope
 * annotation every injection creates another one.
 */
package com.cynolor.di.factories.service

import com.cynolor.models.services.ResetPasswordService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ResetPasswordModule {

    @Provides
    fun provideResetPasswordService(retrofit: Retrofit): ResetPasswordService =
        retrofit.create(ResetPasswordService::class.java)

}
