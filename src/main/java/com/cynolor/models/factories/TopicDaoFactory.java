/*
 * Builds a TopicsModel from a topics service, a TopicConverter, three Schedulers, a Logger and a
 * TopicDao. The provider references are fixed at construction. create(), reached through get(),
 * asks each provider once in declared order and passes the results by position to the TopicsModel
 * constructor. Because the TopicDao is taken from its provider only at create() time, no DAO is
 * obtained until a model is actually requested.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.TopicConverter;
import com.cynolor.models.models.TopicsModel;
import com.cynolor.models.entities.room.topic.TopicDao;
import com.cynolor.models.services.TopicsService;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Provides {@link TopicsModel} instances built from the injected providers.
 */
public final class TopicDaoFactory implements Factory<TopicsModel> {
  /**
   * True for the life of the class, which leaves all seven null guards below inactive.
   */
  private static final boolean assertionsOff;

  private final Provider<TopicsService> serviceProvider;

  private final Provider<TopicConverter> modelProvider;

  /**
   * Here the three Provider<Scheduler> fields come before utilProvider and topicDaoProvider, unlike the
   * other factories in this package. The order follows the TopicsModel constructor.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> unsubscribeSchedulerProvider;

  /**
   * The logger and the DAO take the sixth and seventh slots, after the Scheduler triple.
   */
  private final Provider<Logger> utilProvider;

  private final Provider<TopicDao> topicDaoProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Each call builds a new TopicsModel.
   */
  @Override
  public TopicsModel get() {
    return create();
  }

  /**
   * Takes the same seven parameters in the same order as the fields. Each is stored as given, null
   * included, because of assertionsOff.
   */
  public TopicDaoFactory(
      Provider<TopicsService> serviceProvider,
      Provider<TopicConverter> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider,
      Provider<Logger> utilProvider,
      Provider<TopicDao> topicDaoProvider) {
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
    if (!assertionsOff && utilProvider == null) {
      throw new AssertionError();
    }
    this.utilProvider = utilProvider;
    if (!assertionsOff && topicDaoProvider == null) {
      throw new AssertionError();
    }
    this.topicDaoProvider = topicDaoProvider;
  }

  /**
   * Resolution runs service, converter, the three schedulers, logger, then DAO. A failure in any
   * get() stops the rest and no TopicsModel is returned.
   */
  public TopicsModel create() {
    return new TopicsModel(
        serviceProvider.get(),
        modelProvider.get(),
        schedulerProvider.get(),
        observeSchedulerProvider.get(),
        unsubscribeSchedulerProvider.get(),
        utilProvider.get(),
        topicDaoProvider.get());
  }

  /**
   * Only wraps the providers and does not touch the DAO or any other dependency.
   */
  public static Factory<TopicsModel> create(
      Provider<TopicsService> serviceProvider,
      Provider<TopicConverter> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> unsubscribeSchedulerProvider,
      Provider<Logger> utilProvider,
      Provider<TopicDao> topicDaoProvider) {
    return new TopicDaoFactory(
        serviceProvider,
        modelProvider,
        schedulerProvider,
        observeSchedulerProvider,
        unsubscribeSchedulerProvider,
        utilProvider,
        topicDaoProvider);
  }
}
