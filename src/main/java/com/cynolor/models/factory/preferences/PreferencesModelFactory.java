/*
 * Creates a new RemoveAdsModel for Dagger on each get(), fed by seven providers that include
 * SharedPreferences and two Scheduler values. Construction, whether direct or through the static
 * create(), only records the providers. Every dependency is pulled at get() time, one call per
 * provider per model. Nothing is cached at this level, so whether models share a service,
 * converter or preferences instance depends entirely on what each provider returns.
 */
package com.cynolor.models.factory.preferences;

import android.content.SharedPreferences;

import com.cynolor.models.dataconverters.AdsDisabledStatusConverter;
import com.cynolor.models.factories2.UserSynchronizer;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.AdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class PreferencesModelFactory implements Factory<RemoveAdsModel> {  
  private final Provider<AdsService> storageServiceProvider;
  
  private final Provider<PlayerManager> clientProvider;
  
  private final Provider<UserSynchronizer> mapperProvider;
  
  private final Provider<AdsDisabledStatusConverter> repositoryProvider;
  
  private final Provider<SharedPreferences> preferencesProvider;
  
  private final Provider<Scheduler> ioSchedulerProvider;
  
  private final Provider<Scheduler> mainSchedulerProvider;
  
  public PreferencesModelFactory(
      Provider<AdsService> storageServiceProvider,
      Provider<PlayerManager> clientProvider,
      Provider<UserSynchronizer> mapperProvider,
      Provider<AdsDisabledStatusConverter> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {  
    // Each assert guards one provider against null, but only when assertions are enabled at
    // runtime. Otherwise a null is accepted here and get() throws a NullPointerException on its
    // first use.
    assert storageServiceProvider != null;
    this.storageServiceProvider = storageServiceProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }
  
  @Override public RemoveAdsModel get() {  
    // Arguments are evaluated in this order. Only two Scheduler schedulers are passed here, and because
    // they share a type, swapping them compiles unnoticed.
    return new RemoveAdsModel(
        storageServiceProvider.get(), 
        clientProvider.get(), 
        mapperProvider.get(), 
        repositoryProvider.get(), 
        preferencesProvider.get(), 
        ioSchedulerProvider.get(), 
        mainSchedulerProvider.get());  
  }
  
  /**
   * Equivalent to the constructor but typed as Factory<RemoveAdsModel>. The arguments are
   * forwarded in the same order. The io and main Scheduler providers have identical types, so a
   * mix-up between them in this call or at its caller compiles without complaint.
   */
  public static Factory<RemoveAdsModel> create(
      Provider<AdsService> storageServiceProvider,
      Provider<PlayerManager> clientProvider,
      Provider<UserSynchronizer> mapperProvider,
      Provider<AdsDisabledStatusConverter> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {  
    return new PreferencesModelFactory(storageServiceProvider, clientProvider, mapperProvider, repositoryProvider, preferencesProvider, ioSchedulerProvider, mainSchedulerProvider);  
  }
  
}
