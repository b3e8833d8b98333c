package com.cynolor.logic.adapters.trophies.collection

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter
import com.cynolor.models.entities.ui.TrophyUi
import com.cynolor.ui.viewholders.trophy.ScoreViewHolder

/**
 * The trophy collection grid: each trophy's collection image and how many times the player has
 * unlocked it (a trophy missing from unlockedCounts counts 0 and shows faded). A tap goes to the
 * presenter. The caller sets both and notifies.
 */
open class TrophiesCollectionAdapter(var trophies: List<TrophyUi>,
                                     var unlockedCounts: Map<String, Int>,
                                     private val context: Context,
                                     private val presenter: TrophiesCollectionPresenter) : RecyclerView.Adapter<ScoreViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
        return ScoreViewHolder(LayoutInflater.from(context).inflate(R.layout.collection_trophy, parent, false))
    }

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        val trophy = trophies[position]
        holder.bind(trophy.collectionImageUrl, position, unlockedCounts[trophy.id] ?: 0)
        holder.setClickListener { presenter.onTrophyClicked(trophy) }
    }

    override fun getItemCount(): Int = trophies.size
}
