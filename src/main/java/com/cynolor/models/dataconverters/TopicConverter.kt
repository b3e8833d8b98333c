/*
 * Maps a stored topic to its UI model, copying id, name and both image URLs.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.room.topic.TopicRoom
import com.cynolor.models.entities.ui.TopicUi
import javax.inject.Inject

class TopicConverter @Inject constructor() {
    fun convertTopic(topic: TopicRoom): TopicUi {
        // A null available flag is treated as available.
        return TopicUi(
            topic.id,
            topic.name,
            topic.imageURL,
            topic.animatedImageURL,
            topic.available ?: true
        )
    }
}
