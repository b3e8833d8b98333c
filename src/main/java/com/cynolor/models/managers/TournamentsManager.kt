package com.cynolor.models.managers

import com.cynolor.models.entities.gson.tournament.TournamentGson
import rx.Observable
import rx.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the tournaments in memory, as the server last sent them, and tells observers of every change.
 */
@Singleton
open class TournamentsManager @Inject constructor() {

    private val tournamentsSubject = BehaviorSubject.create<List<TournamentGson>>(emptyList())

    open val tournaments: List<TournamentGson> get() = tournamentsSubject.value

    /**
     * A fresh list from the server replaces the whole list.
     */
    @Synchronized
    open fun onTournamentsFetched(newTournaments: List<TournamentGson>) {
        tournamentsSubject.onNext(newTournaments)
    }

    /**
     * Replaces the held tournaments that have the same id as an updated one, in place; updated
     * tournaments not held yet are added at the end.
     */
    @Synchronized
    open fun updateTournaments(updatedTournaments: List<TournamentGson>) {
        val updatesById = updatedTournaments.associateBy { it.id }
        val current = tournamentsSubject.value
        val currentIds = current.map { it.id }.toSet()
        tournamentsSubject.onNext(current.map { updatesById[it.id] ?: it } +
                updatedTournaments.filter { it.id !in currentIds })
    }

    /**
     * Emits the current list at once, then each change.
     */
    open fun observeTournaments(): Observable<List<TournamentGson>> = tournamentsSubject.asObservable()
}
