package com.cynolor.models.entities.room.trophy

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * A trophy as the trophy table keeps it; color is "#rrggbb"
 */
@Entity(tableName = "trophy")
class TrophyRoom(
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var imageUrl: String = "",
    var collectionImageUrl: String = "",
    var color: String = "",
    var iq: Int = 0
)
