/*
 * Binds each ReviewUi in reviews to a review_card holder; the list starts empty, so no rows show
 * until the caller assigns one.
 */
package com.cynolor.logic.adapters.tournament

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.models.entities.ui.ReviewUi
import com.cynolor.ui.viewholders.review.ReviewViewHolder

/**
 * A product's reviews, one review_card each. The caller sets the list and notifies.
 */
open class ReviewsAdapter : RecyclerView.Adapter<ReviewViewHolder>() {

    var reviews: List<ReviewUi> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        return ReviewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.review_card, parent, false))
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // getItemCount reads the same list, so the index stays in range only while the list is
        // swapped and notified together.
        holder.bindReview(reviews[position])
    }

    override fun getItemCount(): Int = reviews.size
}
