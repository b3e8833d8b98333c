package com.cynolor.ui.dialogs.booster

import com.cynolor.databinding.BoosterDetailsBinding
import com.cynolor.ui.dialogs.BaseDialog
import com.cynolor.util.Injectable

/**
 * A booster dialog the tournament component injects (BaseMvpActivity); nothing in the code opens
 * one.
 */
class BoosterDetailsDialog : BaseDialog<BoosterDetailsBinding>(), Injectable
