package com.cynolor.logic.viewinterfaces;

import com.telbelix.binding.h_2;

/**
 * View of ExchangeWinOffer. Its presenter drives it through ExchangeWinOfferMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ExchangeWinOfferMvpView extends h_2 {

    void enableCheckout();

    void showExchangeDialog();

    void showExchangeOffer(int dcCost);
}
