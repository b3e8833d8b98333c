/*
 * Dagger factory for RealmInstancer: each get() calls the no-argument constructor, so every caller
 * gets its own instance.
 */
package com.cynolor.util.realm;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds RealmInstancer through its @Inject constructor. */
public final class RealmInstancerFactory implements Factory<RealmInstancer> {
  public RealmInstancerFactory() {
  }

  @Override
  public RealmInstancer get() {
    return new RealmInstancer();
  }

  public static Factory<RealmInstancer> create() {
    return new RealmInstancerFactory();
  }
}
