package com.cynolor.logic.adapters.tournaments

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.ui.viewholders.tournaments.TournamentRecyclerViewHolder

/**
 * The store's won and offered tournaments, one tournament_card each. Setting the tournaments
 * redraws the list.
 */
open class TournamentsRecyclerAdapter(val leaderBoardUtils: LeaderBoardUtils) : RecyclerView.Adapter<TournamentRecyclerViewHolder>() {

    var tournaments: List<TournamentUi> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentRecyclerViewHolder {
        return TournamentRecyclerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tournament_card, parent, false))
    }

    override fun onBindViewHolder(holder: TournamentRecyclerViewHolder, position: Int) {
        holder.bindTournament(tournaments[position])
    }

    override fun getItemCount(): Int = tournaments.size

    /** A card on screen follows the 1 s timer tick; off screen it stops. */
    override fun onViewAttachedToWindow(holder: TournamentRecyclerViewHolder) = holder.register()

    override fun onViewDetachedFromWindow(holder: TournamentRecyclerViewHolder) = holder.unregister()

    /** Empties the list before a reload (the offers tab names it clear, the wins tab clearItems). */
    fun clear() {
        tournaments = emptyList()
    }

    fun clearItems() = clear()
}
