/*
 * Dagger factory for ImgixSizer that keeps one provider for each constructor argument. Each get()
 * builds a new ImgixSizer from the current value of each provider. Callers get the factory through
 * create() or the constructor, and both take the providers in the same order as the ImgixSizer
 * constructor.
 */
package com.cynolor.util.imgix;

import android.content.Context;
import android.util.DisplayMetrics;
import com.cynolor.models.managers.AbTestManager;
import com.cynolor.util.Connectivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds ImgixSizer through its @Inject constructor. */
public final class ImgixSizerFactory implements Factory<ImgixSizer> {
  private final Provider<Context> contextProvider;

  private final Provider<AbTestManager> abTestManagerProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<Boolean> isTabletProvider;

  public ImgixSizerFactory(Provider<Context> contextProvider, Provider<AbTestManager> abTestManagerProvider, Provider<Connectivity> connectivityProvider, Provider<DisplayMetrics> displayMetricsProvider, Provider<Boolean> isTabletProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert abTestManagerProvider != null;
    this.abTestManagerProvider = abTestManagerProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
    assert displayMetricsProvider != null;
    this.displayMetricsProvider = displayMetricsProvider;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public ImgixSizer get() {
    // The context, connectivity, display metrics and tablet flag are read from their providers
    // now. The AB test manager is wrapped by DoubleCheck.lazy instead, which defers its provider
    // until the sizer first asks for it and then keeps that one value.
    return new ImgixSizer(contextProvider.get(), DoubleCheck.lazy(abTestManagerProvider), connectivityProvider.get(), displayMetricsProvider.get(), isTabletProvider.get());
  }

  public static Factory<ImgixSizer> create(Provider<Context> contextProvider, Provider<AbTestManager> abTestManagerProvider, Provider<Connectivity> connectivityProvider, Provider<DisplayMetrics> displayMetricsProvider, Provider<Boolean> isTabletProvider) {
    return new ImgixSizerFactory(contextProvider, abTestManagerProvider, connectivityProvider, displayMetricsProvider, isTabletProvider);
  }
}
