/*
 * Exposes ItemCheckoutService to Dagger by having the graph's Retrofit instance generate its
 * implementation.
 */
package com.cynolor.di.checkout

import com.cynolor.models.services.ItemCheckoutService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CheckoutModule {

    @Provides
    fun provideItemCheckoutService(retrofit: Retrofit): ItemCheckoutService = retrofit.create(ItemCheckoutService::class.java)

}
