package com.cynolor.models.services

import com.cynolor.models.entities.room.signeduser.SignupRoom
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface ResetPasswordService {

    /**
     * mails a reset code to the address
     */
    @FormUrlEncoded
    @POST("password/reset")
    fun sendEmail(@Field("email") email: String): Observable<ResponseBody>

    /**
     * signs the user in with the code from the mail
     */
    @FormUrlEncoded
    @POST("password/reset/code")
    fun sendCode(@Field("email") email: String, @Field("code") code: String): Observable<SignupRoom>
}
