/*
 * Shows TopicUi items in a RecyclerView. Each item_topic view is inflated with the constructor's
 * context rather than the parent's. On bind the holder gets the topic, its image URL and a click
 * listener that passes that topic to TopicsPresenter.onTopicChosen.
 */
package com.cynolor.logic.adapters.topics

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.logic.presenters.topics.TopicsPresenter
import com.cynolor.models.entities.ui.TopicUi
import com.cynolor.ui.viewholders.topic.TopicViewHolder

/**
 * The topics grid, one item_topic each; a tap chooses the topic through the presenter. The caller
 * sets the topics and notifies.
 */
open class TopicsAdapter(var topics: List<TopicUi>,
                         private val context: Context,
                         private val presenter: TopicsPresenter) : RecyclerView.Adapter<TopicViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        return TopicViewHolder(LayoutInflater.from(context).inflate(R.layout.item_topic, parent, false))
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topic = topics[position]
        holder.bindTopic(topic)
        holder.loadImage(topic.imageUrl)
        // The lambda captures the topic read at this bind, so a tap reports the topic bound here
        // rather than looking up a position when clicked.
        holder.setClickListener { presenter.onTopicChosen(topic) }
    }

    override fun getItemCount(): Int = topics.size
}
