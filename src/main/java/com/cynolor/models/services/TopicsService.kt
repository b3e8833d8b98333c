/*
 * Declares a Retrofit GET call that puts the tournament id into the request path and emits the
 * parsed topic list through an RxJava Observable.
 */
package com.cynolor.models.services

import com.cynolor.models.entities.room.topic.TopicRoom
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface TopicsService {

    /**
     * gets topics for tournament
     */
    @GET("tournament/{tournament-id}/quiz/topics")
    fun topics(@Path("tournament-id") tournamentId: String): Observable<List<TopicRoom>>
}
