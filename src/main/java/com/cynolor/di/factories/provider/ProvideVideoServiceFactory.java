/*
 * A Dagger Factory: get() fetches a Retrofit from retrofitProvider and passes it to
 * VideoModule.provideVideoService, keeping nothing between calls.
 */
package com.cynolor.di.factories.provider;

import com.cynolor.models.services.VideoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies VideoService from VideoModule, calling the module anew on each get().
 */
public final class ProvideVideoServiceFactory implements Factory<VideoService> {
  private final VideoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideVideoServiceFactory(VideoModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoService get() {
    // If provideVideoService returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        module.provideVideoService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoService> create(VideoModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideVideoServiceFactory(module, retrofitProvider);
  }
}
