/*
 * Inflates one trophy benefit row, appends it to the given container and shows the styled benefit
 * text in its label.
 */
package com.cynolor.util.grouporders

import android.content.Context
import android.databinding.DataBindingUtil
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.databinding.TextBinding

class TrophyBenefitInflater() {

	fun inflateTrophyBenefit(context: Context, container: ViewGroup, benefitText: Spannable) {
		// Attaches to the container right away, so each call adds another row.
		val textBinding = DataBindingUtil.inflate<TextBinding>(LayoutInflater.from(context),
			R.layout.trophy_benefit_layout, container, true)
		textBinding.label.text = benefitText
	}

}
