/*
 * Builds AppsFlyerInitializer objects in two steps: the no-argument constructor creates the
 * object, then the stored MembersInjector fills its fields, giving a fresh injected object on
 * every get().
 */
package com.cynolor.logic.injectors;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppsFlyerInitializerFactory implements Factory<AppsFlyerInitializer> {
  private final MembersInjector<AppsFlyerInitializer> membersInjector;

  @Override
  public AppsFlyerInitializer get() {
    return newInstance();
  }

  public AppsFlyerInitializerFactory(
      MembersInjector<AppsFlyerInitializer> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public AppsFlyerInitializer newInstance() {
    // injectMembers runs the injector on the new object and returns that same object, so callers
    // never receive it with its fields unset.
    return MembersInjectors.injectMembers(
        membersInjector, new AppsFlyerInitializer());
  }

  public static Factory<AppsFlyerInitializer> create(
      MembersInjector<AppsFlyerInitializer> membersInjector) {
    return new AppsFlyerInitializerFactory(membersInjector);
  }
}
