/*
 * Builds the shared "challenge a friend" section for challenge screens and routes its clicks to
 * the ChallengesLogic that each subclass supplies. showReferralsDescription formats strings from
 * ReferralParametersUi, and the highlight helpers then add color spans to the same SpannableString
 * in turn. Colors are added only while the fragment has a context; otherwise the text is shown
 * plain. Activity results are passed to the same logic object after the superclass has handled
 * them.
 */
package com.cynolor.ui.views.challenges

import android.content.Intent
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.cynolor.R
import com.cynolor.databinding.ChallengeFriendSectionBinding
import com.cynolor.logic.presenters.challenges.ChallengesLogic
import com.cynolor.models.entities.ui.ReferralParametersUi
import com.cynolor.ui.views.BaseMvpFragment

abstract class BaseChallengesFragment : BaseMvpFragment(), View.OnClickListener {
    /**
     * Only these four view ids do anything, and any other id is ignored; in this class the
     * listener is set only on the referral code view.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The toast appears only when the copy call returns true.
            R.id.referral_code -> if (getChallengesSharedLogic().copyReferralCodeToClipboard(v.context)) {
                showToast(getString(R.string.referral_code_copied_message))
            }
            R.id.share_to_fb_button -> getChallengesSharedLogic().shareToFb(this)
            R.id.share_code_button -> getChallengesSharedLogic().shareReferralCode(v.context)
            R.id.how_invites_work -> getChallengesSharedLogic().onHowInvitesWorkClick(v.context)
        }
    }

    /**
     * The description string is formatted with the coupon count and coupon price, and the details
     * string with the friend award value and coupon count.
     */
    fun showReferralsDescription(referralParameters: ReferralParametersUi, challengeFriendSectionBinding: ChallengeFriendSectionBinding) {
        challengeFriendSectionBinding.challengeFriendSection.visibility = View.VISIBLE
        challengeFriendSectionBinding.challengeAFriendAwardDescription.text = highlightFirstDcsWorthDollars(getString(
                R.string.challenge_a_friend_award_description,
                referralParameters.purchaseDiscountCoupons,
                referralParameters.purchaseDiscountCouponsPrice))
        challengeFriendSectionBinding.challengeAFriendAwardDetails1.text = highlightFirstDcsAndFreeLabel(getString(
                R.string.challenge_a_friend_award_details_1,
                referralParameters.friendAwardValue,
                referralParameters.purchaseDiscountCoupons))
        challengeFriendSectionBinding.referralCode.text = referralParameters.referralCode
        challengeFriendSectionBinding.referralCode.setOnClickListener(this)
    }

    private fun highlightFirstDcsAndFreeLabel(text: String): SpannableString {
        val spannedText = SpannableString(text)
        highlightPrice('\u0192', text, spannedText)

        val freeLabel = "free!"
        // The span starts at the first "free" and ends before the next "!" because the span end is
        // exclusive; in "Get it free!" it covers positions 7 to 11, so the "!" stays uncolored.
        if (text.indexOf(freeLabel, ignoreCase = true) != -1) {
            val spanStart = text.indexOf("free", ignoreCase = true)
            val spanEnd = if (text.indexOf('!', spanStart) != -1) {
                text.indexOf('!', spanStart)
            } else {
                text.length
            }

            // context is null while the fragment is detached, and then no color is applied.
            context?.also { context ->
                spannedText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorSecondary)), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannedText
    }

    private fun highlightFirstDcsWorthDollars(description: String): SpannableString {
        val spannedText = SpannableString(description)

        highlightPrice('\u0192', description, spannedText)

        highlightPrice('$', description, spannedText)

        highlightWorth(description, spannedText)

        return spannedText
    }

    private fun highlightWorth(description: String, spannedText: SpannableString) {
        val word = "worth"
        // This search is case-sensitive and finds only the first "worth", unlike the
        // case-insensitive "free" check.
        val worthIndex = description.indexOf(word)
        if (worthIndex == -1) return

        context?.also { context ->
            spannedText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorForeground)),
                                worthIndex, worthIndex + word.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun highlightPrice(symbol: Char,
                               description: String,
                               spannableDescription: SpannableString) {
        // Uses the last occurrence of the symbol, and the span runs up to the next space or the
        // end of the text; in "coupons worth $5 each" it covers "$5".
        if (description.lastIndexOf(symbol) != -1) {
            val spanStart = description.lastIndexOf(symbol)
            val spanEnd = if (description.indexOf(' ', spanStart) != -1) {
                description.indexOf(' ', spanStart)
            } else {
                description.length
            }

            context?.also { context ->
                spannableDescription.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorForeground)), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    abstract fun enableFbButton(enable: Boolean)

    /**
     * Every click and activity result handled in this class goes through this call.
     */
    abstract fun getChallengesSharedLogic(): ChallengesLogic

    /**
     * The superclass runs first, then the same request code, result code and nullable data go to
     * the challenges logic.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getChallengesSharedLogic().onActivityResult(requestCode, resultCode, data)
    }
}
