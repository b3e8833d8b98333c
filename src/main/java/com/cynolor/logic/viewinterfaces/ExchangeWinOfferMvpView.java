package com.cynolor.logic.viewinterfaces;

import com.telbelix.binding.MvpView;

/**
 * View of ExchangeWinOffer. Its presenter drives it through ExchangeWinOfferMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ExchangeWinOfferMvpView extends MvpView {

    void enableCheckout();

    void showExchangeDialog();

    void showExchangeOffer(int dcCost);
}
