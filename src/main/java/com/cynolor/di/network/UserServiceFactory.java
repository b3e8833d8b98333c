/*
 * Supplies the CountryCodeService that GeoIpModule.provideCountryCodeService makes from a Retrofit
 * instance, fetched from the injected provider on every get().
 */
package com.cynolor.di.network;

import com.cynolor.models.services.CountryCodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class UserServiceFactory implements Factory<CountryCodeService> {
  private final GeoIpModule module;

  private final Provider<Retrofit> provider;

  public UserServiceFactory(GeoIpModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CountryCodeService get() {
    // The Retrofit provider runs first; an exception there skips the module, and a null service
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCountryCodeService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryCodeService> create(GeoIpModule module, Provider<Retrofit> provider) {
    return new UserServiceFactory(module, provider);
  }
}
