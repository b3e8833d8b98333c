package com.cynolor.logic.viewinterfaces;


/**
 * View of GiftCard. Its presenter drives it through GiftCardMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface GiftCardMvpView extends BaseMvpView {

    void showClaimButton();

    void showClaimedGiftCard(int dcReceived);

    void showDcCost(Long dcCost);

    default void showCoupons(Long coupons) {
        showDcCost(coupons);
    }

    default void showClaimSuccess(int dcReceived) {
        showClaimedGiftCard(dcReceived);
    }

    default void showBackToProfileButton() {
    }

    default void showError(int messageId) {
        showMessageDialog(messageId);
    }

    default void showError(String message) {
        showMessageDialog(message);
    }

    default void showErrorDetails(String details) {
        showToast(details);
    }
}
