/*
 * Supplies Android DisplayMetrics by calling AppModule.provideDisplayMetrics on each get(); the
 * module takes no injected argument, and a null result throws NullPointerException with the
 * message below.
 */
package com.cynolor.di.base;

import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final AppModule module;

  public DisplayMetricsFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    return Preconditions.checkNotNull(
        module.provideDisplayMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisplayMetrics> create(AppModule module) {
    return new DisplayMetricsFactory(module);
  }
}
