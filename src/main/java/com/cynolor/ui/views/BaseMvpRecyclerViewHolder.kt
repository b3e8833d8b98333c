/*
 * Gives recycler view holders helpers that show a message using the item view's context, either as
 * a long toast through SafeToast or as a MessageDialogFragment. The string-resource overloads
 * resolve the text with that context and then call the matching String versions.
 */
package com.cynolor.ui.views

import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Toast
import com.cynolor.ui.dialogs.MessageDialogFragment
import com.cynolor.util.SafeToast

open class BaseMvpRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun showToast(text: String) {
        itemView?.context?.let {
            SafeToast.show(it, text, Toast.LENGTH_LONG)
        }
    }

    fun showToast(stringId: Int) {
        itemView?.context?.let {
            showToast(it.getString(stringId))
        }
    }

    fun showMessageDialog(stringId: Int) {
        itemView?.context?.let {
            showMessageDialog(it.getString(stringId))
        }
    }

    fun showMessageDialog(message: String) {
        // The dialog needs a support fragment manager, so if the view's context is not an
        // AppCompatActivity the message is dropped. No tag is given to show().
        itemView?.context?.let { fragmentCtx ->
            if (fragmentCtx is AppCompatActivity) {
                MessageDialogFragment
                        .newInstance(message)
                        .show(fragmentCtx.supportFragmentManager, null)
            }
        }
    }
}
