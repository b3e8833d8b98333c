/*
 * Room access to the user table, whose rows are SignupRoom sign-ins keyed by token.
 */
package com.cynolor.models.entities.room.signeduser

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface UserDao {
    /**
     * REPLACE lets a re-saved token overwrite its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: SignupRoom)

    @Query("DELETE FROM user")
    fun clear()

    @Query("SELECT * FROM user")
    fun getAll(): List<SignupRoom>
}
