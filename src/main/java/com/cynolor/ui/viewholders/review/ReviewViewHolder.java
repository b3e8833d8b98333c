/*
 * Wraps one review card for a RecyclerView: the constructor creates the card's data binding once,
 * and bindReview hands a ReviewUi to that binding each time the holder is reused.
 */
package com.cynolor.ui.viewholders.review;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cynolor.databinding.ReviewCardBinding;
import com.cynolor.models.entities.ui.ReviewUi;

public class ReviewViewHolder extends RecyclerView.ViewHolder {

    private ReviewCardBinding binding;

    public ReviewViewHolder(View card) {
        super(card);

        binding = ReviewCardBinding.bind(card);
    }

    public void bindReview(ReviewUi review) {
        binding.setReview(review);
        binding.a();
    }
}
