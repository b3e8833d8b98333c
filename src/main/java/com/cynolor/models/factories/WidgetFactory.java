/*
 * Supplies PaymentsModel instances for dependency injection. Five providers are stored: the
 * payments service, the PlayerManager and three schedulers. Each get() resolves them through
 * newWidget and passes them to the PaymentsModel constructor in field order.
 */
package com.cynolor.models.factories;

import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.PaymentsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

/**
 * Silences the inspection on the null checks, whose outcome is fixed by $assertionsDisabled.
 */
@SuppressWarnings("ConstantConditions")
public final class WidgetFactory implements Factory<PaymentsModel> {
  private final Provider<PaymentsService> scoreService;
  private final Provider<PlayerManager> settings;
  private final Provider<Scheduler> ioScheduler;
  private final Provider<Scheduler> mainScheduler;
  private final Provider<Scheduler> computeScheduler;

  /**
   * Stores each provider after a check gated by $assertionsDisabled; a null argument is retained
   * and fails only when newWidget resolves it.
   */
  public WidgetFactory(Provider<PaymentsService> scoreService, Provider<PlayerManager> settings, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler, Provider<Scheduler> computeScheduler) {
    if (!$assertionsDisabled && scoreService == null) {
      throw new AssertionError();
    }
    this.scoreService = scoreService;
    if (!$assertionsDisabled && settings == null) {
      throw new AssertionError();
    }
    this.settings = settings;
    if (!$assertionsDisabled && ioScheduler == null) {
      throw new AssertionError();
    }
    this.ioScheduler = ioScheduler;
    if (!$assertionsDisabled && mainScheduler == null) {
      throw new AssertionError();
    }
    this.mainScheduler = mainScheduler;
    if (!$assertionsDisabled && computeScheduler == null) {
      throw new AssertionError();
    }
    this.computeScheduler = computeScheduler;
  }

  @Override
  public PaymentsModel get() {
    // Builds a new PaymentsModel on every call by delegating to newWidget.
    return newWidget();
  }

  /**
   * Providers are asked afresh per call. The three Scheduler providers share one type, so only their
   * position keeps them matched to the PaymentsModel constructor.
   */
  public PaymentsModel newWidget() {
    return new PaymentsModel(scoreService.get(), settings.get(), ioScheduler.get(), mainScheduler.get(), computeScheduler.get());
  }

  /**
   * Static entry point returning the Factory interface type, equivalent to calling the
   * constructor.
   */
  public static Factory<PaymentsModel> create(Provider<PaymentsService> scoreService, Provider<PlayerManager> settings, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler, Provider<Scheduler> computeScheduler) {
    return new WidgetFactory(scoreService, settings, ioScheduler, mainScheduler, computeScheduler);
  }

  /**
   * Set by the static initializer and read by each constructor check.
   */
  private static final boolean $assertionsDisabled;

  static {
    // Assertions are always treated as off, so the null checks above never throw.
    $assertionsDisabled = true;
  }
}
