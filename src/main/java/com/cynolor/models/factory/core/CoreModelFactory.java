/*
 * Builds GroupedOrderCheckoutModel instances for Dagger from one PaymentsService provider and two
 * Scheduler providers. The constructor and create() only store the providers, so no dependency is
 * fetched until get(). Each get() then asks every provider once and hands the results to the
 * model's constructor.
 */
package com.cynolor.models.factory.core;

import com.cynolor.models.services.PaymentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CoreModelFactory implements Factory<GroupedOrderCheckoutModel> {
  private final Provider<PaymentsService> userServiceProvider;
  
  private final Provider<Scheduler> firstSchedulerProvider;
  
  private final Provider<Scheduler> secondSchedulerProvider;
  
  public CoreModelFactory(
        Provider<PaymentsService> userServiceProvider,
        Provider<Scheduler> firstSchedulerProvider,
        Provider<Scheduler> secondSchedulerProvider) {  
    // These asserts only run when the JVM has assertions enabled. With them off, a null provider
    // is stored silently and the failure shows up later as a NullPointerException inside get().
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert firstSchedulerProvider != null;
    this.firstSchedulerProvider = firstSchedulerProvider;
    assert secondSchedulerProvider != null;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }
  
  /**
   * Both Scheduler arguments share a type, so only their position tells the first from the second.
   * Swapping the two get() calls would still compile.
   */
  @Override public GroupedOrderCheckoutModel get() {  
    return new GroupedOrderCheckoutModel(
          userServiceProvider.get(), 
          firstSchedulerProvider.get(), 
          secondSchedulerProvider.get());  
  }
  
  public static Factory<GroupedOrderCheckoutModel> create(
  	    Provider<PaymentsService> userServiceProvider,
  	    Provider<Scheduler> firstSchedulerProvider,
  	    Provider<Scheduler> secondSchedulerProvider) {
	    return new CoreModelFactory(userServiceProvider, firstSchedulerProvider, 
	    		secondSchedulerProvider);  
  }
  
}
