/*
 * Makes PaymentsService injectable by asking the graph's Retrofit instance to implement the
 * interface.
 */
package com.cynolor.di.payments

import com.cynolor.models.services.PaymentsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PaymentsModule {

    @Provides
    fun providePaymentsService(retrofit: Retrofit): PaymentsService = retrofit.create(PaymentsService::class.java)

}
