/*
 * Dagger module that builds a CountryCodeService from the injected Retrofit; it is unscoped, so
 * each injection calls retrofit.create again.
 */
package com.cynolor.di.network

import com.cynolor.models.services.CountryCodeService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class GeoIpModule {

    @Provides
    fun provideCountryCodeService(retrofit: Retrofit): CountryCodeService {
        return retrofit.create(CountryCodeService::class.java)
    }
}
