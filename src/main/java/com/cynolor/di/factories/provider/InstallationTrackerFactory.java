/*
 * Adapts TrackingModule.provideInstallationTracker to Dagger's Factory<InstallationTracker>.
 * provideInstallationTracker does the work, get() simply forwards to it, and no state is kept
 * besides the module and provider.
 */
package com.cynolor.di.factories.provider;

import com.cynolor.models.tracking.InstallationTracker;
import com.cynolor.models.tracking.CynoLorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InstallationTracker from TrackingModule, passing the CynoLorTracker that the
 * provider returns at each get().
 */
public final class InstallationTrackerFactory implements Factory<InstallationTracker> {
  private final TrackingModule module;

  private final Provider<CynoLorTracker> provider;

  public InstallationTrackerFactory(
      TrackingModule module, Provider<CynoLorTracker> provider) {
    // These asserts are enforced only when assertions are on. Otherwise a null module or provider
    // goes unnoticed until get() throws a NullPointerException.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public InstallationTracker get() {
    return provideInstallationTracker();
  }

  public InstallationTracker provideInstallationTracker() {
    // A null InstallationTracker from the module becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideInstallationTracker(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InstallationTracker> create(
      TrackingModule module, Provider<CynoLorTracker> provider) {
    return new InstallationTrackerFactory(module, provider);
  }
}
