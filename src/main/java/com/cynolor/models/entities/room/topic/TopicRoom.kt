package com.cynolor.models.entities.room.topic

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * A quiz topic of a tournament, as the server sends it and as the topic table keeps it
 */
@Entity(tableName = "topic")
class TopicRoom(
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var imageURL: String = "",
    var animatedImageURL: String? = null,
    var available: Boolean? = null
)
