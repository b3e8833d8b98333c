package com.cynolor.logic.adapters.achievements

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter
import com.cynolor.models.entities.ui.AchievementUi
import com.cynolor.ui.viewholders.achievements.AchievementViewHolder

/**
 * An achievements grid; a tapped row becomes the favourite. Each holder gets the presenter before its achievement, so the favourite
 * star is drawn from the presenter's active user.
 */
open class AchievementsListAdapter(private val achievements: List<AchievementUi>,
                                   private val presenter: AchievementsListPresenter) : RecyclerView.Adapter<AchievementViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        return AchievementViewHolder(parent)
    }

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        holder.setPresenter(presenter)
        holder.setAchievement(achievements[position])
        holder.showImage(achievements[position].iconUrl)
        holder.executePendingBindings()
        holder.setOnClickListener(View.OnClickListener { presenter.onAchievementClicked(achievements[position]) })
    }

    override fun getItemCount(): Int = achievements.size
}
