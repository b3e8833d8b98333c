package com.cynolor.di.base;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Binds Retrofit from provideAwsRetrofit, which needs a Gson, a Context and an OkHttpClient. All are resolved on every get().
 */
public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(
      NetModule module, Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right: gsonProvider, contextProvider, clientProvider. An exception from
    // any of them skips the module call.
    return Preconditions.checkNotNull(
        module.provideAwsRetrofit(gsonProvider.get(), contextProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetModule module, Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, gsonProvider, contextProvider, clientProvider);
  }
}
