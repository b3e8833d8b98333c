/*
 * Retrofit endpoints that read the user's notification settings by category and switch one setting
 * on or off.
 */
package com.cynolor.models.services

import com.cynolor.models.entities.gson.notifications.NotificationCategoryGson
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Observable

interface NotificationService {

    /**
     * Changes one setting per call, with the setting id in the path and enabled as a form field;
     * only a raw ResponseBody comes back.
     */
    @FormUrlEncoded
    @PUT("users/{user-id}/notification-settings/{setting-id}")
    fun changeNotificationSetting(@Path("user-id") userId: String, @Path("setting-id") notificationId: String,
                                  @Field("enabled") enabled: Boolean): Observable<ResponseBody>

    @GET("users/{user-id}/notification-settings")
    fun getUserNotificationSettings(@Path("user-id") userId: String): Observable<List<NotificationCategoryGson>>
}
