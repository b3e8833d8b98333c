package com.cynolor.models.services

import com.cynolor.models.entities.gson.SuccessGson
import com.cynolor.models.entities.gson.tournament.LeaderBoardUserGson
import com.cynolor.models.entities.gson.tournament.TournamentGson
import retrofit2.adapter.rxjava.Result
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface TournamentsService {

    /**
     * claims the coupons the user won as runner-up in the tournament
     */
    @POST("tournament/{tournament-id}/claim")
    fun claim(@Path("tournament-id") tournamentId: String): Observable<SuccessGson>

    @GET("tournaments")
    fun getAllTournaments(@Query("limit") limit: Int?, @Query("offset") offset: Int?): Observable<List<TournamentGson>>

    @GET("tournament/{tournament-id}/leaderboard")
    fun getLeaderBoard(@Path("tournament-id") tournamentId: String): Observable<List<LeaderBoardUserGson>>

    /**
     * tournaments whose prize the user may buy now
     */
    @GET("tournaments/offers")
    fun getOffersTournaments(): Observable<List<TournamentGson>>

    /**
     * gets the given tournaments; the Result keeps the response, whose Date header the server time
     * is synchronized with
     */
    @GET("tournaments/search")
    fun getTournaments(@Query("ids") ids: List<String>): Observable<Result<List<TournamentGson>>>

    /**
     * tournaments with runner-up coupons the user has not claimed
     */
    @GET("tournaments/unclaimed")
    fun getUnclaimedTournaments(): Observable<List<TournamentGson>>

    @GET("tournaments/won")
    fun getWonTournaments(): Observable<List<TournamentGson>>
}
