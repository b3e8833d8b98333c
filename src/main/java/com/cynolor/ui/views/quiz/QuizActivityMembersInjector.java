/*
 * Fills QuizActivity's feedbackPlayer field from a Provider. The constructor, or create, keeps the
 * provider. Each injectMembers call fetches a QuizFeedbackPlayer from it and assigns it, and a
 * null activity is rejected with NullPointerException.
 */
package com.cynolor.ui.views.quiz;

import com.cynolor.util.QuizFeedbackPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizActivityMembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<QuizFeedbackPlayer> feedbackPlayerProvider;

  public QuizActivityMembersInjector(Provider<QuizFeedbackPlayer> feedbackPlayerProvider) {  
    // Checked only when Java assertions are enabled.
    assert feedbackPlayerProvider != null;
    this.feedbackPlayerProvider = feedbackPlayerProvider;
  }

  public static MembersInjector<QuizActivity> create(Provider<QuizFeedbackPlayer> feedbackPlayerProvider) {  
      return new QuizActivityMembersInjector(feedbackPlayerProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.feedbackPlayer = feedbackPlayerProvider.get();
  }
}
