/*
 * Supplies GiftCardModel to Dagger by combining a DiscountCouponsService, a PlayerManager and
 * three Scheduler values, each taken from its own provider. The providers are stored at
 * construction and queried only inside get(), once per call. Each call therefore returns a
 * distinct model, even if the providers hand back shared instances.
 */
package com.cynolor.models.factory.services;

import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.DiscountCouponsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModelFactory implements Factory<GiftCardModel> {  
  private final Provider<DiscountCouponsService> dataServiceProvider;
  
  private final Provider<PlayerManager> clientProvider;
  
  private final Provider<Scheduler> ioSchedulerProvider;
  
  private final Provider<Scheduler> mainSchedulerProvider;
  
  private final Provider<Scheduler> observerSchedulerProvider;
  
  public DataModelFactory(
      Provider<DiscountCouponsService> dataServiceProvider,
      Provider<PlayerManager> clientProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> observerSchedulerProvider) {  
    // The assert checks are active only with assertions enabled. Without them, a null provider is
    // kept and the error is deferred to the first get().
    assert dataServiceProvider != null;
    this.dataServiceProvider = dataServiceProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert observerSchedulerProvider != null;
    this.observerSchedulerProvider = observerSchedulerProvider;
  }
  
  @Override public GiftCardModel get() {  
    // Position alone separates the three Scheduler schedulers; reordering them compiles but passes the
    // model the wrong ones.
    return new GiftCardModel(
        dataServiceProvider.get(), 
        clientProvider.get(), 
        ioSchedulerProvider.get(), 
        mainSchedulerProvider.get(), 
        observerSchedulerProvider.get());  
  }
  
  /**
   * Static entry point that just forwards to the constructor. The io, main and observer Scheduler
   * providers must stay in this order, because the compiler cannot tell them apart.
   */
  public static Factory<GiftCardModel> create(
      Provider<DiscountCouponsService> dataServiceProvider,
      Provider<PlayerManager> clientProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> observerSchedulerProvider) {
    
    return new DataModelFactory(dataServiceProvider, clientProvider, ioSchedulerProvider, mainSchedulerProvider, observerSchedulerProvider);
  }
}
