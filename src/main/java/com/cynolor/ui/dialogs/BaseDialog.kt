package com.cynolor.ui.dialogs

import android.app.Dialog
import android.databinding.ViewDataBinding
import android.support.v4.app.DialogFragment
import android.view.Window

/**
 * Base of the app's dialogs: a subclass inflates its binding in onCreateDialog and returns
 * buildDialog(), a title-less dialog showing the binding's root view.
 */
abstract class BaseDialog<V : ViewDataBinding> : DialogFragment() {

    open lateinit var binding: V

    /** The binding whose root the dialog shows; dialogs name it by one of these four. */
    open fun getBindingRoot(): ViewDataBinding = getDialogBinding()

    open fun getDialogBinding(): ViewDataBinding = getDataBinding()

    open fun getDataBinding(): ViewDataBinding = getViewBinding()

    open fun getViewBinding(): ViewDataBinding = binding

    fun buildDialog(): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(getBindingRoot().root)
        return dialog
    }

    /** The name some dialogs call buildDialog() by. */
    fun createDialog(): Dialog = buildDialog()
}
