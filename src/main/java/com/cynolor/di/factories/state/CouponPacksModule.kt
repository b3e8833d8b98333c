/*
 * Despite the module and method names, the bound type is DiscountCouponsService, built by the
 * injected Retrofit for each injection.
 */
package com.cynolor.di.factories.state

import com.cynolor.models.services.DiscountCouponsService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class CouponPacksModule {

    @Provides fun provideCouponPacksService(retrofit: Retrofit): DiscountCouponsService =
            retrofit.create(DiscountCouponsService::class.java)
}
