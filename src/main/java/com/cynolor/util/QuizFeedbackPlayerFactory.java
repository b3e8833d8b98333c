/*
 * Dagger factory for QuizFeedbackPlayer: the static create binds a Context provider and a
 * SoundEffectsModel provider, and each get or create resolves both and builds a new player.
 */
package com.cynolor.util;

import android.content.Context;

import javax.inject.Provider;

import com.cynolor.models.factories.SoundEffectsModel;

import dagger.internal.Factory;

public final class QuizFeedbackPlayerFactory implements Factory {
  private final Provider<Context> contextProvider;
  private final Provider<SoundEffectsModel> soundEffectsModelProvider;

  public QuizFeedbackPlayerFactory(Provider<Context> contextProvider, Provider<SoundEffectsModel> soundEffectsModelProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert soundEffectsModelProvider != null;
    this.soundEffectsModelProvider = soundEffectsModelProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public QuizFeedbackPlayer create() {
    // Context comes first and the sound-effects model second, matching the player constructor;
    // both are fetched fresh on every call, so no two players are guaranteed to share either.
    return new QuizFeedbackPlayer(contextProvider.get(), soundEffectsModelProvider.get());
  }

  public static Factory<QuizFeedbackPlayer> create(
      Provider<Context> contextProvider, Provider<SoundEffectsModel> soundEffectsModelProvider) {
    return new QuizFeedbackPlayerFactory(contextProvider, soundEffectsModelProvider);
  }
}
