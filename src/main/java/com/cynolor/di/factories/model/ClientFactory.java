/*
 * Wires AuthModule.provideAddressService into Dagger: get() and provideClient both lead to the
 * module call, and create() is a static entry point equivalent to the constructor.
 */
package com.cynolor.di.factories.model;

import com.cynolor.models.services.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AddressService through AuthModule; the Retrofit is requested from the provider again on every
 * get().
 */
public final class ClientFactory implements Factory<AddressService> {
  private final AuthModule module;

  private final Provider<Retrofit> provider;

  public ClientFactory(AuthModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AddressService get() {
    return provideClient();
  }

  public AddressService provideClient() {
    // A null AddressService from the module is turned into an immediate NullPointerException
    // carrying the message below, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideAddressService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressService> create(AuthModule module, Provider<Retrofit> provider) {
    return new ClientFactory(module, provider);
  }
}
