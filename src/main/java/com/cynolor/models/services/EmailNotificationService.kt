/*
 * Retrofit endpoints that read the user's email notification groups and subscribe or unsubscribe
 * one group at a time.
 */
package com.cynolor.models.services

import com.cynolor.models.entities.gson.SuccessGson
import com.cynolor.models.entities.gson.notifications.UserEmailNotificationGroupsGson
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface EmailNotificationService {

    @GET("users/{user-id}/email-notifications")
    fun getUserEmailNotificationGroups(@Path("user-id") token: String): Observable<UserEmailNotificationGroupsGson>

    /**
     * The group name fills the {group} segment; subscribe and unsubscribe differ only in the last
     * path segment, and both answer SuccessGson.
     */
    @POST("users/{user-id}/email-notifications/{group}/subscribe")
    fun subscribeToGroup(@Path("user-id") token: String, @Path("group") group: String): Observable<SuccessGson>

    @POST("users/{user-id}/email-notifications/{group}/unsubscribe")
    fun unsubscribeFromGroup(@Path("user-id") token: String, @Path("group") group: String): Observable<SuccessGson>
}
