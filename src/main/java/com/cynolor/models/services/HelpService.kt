package com.cynolor.models.services

import com.cynolor.models.entities.gson.HelpPageGson
import retrofit2.http.GET
import rx.Observable

interface HelpService {

    /**
     * gets the help page sections of the profile
     */
    @GET("help/pages")
    fun getHelpPages(): Observable<List<HelpPageGson>>
}
