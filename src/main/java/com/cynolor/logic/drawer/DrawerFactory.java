/*
 * Shared factory with no state; each call to get() or create() builds a separate
 * SectionsPagerAdapterFactory with no arguments.
 */
package com.cynolor.logic.drawer;

import dagger.internal.Factory;

public final class DrawerFactory implements Factory<SectionsPagerAdapterFactory> {
  /**
   * The one instance, which provider() returns on every call.
   */
  private static final DrawerFactory instance = new DrawerFactory();

  @Override public SectionsPagerAdapterFactory get() {
    return create();
  }

  public SectionsPagerAdapterFactory create() {
    return new SectionsPagerAdapterFactory();
  }

  public static Factory<SectionsPagerAdapterFactory> provider() {
    return instance;
  }
}
