package com.cynolor.ui.dialogs

import android.content.Context
import android.databinding.ViewDataBinding
import com.cynolor.ui.views.BaseMvpActivity
import com.cynolor.util.Injectable

/**
 * a Dialog for injection. Base class from which all dialogs which require injection should extend
 */
abstract class BaseInjectableDialog<V : ViewDataBinding> : BaseDialog<V>(), Injectable {

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens only under a BaseMvpActivity host; with any other host this method
        // injects nothing.
        if (context is BaseMvpActivity<*, *>) {
            context.injectFromAppComponent(this)
        }
    }
}
