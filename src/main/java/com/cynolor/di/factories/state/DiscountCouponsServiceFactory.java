/*
 * Supplies a DiscountCouponsService from CouponPacksModule through its provideCouponPacksService
 * method. Each get() passes that method a Retrofit freshly obtained from the provider, with
 * nothing cached.
 */
package com.cynolor.di.factories.state;

import com.cynolor.models.services.DiscountCouponsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DiscountCouponsServiceFactory implements Factory<DiscountCouponsService> {
  private final CouponPacksModule module;

  private final Provider<Retrofit> provider;

  public DiscountCouponsServiceFactory(CouponPacksModule module, Provider<Retrofit> provider) {
    // These asserts are active only when assertions are enabled. Otherwise a null module or
    // provider is stored and fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public DiscountCouponsService get() {
    return provideDiscountCouponsService();
  }

  public DiscountCouponsService provideDiscountCouponsService() {
    return Preconditions.checkNotNull(
        module.provideCouponPacksService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscountCouponsService> create(
      CouponPacksModule module, Provider<Retrofit> provider) {
    return new DiscountCouponsServiceFactory(module, provider);
  }
}
