package com.cynolor.logic.viewinterfaces;

import com.cynolor.models.entities.ui.DiscountCouponPackUi;

/**
 * View of StoreReceipt. Its presenter drives it through StoreReceiptMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface StoreReceiptMvpView extends BaseMvpView {

    void showOffer(String title, String imgUrl);

    void showPack(DiscountCouponPackUi pack);

    void showTotal(Long total);

    default void showDiscountCouponPack(DiscountCouponPackUi pack) {
        showPack(pack);
    }

    default void showCoupons(Long coupons) {
        showTotal(coupons);
    }

    default void showPlayerInfo(String userName, String email) {
    }
}
