/*
 * Creates a new OrdersPagerAdapter from a context and fragment manager on each call; because the
 * class and method are open, a subclass can return a different adapter.
 */
package com.cynolor.logic.presenters.profile

import android.content.Context
import android.support.v4.app.FragmentManager
import com.cynolor.logic.adapters.profile.OrdersPagerAdapter
import javax.inject.Inject

open class OrdersPagerAdapterFactory @Inject constructor() {
    open fun createAdapter(context: Context, supportFragmentManager: FragmentManager): OrdersPagerAdapter {
        return OrdersPagerAdapter(context, supportFragmentManager)
    }
}
