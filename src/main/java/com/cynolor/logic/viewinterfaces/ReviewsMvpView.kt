/*
 * Extends BaseMvpView with showReviews, which takes a list of ReviewUi items.
 */
package com.cynolor.logic.viewinterfaces

import com.cynolor.models.entities.ui.ReviewUi

interface ReviewsMvpView : BaseMvpView {
    fun showReviews(reviewList: List<ReviewUi>)
}
