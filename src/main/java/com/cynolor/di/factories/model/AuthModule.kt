/*
 * Binds three Retrofit-created services (AuthService, AvatarsService and AddressService) and an
 * instance id string from GooglePlayServicesUtils. The services have no scope, so each injection
 * builds a new one.
 */
package com.cynolor.di.factories.model

import com.cynolor.models.services.AddressService
import com.cynolor.models.services.AuthService
import com.cynolor.models.services.AvatarsService
import com.cynolor.util.GooglePlayServicesUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class AuthModule {

    @Provides fun provideAuthService(retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)

    /**
     * Singleton scope makes Dagger call getInstanceId once per component and reuse the result. As
     * an unqualified String binding, it also satisfies every plain String injection.
     */
    @Provides @Singleton fun provideInstanceId(googlePlayServicesUtils: GooglePlayServicesUtils): String =
            googlePlayServicesUtils.getInstanceId()

    @Provides
    fun provideAvatarsService(retrofit: Retrofit): AvatarsService =
            retrofit.create(AvatarsService::class.java)

    @Provides
    fun provideAddressService(retrofit: Retrofit): AddressService =
            retrofit.create(AddressService::class.java)
}
