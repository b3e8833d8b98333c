/*
 * Declares a view with only the members inherited from BaseMvpView.
 */
package com.cynolor.logic.viewinterfaces

interface OrdersTabsMvpView : BaseMvpView {

}
