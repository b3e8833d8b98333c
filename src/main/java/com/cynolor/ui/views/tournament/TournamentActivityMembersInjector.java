/*
 * A Dagger members injector for TournamentActivity. It holds a Provider of QuizFeedbackPlayer, and
 * injectMembers writes one value from that provider into the activity's resourceCloser field.
 */
package com.cynolor.ui.views.tournament;

import com.cynolor.util.QuizFeedbackPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentActivityMembersInjector implements MembersInjector<TournamentActivity> {
  private final Provider<QuizFeedbackPlayer> navigatorProvider;

  @Override
  public void injectMembers(TournamentActivity instance) {
    injectNavigator(instance);
  }

  public TournamentActivityMembersInjector(Provider<QuizFeedbackPlayer> navigatorProvider) {

    // This check only runs when JVM assertions are enabled; otherwise a null provider is accepted
    // here.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TournamentActivity> create(Provider<QuizFeedbackPlayer> navigator) {
    return new TournamentActivityMembersInjector(navigator);
  }

  public void injectNavigator(TournamentActivity instance) {
    if (instance == null) {
      // A null activity fails right away with this message instead of at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection; whether that yields a new object or a shared one depends on
    // the provider's scope.
    instance.resourceCloser = navigatorProvider.get();
  }

}
