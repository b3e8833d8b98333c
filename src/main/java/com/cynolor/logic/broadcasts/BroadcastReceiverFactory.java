/*
 * Creates AppBroadcasts objects for Dagger. get() hands off to create(), which reads the event-bus
 * and scheduler providers at that moment and passes both values to the AppBroadcasts constructor.
 * It then runs the members injector on the new object and returns it. The static create() only
 * stores three providers in a new factory and resolves none of them.
 */
package com.cynolor.logic.broadcasts;

import com.cynolor.util.LocalBroadcastManagerInstance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class BroadcastReceiverFactory implements Factory<AppBroadcasts> {
  /**
   * This is true, so the constructor's null checks are skipped and a null argument is stored; it
   * shows up as a NullPointerException only once create() uses it.
   */
  private static final boolean assertionsOff = true;
  private final MembersInjector<AppBroadcasts> injector;
  private final Provider<LocalBroadcastManagerInstance> eventBusProvider;
  private final Provider<Scheduler> schedulerProvider;

  @Override public AppBroadcasts get() {
    return create();
  }

  public BroadcastReceiverFactory(
      MembersInjector<AppBroadcasts> injector,
      Provider<LocalBroadcastManagerInstance> eventBusProvider,
      Provider<Scheduler> schedulerProvider) {
    if (!assertionsOff && injector == null) {
      throw new AssertionError();
    }
    this.injector = injector;
    if (!assertionsOff && eventBusProvider == null) {
      throw new AssertionError();
    }
    this.eventBusProvider = eventBusProvider;
    if (!assertionsOff && schedulerProvider == null) {
      throw new AssertionError();
    }
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The constructor runs first and the members injector runs after it, so injected members are not
   * yet set while the AppBroadcasts constructor runs.
   */
  public AppBroadcasts create() {
    return MembersInjectors.injectMembers(
        injector,
        new AppBroadcasts(
            eventBusProvider.get(),
            schedulerProvider.get()));
  }

  public static Factory<AppBroadcasts> create(
      MembersInjector<AppBroadcasts> injector,
      Provider<LocalBroadcastManagerInstance> eventBusProvider,
      Provider<Scheduler> schedulerProvider) {
    return new BroadcastReceiverFactory(injector, eventBusProvider, schedulerProvider);
  }
}
