/*
 * Declares Retrofit endpoints for account checks, logins, sign-up, account updates and device
 * registration, each returning an RxJava Observable of the decoded answer; logins and sign-up
 * answer a SignupRoom, and most account reads and updates answer a SignedUserRoom.
 */
package com.cynolor.models.services

import com.cynolor.models.entities.gson.signin.EmailAndPasswordBody
import com.cynolor.models.entities.gson.signin.FacebookAccessTokenBody
import com.cynolor.models.entities.gson.signin.NewAndOldPasswordsBody
import com.cynolor.models.entities.gson.signin.UsernameExistsGson
import com.cynolor.models.entities.room.signeduser.SignedUserRoom
import com.cynolor.models.entities.room.signeduser.SignupRoom
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * Sign-up, login and the user's account; the auth token stands for the user id in paths.
 */
interface AuthService {

    /**
     * The name goes in the query string as "username", and the answer is decoded as
     * UsernameExistsGson.
     */
    @GET("users/exists")
    fun checkUsernameExists(@Query("username") userName: String): Observable<UsernameExistsGson>

    /**
     * The token fills the {user-id} segment, so reading the account needs no separate user id.
     */
    @GET("users/{user-id}")
    fun getSignedUser(@Path("user-id") token: String): Observable<SignedUserRoom>

    @POST("users/login")
    fun login(@Body body: EmailAndPasswordBody): Observable<SignupRoom>

    @POST("users/login/facebook")
    fun loginWithFacebook(@Body body: FacebookAccessTokenBody): Observable<SignupRoom>

    /**
     * registers the device's push token; platform is left out for Google devices
     */
    @FormUrlEncoded
    @POST("users/{user-id}/devices")
    fun registerDevice(@Path("user-id") authToken: String, @Field("deviceToken") deviceToken: String,
                       @Field("debug") debug: Int, @Field("platform") platform: String? = null): Observable<ResponseBody>

    /**
     * Sets email and password together in one body and answers the updated user.
     */
    @PUT("users/{user-id}/email-password")
    fun setEmailAndPassword(@Path("user-id") token: String, @Body body: EmailAndPasswordBody): Observable<SignedUserRoom>

    /**
     * signs up with the given fields (username, mobileId, accessToken and campaign values)
     */
    @POST("users")
    fun signup(@Body signupInfo: Map<String, String>): Observable<SignupRoom>

    /**
     * Form-encoded, so the email is sent as the field "email" instead of as a body object.
     */
    @FormUrlEncoded
    @PUT("users/{user-id}/email")
    fun updateEmail(@Path("user-id") token: String, @Field("email") email: String): Observable<SignedUserRoom>

    /**
     * Names the user as "me" instead of by token in the path, and only a raw ResponseBody comes
     * back.
     */
    @PUT("users/me/facebook")
    fun updateFacebookInfo(@Body body: FacebookAccessTokenBody): Observable<ResponseBody>

    @PUT("users/{user-id}/password")
    fun updatePassword(@Path("user-id") token: String, @Body body: NewAndOldPasswordsBody): Observable<SignedUserRoom>

    /**
     * Looks up an account by name; Retrofit URL-encodes the username in the path.
     */
    @GET("users/by-name/{username}")
    fun viewUserInfo(@Path("username") userName: String): Observable<SignedUserRoom>
}
