package com.cynolor.models.services

import com.cynolor.models.entities.gson.quiz.AnswerResponseGson
import com.cynolor.models.entities.gson.quiz.QuizGson
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface QuizService {

    /**
     * starts a quiz round on the topic and gets its questions
     */
    @GET("tournament/{tournament-id}/quiz/topics/{topic-id}/questions")
    fun questions(@Path("topic-id") topicId: String, @Path("tournament-id") tournamentId: String,
                  @Query("videoWatched") wasVideoWatched: Boolean, @Query("linkShared") wasLinkShared: Boolean): Observable<QuizGson>

    /**
     * answers a question of the round; time is how long the user took, in milliseconds
     */
    @FormUrlEncoded
    @POST("tournament/{tournament-id}/quiz/questions/{question-id}/answer")
    fun answer(@Path("question-id") questionId: String, @Path("tournament-id") tournamentId: String,
               @Field("answerId") answerId: String, @Field("time") time: Long, @Field("roundId") roundId: String): Observable<AnswerResponseGson>
}
