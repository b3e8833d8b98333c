/*
 * Extends IFragmentContainer so hosted fragments can set the action bar title.
 */
package com.cynolor.ui.views.profile

import com.cynolor.ui.views.register.IFragmentContainer

interface IChangeAttributeFragmentContainer : IFragmentContainer {
    fun setActionBarTitle(titleId: Int)
}
