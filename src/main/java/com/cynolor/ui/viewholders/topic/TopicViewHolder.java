/*
 * Holds one topic list item: the constructor creates the item's binding and a background
 * generator, bindTopic pushes a TopicUi into the binding, and loadImage fetches the topic icon
 * with Picasso. setClickListener attaches to the binding root, so the whole item is the click
 * target.
 */
package com.cynolor.ui.viewholders.topic;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.databinding.TopicItemBinding;
import com.cynolor.models.entities.ui.TopicUi;
import com.cynolor.util.RandomBackgroundGenerator;

public class TopicViewHolder extends RecyclerView.ViewHolder {

    private TopicItemBinding binding;
    private RandomBackgroundGenerator placeholderProvider;


    public TopicViewHolder(View itemView) {
        super(itemView);

        placeholderProvider = new RandomBackgroundGenerator();
        binding = TopicItemBinding.bind(itemView);
    }



    /**
     * A new random background is generated on every call and shown until the download finishes;
     * fit and centerCrop scale the image to fill the icon view's measured size, cropping the
     * overflow.
     */
    public void loadImage(String url) {
        Picasso
                .with(this.itemView.getContext())
                .load(url)
                .placeholder(placeholderProvider.generateRandomBackground(itemView.getContext()))
                .fit()
                .centerCrop()
                .into(binding.topicIcon);
    }

    public void bindTopic(TopicUi topic) {
        binding.setTopic(topic);
    }

    public void unbind() {
        binding.a();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        binding.getRoot().setOnClickListener(clickListener);
    }
}
