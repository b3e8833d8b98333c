/*
 * Mixin that puts a topic into an Intent extra and reads it back.
 */
package com.cynolor.logic.routers

import android.content.Intent

import com.cynolor.models.entities.ui.TopicUi

interface RouterWithTopic {

    companion object {
        private val TOPIC = "TOPIC"
    }

    fun putTopic(intent: Intent, topic: TopicUi) {
        intent.putExtra(TOPIC, topic)
    }

    /**
     * Requires putTopic on this intent; otherwise !! throws.
     */
    fun getTopic(intent: Intent): TopicUi {
        return intent.getParcelableExtra(TOPIC)!!
    }
}
