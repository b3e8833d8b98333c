/*
 * Provides ProductService to Dagger by having the injected Retrofit implement the interface, once
 * for each injection.
 */
package com.cynolor.di.factories.provider

import com.cynolor.models.services.ProductService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ProductModule {

    @Provides fun provideProductService(retrofit: Retrofit): ProductService =
            retrofit.create(ProductService::class.java)
}
