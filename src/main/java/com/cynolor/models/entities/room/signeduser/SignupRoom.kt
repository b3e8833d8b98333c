package com.cynolor.models.entities.room.signeduser

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * The sign-in of the user: the auth token and the user, one row of the user table
 */
@Entity(tableName = "user")
class SignupRoom(
    @PrimaryKey
    var token: String = "",
    @Embedded
    var user: SignedUserRoom? = null
)
