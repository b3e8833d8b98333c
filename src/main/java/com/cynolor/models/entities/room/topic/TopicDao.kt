/*
 * Room access to the topic table: bulk insert, wipe and full read.
 */
package com.cynolor.models.entities.room.topic

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query

@Dao
interface TopicDao {
    /**
     * The default conflict strategy aborts on a duplicate id.
     */
    @Insert
    fun insertAll(quiz: List<TopicRoom>)

    @Query("DELETE FROM topic")
    fun clear()

    @Query("SELECT * FROM topic")
    fun getAll(): List<TopicRoom>
}
