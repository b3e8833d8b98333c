package com.cynolor.logic.viewinterfaces;

import java.util.List;

/**
 * A paged list of orders (BaseOrdersPresenter). The presenter calls setOrders, addOrders,
 * showProgress and hideProgress; the $$State records setAdapterContent, addAdapterContent and
 * the loading indicator; the views implement showOrders or setOrders, appendOrders, showLoading
 * and hideLoading. An implementer must implement setAdapterContent, showOrders or setOrders.
 */
public interface OrdersMvpView<T> extends BaseMvpView {

    void showEmptyView();

    default void setAdapterContent(List<T> items) {
        showOrders(items);
    }

    default void addAdapterContent(List<T> items) {
        appendOrders(items);
    }

    default void showLoadingIndicator() {
        showLoading();
    }

    default void hideLoadingIndicator() {
        hideLoading();
    }

    default void showOrders(List<T> orders) {
        setOrders(orders);
    }

    default void setOrders(List<T> orders) {
        setAdapterContent(orders);
    }

    default void addOrders(List<T> orders) {
        addAdapterContent(orders);
    }

    default void appendOrders(List<T> orders) {
    }

    default void showProgress() {
        showLoadingIndicator();
    }

    default void hideProgress() {
        hideLoadingIndicator();
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }
}
