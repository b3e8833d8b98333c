/*
 * Builds a QuizModel from a quiz service, question and answer converters, a PlayerManager, a
 * SavedQuizManager and two Schedulers. Only the provider references are kept. get() delegates to
 * the instance create(), which calls each provider once in field order and passes the values by
 * position to the QuizModel constructor, producing a new model on each call.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.AnswerConverter;
import com.cynolor.models.dataconverters.QuestionConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.managers.SavedQuizManager;
import com.cynolor.models.services.QuizService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Provides {@link QuizModel} instances built from the injected providers.
 */
public final class ServiceBundleFactory implements Factory<QuizModel> {
  /**
   * Fixed at true, so none of the seven guards in the constructor can raise an AssertionError.
   */
  private static final boolean assertionsOff;

  private final Provider<QuizService> serviceProvider;

  private final Provider<QuestionConverter> modelProvider;

  private final Provider<AnswerConverter> dataProvider;

  private final Provider<PlayerManager> repositoryProvider;

  private final Provider<SavedQuizManager> cacheProvider;

  /**
   * These two providers share one type and are told apart only by position, so swapping them in
   * the constructor or in create() still compiles.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Delegates to create(), and no QuizModel is kept between calls.
   */
  @Override
  public QuizModel get() {
    return create();
  }

  public ServiceBundleFactory(
      Provider<QuizService> serviceProvider,
      Provider<QuestionConverter> modelProvider,
      Provider<AnswerConverter> dataProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<SavedQuizManager> cacheProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Dormant while assertionsOff is true. A null provider is stored and surfaces as a
    // NullPointerException inside create().
    if (!assertionsOff && serviceProvider == null) {
      throw new AssertionError();
    }
    this.serviceProvider = serviceProvider;
    if (!assertionsOff && modelProvider == null) {
      throw new AssertionError();
    }
    this.modelProvider = modelProvider;
    if (!assertionsOff && dataProvider == null) {
      throw new AssertionError();
    }
    this.dataProvider = dataProvider;
    if (!assertionsOff && repositoryProvider == null) {
      throw new AssertionError();
    }
    this.repositoryProvider = repositoryProvider;
    if (!assertionsOff && cacheProvider == null) {
      throw new AssertionError();
    }
    this.cacheProvider = cacheProvider;
    if (!assertionsOff && schedulerProvider == null) {
      throw new AssertionError();
    }
    this.schedulerProvider = schedulerProvider;
    if (!assertionsOff && observeSchedulerProvider == null) {
      throw new AssertionError();
    }
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * If one provider's get() throws, for example the SavedQuizManager's, the two Scheduler
   * providers after it are never called.
   */
  public QuizModel create() {
    return new QuizModel(
        serviceProvider.get(),
        modelProvider.get(),
        dataProvider.get(),
        repositoryProvider.get(),
        cacheProvider.get(),
        schedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * The static counterpart of the constructor. It resolves nothing until the returned factory is
   * used.
   */
  public static Factory<QuizModel> create(
      Provider<QuizService> serviceProvider,
      Provider<QuestionConverter> modelProvider,
      Provider<AnswerConverter> dataProvider,
      Provider<PlayerManager> repositoryProvider,
      Provider<SavedQuizManager> cacheProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ServiceBundleFactory(
        serviceProvider,
        modelProvider,
        dataProvider,
        repositoryProvider,
        cacheProvider,
        schedulerProvider,
        observeSchedulerProvider);
  }
}
