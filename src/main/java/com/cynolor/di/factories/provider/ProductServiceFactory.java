/*
 * Exposes ProductModule.provideProductService as a Dagger Factory. Each get() fetches a Retrofit
 * from the provider and hands it to the module, calling the module again each time since this
 * class caches nothing.
 */
package com.cynolor.di.factories.provider;

import com.cynolor.models.services.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ProductServiceFactory implements Factory<ProductService> {
  private final ProductModule module;

  private final Provider<Retrofit> provider;

  public ProductServiceFactory(ProductModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ProductService get() {
    return provideProductService();
  }

  public ProductService provideProductService() {
    // A null service from the module becomes an immediate NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideProductService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductService> create(ProductModule module, Provider<Retrofit> provider) {
    return new ProductServiceFactory(module, provider);
  }
}
