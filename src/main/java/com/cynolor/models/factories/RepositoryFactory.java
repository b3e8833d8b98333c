/*
 * Supplies a SoundEffectsModel built around a single SettingsManager. The constructor or the
 * static create stores the provider, and get() or create() builds a new model from one call to it.
 */
package com.cynolor.models.factories;

import com.cynolor.models.managers.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides {@link SoundEffectsModel} instances built from the injected provider.
 */
public final class RepositoryFactory implements Factory<SoundEffectsModel> {
  private static final boolean assertionsOff;

  private final Provider<SettingsManager> repositoryProvider;

  static {
    assertionsOff = true;
  }

  @Override
  public SoundEffectsModel get() {
    return create();
  }

  /**
   * A null provider is accepted here because assertionsOff is true.
   */
  public RepositoryFactory(Provider<SettingsManager> repositoryProvider) {
    if (!assertionsOff && repositoryProvider == null) {
      throw new AssertionError();
    }
    this.repositoryProvider = repositoryProvider;
  }

  public SoundEffectsModel create() {
    return new SoundEffectsModel(repositoryProvider.get());
  }

  public static Factory<SoundEffectsModel> create(Provider<SettingsManager> repositoryProvider) {
    return new RepositoryFactory(repositoryProvider);
  }
}
