package com.cynolor.ui.holders

import android.view.View

/**
 * to be implemented by an element of a radio layout
 */
interface RadioElement {

    /**
     * activates this element
     */
    fun activate()

    /**
     * deactivates this element
     */
    fun deactivate()

    /**
     * sets the onClick listener on the element
     */
    fun setOnClickListener(onClickListener: View.OnClickListener)
}
