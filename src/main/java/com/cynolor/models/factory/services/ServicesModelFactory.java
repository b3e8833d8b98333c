/*
 * Builds DcPacksOrdersModel objects for Dagger from six providers: a DiscountCouponsService, a
 * PlayerManager, an OrderConverter and three Scheduler values. Construction only keeps references.
 * Each get() resolves all six providers once and constructs a new model. Whether two models share
 * the underlying service or converter depends on the bound providers, not on this class.
 */
package com.cynolor.models.factory.services;

import com.cynolor.models.dataconverters.OrderConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.DiscountCouponsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ServicesModelFactory implements Factory<DcPacksOrdersModel> {  
  
  private final Provider<DiscountCouponsService> sessionServiceProvider;
  
  private final Provider<PlayerManager> clientProvider;
  
  private final Provider<OrderConverter> cacheProvider;
  
  private final Provider<Scheduler> ioSchedulerProvider;
  
  private final Provider<Scheduler> mainSchedulerProvider;
  
  private final Provider<Scheduler> observerSchedulerProvider;
  
  public ServicesModelFactory(
      Provider<DiscountCouponsService> sessionServiceProvider,
      Provider<PlayerManager> clientProvider,
      Provider<OrderConverter> cacheProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> observerSchedulerProvider) {  
    // Assertions guard against null only when enabled at runtime. Otherwise a null provider passes
    // through and get() fails with a NullPointerException.
    assert sessionServiceProvider != null;
    this.sessionServiceProvider = sessionServiceProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert observerSchedulerProvider != null;
    this.observerSchedulerProvider = observerSchedulerProvider;
  }
  
  @Override public DcPacksOrdersModel get() {  
    // Java evaluates arguments left to right, so providers are queried in this order. The three Scheduler
    // schedulers are told apart only by position, so reordering them compiles but hands the model
    // the wrong scheduler.
    return new DcPacksOrdersModel(
        sessionServiceProvider.get(), 
        clientProvider.get(), 
        cacheProvider.get(), 
        ioSchedulerProvider.get(), 
        mainSchedulerProvider.get(), 
        observerSchedulerProvider.get());
  }
  
  /**
   * Thin static wrapper over the constructor that returns Factory<DcPacksOrdersModel>. Parameter
   * order is copied one to one, which is what keeps the three same-typed Scheduler providers
   * mapped to the right constructor slots.
   */
  public static Factory<DcPacksOrdersModel> create(
      Provider<DiscountCouponsService> sessionServiceProvider,
      Provider<PlayerManager> clientProvider,
      Provider<OrderConverter> cacheProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> observerSchedulerProvider) {  	  
    return new ServicesModelFactory(sessionServiceProvider, clientProvider, 
    				cacheProvider, ioSchedulerProvider, mainSchedulerProvider, 
    					observerSchedulerProvider);  
  }
  
}
