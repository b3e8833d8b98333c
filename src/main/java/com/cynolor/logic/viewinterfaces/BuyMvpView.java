package com.cynolor.logic.viewinterfaces;

import com.telbelix.binding.MvpView;
import com.cynolor.models.entities.ui.DiscountCouponPackUi;
import com.cynolor.util.IntentProvider;
import java.util.List;

/**
 * View of Buy. Its presenter drives it through BuyMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface BuyMvpView extends MvpView {

    void closeScreen();

    void showProgress();

    void hideProgress();

    void showSpecialOffer(String message, String imgUrl);

    void hideSpecialOffer();

    void purchaseWithCode(String developerPayload);

    void showBanner(String url);

    void showCouponPacks(List<DiscountCouponPackUi> coinPacks);

    void showEmptyMessage();

    void showToast(String message);

    void startPayment(IntentProvider intentProvider, int requestCode);
}
