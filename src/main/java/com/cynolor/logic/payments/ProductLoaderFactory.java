/*
 * Dagger Factory for ProductLoader: get builds a new ProductLoader on each call, create returns a
 * new factory, and neither keeps state.
 */
package com.cynolor.logic.payments;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds ProductLoader through its @Inject constructor. */
public final class ProductLoaderFactory implements Factory<ProductLoader> {
  public ProductLoaderFactory() {
  }

  @Override
  public ProductLoader get() {
    return new ProductLoader();
  }

  public static Factory<ProductLoader> create() {
    return new ProductLoaderFactory();
  }
}
