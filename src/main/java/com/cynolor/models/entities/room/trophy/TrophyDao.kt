/*
 * Room access to the trophy table: insert, wipe and full read.
 */
package com.cynolor.models.entities.room.trophy

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query

@Dao
interface TrophyDao {
    /**
     * Inserts one trophy; a duplicate id aborts under the default strategy.
     */
    @Insert
    fun insertAll(quiz: TrophyRoom)

    @Query("DELETE FROM trophy")
    fun clear()

    @Query("SELECT * FROM trophy")
    fun getAll(): List<TrophyRoom>
}
