/*
 * Keeps a signup token together with the signed-in user as a Realm object.
 */
package com.cynolor.models.entities.realm

import com.google.gson.annotations.Expose

import io.realm.RealmObject

open class SignupRealm (

    @Expose
    var token: String = "",

    @Expose
    var user: SignedUserRealm? = null

) : RealmObject()
