/*
 * Holds one avatar cell in a RecyclerView. The constructor binds the item view once. loadImage
 * fetches a path with Picasso into the avatar image, showing a generated placeholder while it
 * loads, and setClickListener attaches a handler to the whole cell.
 */
package com.cynolor.ui.viewholders.image;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.databinding.AvatarItemBinding;
import com.cynolor.util.RandomBackgroundGenerator;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    private RandomBackgroundGenerator placeholderProvider;
    private AvatarItemBinding binding;

    public ImageViewHolder(final View view) {
        super(view);
        // One generator per holder. loadImage asks it for a new placeholder on every call, so a
        // rebound cell may show a different background while it loads.
        this.placeholderProvider = new RandomBackgroundGenerator();
        this.binding = AvatarItemBinding.bind(view);
    }

    public void loadImage(final String imagePath) {
        Picasso.with(itemView.getContext())
                .load(imagePath)
                .placeholder(placeholderProvider.generateRandomBackground(itemView.getContext()))
                .fit()
                .centerInside()
                .centerInside()
                .into(binding.avatarImage);
    }

    public void clear() {
        binding.a();
    }

    public void setClickListener(final View.OnClickListener onClickListener) {
        // The listener goes on the root view, so a tap anywhere in the cell triggers it.
        binding.getRoot().setOnClickListener(onClickListener);
    }
}
