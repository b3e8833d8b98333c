package com.cynolor.di.base;

import com.google.gson.e_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import e.x;

import g.n;

import javax.inject.Provider;

/**
 * Binds n from provideFreeGeoIpRetrofit, which needs an e_2 and an x. Both are resolved on every
 * get().
 */
public final class RetrofitServiceFactory implements Factory<n> {
  private final NetModule module;

  private final Provider<e_2> gsonProvider;

  private final Provider<x> clientProvider;

  public RetrofitServiceFactory(
      NetModule module, Provider<e_2> gsonProvider, Provider<x> clientProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public n get() {
    // Arguments resolve left to right: gsonProvider before clientProvider. An exception from
    // either skips the module call.
    return Preconditions.checkNotNull(
        module.provideFreeGeoIpRetrofit(gsonProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<n> create(
      NetModule module, Provider<e_2> gsonProvider, Provider<x> clientProvider) {
    return new RetrofitServiceFactory(module, gsonProvider, clientProvider);
  }
}
