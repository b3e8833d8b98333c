/*
 * Produces TournamentOrdersModel instances for Dagger from seven providers: an
 * ItemCheckoutService, a PlayerManager, an OrderConverter, a TournamentDataConverter and three
 * Scheduler values. The providers are captured once at construction. Every get() calls each of
 * them exactly once and passes the results positionally into a fresh model. The class holds no
 * other state and needs no call order beyond construction before get().
 */
package com.cynolor.models.factory.services;

import com.cynolor.models.dataconverters.OrderConverter;
import com.cynolor.models.dataconverters.TournamentDataConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.ItemCheckoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ProfileModelFactory implements Factory<TournamentOrdersModel> {  
  private final Provider<ItemCheckoutService> profileServiceProvider;
  
  private final Provider<PlayerManager> clientProvider;
  
  private final Provider<OrderConverter> cacheProvider;
  
  private final Provider<TournamentDataConverter> settingsProvider;
  
  private final Provider<Scheduler> ioSchedulerProvider;
  
  private final Provider<Scheduler> mainSchedulerProvider;
  
  private final Provider<Scheduler> observerSchedulerProvider;
  
  public ProfileModelFactory(
      Provider<ItemCheckoutService> profileServiceProvider,
      Provider<PlayerManager> clientProvider,
      Provider<OrderConverter> cacheProvider,
      Provider<TournamentDataConverter> settingsProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> observerSchedulerProvider) {  
    // With assertions disabled, which is the JVM default, these lines do not reject null. A
    // missing provider is then only detected when get() dereferences it.
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert observerSchedulerProvider != null;
    this.observerSchedulerProvider = observerSchedulerProvider;
  }
  
  @Override public TournamentOrdersModel get() {  
    // Providers are invoked left to right in this order. The converters have distinct types, but
    // the three Scheduler schedulers do not, so their relative order is the only thing mapping each
    // scheduler to its role.
    return new TournamentOrdersModel(
        profileServiceProvider.get(), 
        clientProvider.get(), 
        cacheProvider.get(), 
        settingsProvider.get(), 
        ioSchedulerProvider.get(), 
        mainSchedulerProvider.get(), 
        observerSchedulerProvider.get());  
  }
  
  /**
   * Same result as the constructor, returned as the Factory interface. It passes all seven
   * providers through unchanged and in the same order, so any reordering of the Scheduler
   * parameters here would misassign them silently.
   */
  public static Factory<TournamentOrdersModel> create(
      Provider<ItemCheckoutService> profileServiceProvider,
      Provider<PlayerManager> clientProvider,
      Provider<OrderConverter> cacheProvider,
      Provider<TournamentDataConverter> settingsProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> observerSchedulerProvider) {  
    return new ProfileModelFactory(profileServiceProvider, clientProvider, cacheProvider, settingsProvider, ioSchedulerProvider, mainSchedulerProvider, observerSchedulerProvider);  
  }
  
}
