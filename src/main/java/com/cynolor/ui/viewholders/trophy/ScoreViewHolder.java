/*
 * Shows one trophy score tile: bind loads the image, writes the point count through a formatted
 * string resource and dims the tile when the count is zero. Each step overwrites what a recycled
 * holder showed before, except the image when no URL is given.
 */
package com.cynolor.ui.viewholders.trophy;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.CollectionTrophyBinding;

public class ScoreViewHolder extends RecyclerView.ViewHolder {

    private CollectionTrophyBinding binding;

    public ScoreViewHolder(View itemView) {
        super(itemView);
        binding = CollectionTrophyBinding.bind(itemView);
    }

    public void bind(String url, int ranking, int point) {
        loadImage(url, ranking);

        setScoreText(point);
        fadeIfZero(point);
    }

    private void loadImage(String url, int ranking) {
        // With a null or empty URL no request is made, so the image view keeps whatever it last
        // showed.
        if (url != null && !url.isEmpty())
            Picasso
                .with(itemView.getContext())
                .load(url)
                .fit()
                .centerInside()
                .into(binding.scoreImage);
    }

    private void setScoreText(int point) {
        // The point value fills the decimal_number string resource's format argument.
        String text = itemView.getContext().getString(R.string.decimal_number, point);
        binding.scoreText.setText(text);
    }

    /**
     * Half opacity marks a zero score; any other score restores full opacity.
     */
    private void fadeIfZero(int point) {
        // Both branches set alpha because the holder is reused: without the reset, a tile faded
        // for zero would stay faded for a later non-zero score.
        if (point == 0) {
            binding.scoreText.setAlpha(0.5f);
            binding.scoreImage.setAlpha(0.5f);
        } else {
            binding.scoreText.setAlpha(1f);
            binding.scoreImage.setAlpha(1f);
        }
    }

    public void unbind() {
        binding.a();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        binding.getRoot().setOnClickListener(clickListener);
    }
}
