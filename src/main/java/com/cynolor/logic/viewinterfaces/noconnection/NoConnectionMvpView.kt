/*
 * Declares the no-connection view as a BaseMvpView that adds no methods of its own.
 */
package com.cynolor.logic.viewinterfaces.noconnection

import com.cynolor.logic.viewinterfaces.BaseMvpView

interface NoConnectionMvpView:BaseMvpView
