package com.cynolor.logic.viewinterfaces;

import com.telbelix.binding.MvpView;
import com.cynolor.models.entities.ui.AddressUi;

/**
 * View of ShippingAddress. Its presenter drives it through ShippingAddressMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ShippingAddressMvpView extends MvpView {

    void fillAddress(AddressUi address);

    void hideKeyboard();

    void onAddressSaved();

    void setProgressVisible(boolean visible);

    void setStates(String[] states);

    void setSubmitEnabled(boolean enabled);

    void showToast(String message);

    default void showErrorMessage(String message) {
        showToast(message);
    }

    default void showMessage(String message) {
        showToast(message);
    }

    default void showStates(String[] states) {
        setStates(states);
    }

    default void showLoading(boolean loading) {
        setProgressVisible(loading);
    }

    default void onAddressCreated() {
        onAddressSaved();
    }

    default void openNextScreen() {
    }

    default void setContinueEnabled(boolean enabled) {
        setSubmitEnabled(enabled);
    }

    default void showAddress(AddressUi address) {
        fillAddress(address);
    }
}
