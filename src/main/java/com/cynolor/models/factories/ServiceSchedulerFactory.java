/*
 * Turns a ProductService, a ReviewConverter and three Schedulers into a new ReviewsModel each time
 * get() is called. The static create and the constructor only record the providers. The instance
 * create() resolves them in declared order and passes them by position to the ReviewsModel
 * constructor.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.ReviewConverter;
import com.cynolor.models.services.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Provides {@link ReviewsModel} instances built from the injected providers.
 */
public final class ServiceSchedulerFactory implements Factory<ReviewsModel> {
  /**
   * Initialised to true, so the !assertionsOff && ... tests in the constructor are always false.
   */
  private static final boolean assertionsOff;

  private final Provider<ProductService> serviceProvider;

  private final Provider<ReviewConverter> modelProvider;

  /**
   * Three providers of type Provider<Scheduler> follow. The compiler cannot catch them being passed in the
   * wrong order.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> unsubscribeSchedulerProvider;

  static {
    assertionsOff = true;
  }

  @Override
  public ReviewsModel get() {
    return create();
  }

  /**
   * The parameter order must match both the fields and ReviewsModel, since the last three
   * parameters share one type.
   */
  public ServiceSchedulerFactory(
      Provider<ProductService> serviceProvider,
      Provider<ReviewConverter> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider) {
    // Skipped while assertionsOff is true. A null provider fails later, when create() calls get()
    // on it.
    if (!assertionsOff && serviceProvider == null) {
      throw new AssertionError();
    }
    this.serviceProvider = serviceProvider;
    if (!assertionsOff && modelProvider == null) {
      throw new AssertionError();
    }
    this.modelProvider = modelProvider;
    if (!assertionsOff && schedulerProvider == null) {
      throw new AssertionError();
    }
    this.schedulerProvider = schedulerProvider;
    if (!assertionsOff && observeSchedulerProvider == null) {
      throw new AssertionError();
    }
    this.observeSchedulerProvider = observeSchedulerProvider;
    if (!assertionsOff && unsubscribeSchedulerProvider == null) {
      throw new AssertionError();
    }
    this.unsubscribeSchedulerProvider = unsubscribeSchedulerProvider;
  }

  /**
   * A throwing provider stops the remaining calls, so no partly built ReviewsModel is returned.
   */
  public ReviewsModel create() {
    return new ReviewsModel(
        serviceProvider.get(),
        modelProvider.get(),
        schedulerProvider.get(),
        observeSchedulerProvider.get(),
        unsubscribeSchedulerProvider.get());
  }

  /**
   * Wraps the five providers in a new factory without calling them.
   */
  public static Factory<ReviewsModel> create(
      Provider<ProductService> serviceProvider,
      Provider<ReviewConverter> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider) {
    return new ServiceSchedulerFactory(
        serviceProvider,
        modelProvider,
        schedulerProvider,
        observeSchedulerProvider,
        unsubscribeSchedulerProvider);
  }
}
