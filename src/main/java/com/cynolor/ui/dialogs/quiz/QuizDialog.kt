package com.cynolor.ui.dialogs.quiz

import android.databinding.ViewDataBinding
import com.cynolor.ui.dialogs.BaseDialog
import com.cynolor.util.Injectable

/**
 * A quiz screen dialog the tournament component injects (BaseMvpActivity); nothing in the code
 * opens one.
 */
class QuizDialog : BaseDialog<ViewDataBinding>(), Injectable
