package com.cynolor.models.services

import com.cynolor.models.entities.gson.signin.AvatarGson
import com.cynolor.models.entities.room.signeduser.SignedUserRoom
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import rx.Observable

/**
 * Avatars of the signed-in user (the X-Auth-Token header names the user)
 */
interface AvatarsService {

    @GET("avatars")
    fun getAvatars(): Observable<List<AvatarGson>>

    @FormUrlEncoded
    @PUT("users/me/avatar")
    fun chooseAvatar(@Field("avatarId") avatarId: String): Observable<SignedUserRoom>

    /**
     * uploads a picture as the user's avatar, in the multipart part "file"
     */
    @Multipart
    @POST("users/me/avatar/upload")
    fun uploadAvatar(@Part file: MultipartBody.Part): Observable<SignedUserRoom>
}
