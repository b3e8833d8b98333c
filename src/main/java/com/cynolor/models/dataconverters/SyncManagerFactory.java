/*
 * Assembles an OrderConverter from four collaborators: an AddressConverter, a
 * PaymentMethodDescriptionGenerator, DateUtils and LeaderBoardUtils. The constructor and create()
 * only store the four providers. newInstance reads them in that fixed order and passes the results
 * to the converter's constructor. Because one input is an AddressConverter provider, this factory
 * can be wired to ScoreHistoryFactory, which supplies that type.
 */
package com.cynolor.models.dataconverters;

import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.models.factories2.PaymentMethodDescriptionGenerator;
import com.cynolor.util.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManagerFactory implements Factory<OrderConverter> {
  private final Provider<AddressConverter> scoreHistory;
  private final Provider<PaymentMethodDescriptionGenerator> databaseHelper;
  private final Provider<DateUtils> imageLoader;
  private final Provider<LeaderBoardUtils> analyticsTracker;
  /**
   * Always true, so none of the four null checks in the constructor can throw.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public SyncManagerFactory(
      Provider<AddressConverter> scoreHistory,
      Provider<PaymentMethodDescriptionGenerator> databaseHelper,
      Provider<DateUtils> imageLoader,
      Provider<LeaderBoardUtils> analyticsTracker) {
    if (!assertionsOff && scoreHistory == null) {
      throw new AssertionError();
    }
    this.scoreHistory = scoreHistory;
    if (!assertionsOff && databaseHelper == null) {
      throw new AssertionError();
    }
    this.databaseHelper = databaseHelper;
    if (!assertionsOff && imageLoader == null) {
      throw new AssertionError();
    }
    this.imageLoader = imageLoader;
    if (!assertionsOff && analyticsTracker == null) {
      throw new AssertionError();
    }
    this.analyticsTracker = analyticsTracker;
  }

  @Override
  public OrderConverter get() {
    return newInstance();
  }

  public static Factory<OrderConverter> create(
      Provider<AddressConverter> scoreHistory,
      Provider<PaymentMethodDescriptionGenerator> databaseHelper,
      Provider<DateUtils> imageLoader,
      Provider<LeaderBoardUtils> analyticsTracker) {
    return new SyncManagerFactory(scoreHistory, databaseHelper, imageLoader, analyticsTracker);
  }

  public OrderConverter newInstance() {
    // Arguments are evaluated left to right, so the four get() calls happen in field order. If one
    // of them throws, no converter is built.
    return new OrderConverter(
        scoreHistory.get(), databaseHelper.get(), imageLoader.get(), analyticsTracker.get());
  }
}
