/*
 * Fills four fields of a CompletedChallengeDialogPresenter: its model, an HttpExceptionHandler, a
 * Logger and an EventTracker. Each comes from a provider stored at construction, and each is read
 * again on every injectMembers call; create() only wraps the constructor.
 */
package com.cynolor.logic.presenters.challenges;

import com.cynolor.models.challenges.CompletedChallengeDialogModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedChallengeDialogPresenterInjector
    implements MembersInjector<CompletedChallengeDialogPresenter> {
  /**
   * True from the static block onward, so none of the constructor's null checks can throw.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  private final Provider<CompletedChallengeDialogModel> completedChallenge;
  /**
   * The names differ from the types and fields: config supplies httpExceptionHandler, appContext
   * supplies logger and session supplies eventTracker.
   */
  private final Provider<HttpExceptionHandler> config;
  private final Provider<Logger> appContext;
  private final Provider<EventTracker> session;

  public CompletedChallengeDialogPresenterInjector(
      Provider<CompletedChallengeDialogModel> completedChallenge,
      Provider<HttpExceptionHandler> config,
      Provider<Logger> appContext,
      Provider<EventTracker> session) {
    if (!assertionsOff && completedChallenge == null) {
      throw new AssertionError();
    }
    this.completedChallenge = completedChallenge;
    if (!assertionsOff && config == null) {
      throw new AssertionError();
    }
    this.config = config;
    if (!assertionsOff && appContext == null) {
      throw new AssertionError();
    }
    this.appContext = appContext;
    if (!assertionsOff && session == null) {
      throw new AssertionError();
    }
    this.session = session;
  }

  @Override
  public void injectMembers(CompletedChallengeDialogPresenter instance) {
    injectPresenter(instance);
  }

  public static MembersInjector<CompletedChallengeDialogPresenter> create(
      Provider<CompletedChallengeDialogModel> completedChallenge,
      Provider<HttpExceptionHandler> config,
      Provider<Logger> appContext,
      Provider<EventTracker> session) {
    return new CompletedChallengeDialogPresenterInjector(
        completedChallenge, config, appContext, session);
  }

  /**
   * Rejects a null instance before touching any provider. After that, a provider that throws
   * leaves only the fields before it reassigned.
   */
  public void injectPresenter(CompletedChallengeDialogPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.completedChallengeDialogModel = completedChallenge.get();
    instance.httpExceptionHandler = config.get();
    instance.logger = appContext.get();
    instance.eventTracker = session.get();
  }
}
