/*
 * Builds the lobby RecyclerView from up to two header rows followed by the tournaments. Positions
 * go through headerCount: the message row, when set, is position 0, the trophy row comes right
 * after it, and tournament i sits at i plus headerCount. Every property setter calls
 * notifyDataSetChanged, including the trophy card's listener, which sets trophy to null.
 * Tournament cards register for the timer when attached and unregister when detached.
 */
package com.cynolor.logic.home

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.entities.ui.TrophyUi
import com.cynolor.ui.viewholders.tournament.TournamentViewHolder
import com.cynolor.ui.viewholders.tournaments.TournamentRecyclerViewHolder
import com.cynolor.ui.viewholders.trophy.TrophyViewHolder

/**
 * The lobby list: the promo banner cell (its page when set), the player's trophy card (when set, until dismissed),
 * then one tournament_card per tournament. Each setter redraws the list; ids are stable.
 */
open class TournamentsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and switched on in getItemId and
     * onCreateViewHolder.
     */
    companion object {
        private const val MESSAGE = 0
        private const val TROPHY = 1
        private const val TOURNAMENT = 2
    }

    var tournaments: List<TournamentUi> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var trophy: TrophyUi? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var message: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * With both message and trophy set this is 2, so the trophy sits at position 1 and tournament
     * 0 at position 2; with only the trophy set it is 1, and the trophy is at 0.
     */
    private fun headerCount(): Int = (if (message != null) 1 else 0) + (if (trophy != null) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        if (message != null && position == 0) {
            return MESSAGE
        }
        // headerCount() - 1 is the last header slot, which belongs to the trophy whenever one is
        // set: 1 with a message, 0 without.
        return if (trophy != null && position == headerCount() - 1) TROPHY else TOURNAMENT
    }

    /**
     * Headers get the fixed ids -1 and -2, while each tournament takes the hash of its own id, so
     * a row keeps its id when the list around it changes.
     */
    override fun getItemId(position: Int): Long = when (getItemViewType(position)) {
        MESSAGE -> -1L
        TROPHY -> -2L
        else -> tournaments[position - headerCount()].id.hashCode().toLong()
    }

    override fun getItemCount(): Int = headerCount() + tournaments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MESSAGE -> TournamentViewHolder(inflater.inflate(R.layout.promo_banner_card, parent, false))
            TROPHY -> TrophyViewHolder(inflater.inflate(R.layout.trophy_card, parent, false))
            else -> TournamentRecyclerViewHolder(inflater.inflate(R.layout.tournament_card, parent, false))
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type. Setting trophy to null in the
     * click listener goes through its setter, which drops the row and shifts every tournament up
     * by one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TournamentViewHolder -> holder.bindTitle(message)
            is TrophyViewHolder -> holder.bindTrophy(trophy, View.OnClickListener { trophy = null })
            is TournamentRecyclerViewHolder -> holder.bindTournament(tournaments[position - headerCount()])
        }
    }

    /** A tournament card on screen follows the 1 s timer tick; off screen it stops. */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? TournamentRecyclerViewHolder)?.register()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? TournamentRecyclerViewHolder)?.unregister()
    }
}
