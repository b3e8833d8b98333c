/*
 * Binds one achievement row. The data-binding object receives the achievement, the star icon shows
 * whether it is the active user's favorite, and the icon image is loaded separately through
 * Picasso. setPresenter must be called before setAchievement so the favorite lookup has a user.
 */
package com.cynolor.ui.viewholders.achievements

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import com.cynolor.R
import com.cynolor.databinding.AchievementItemBinding
import com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter
import com.cynolor.models.entities.ui.AchievementUi

class AchievementViewHolder(parent: ViewGroup)
  : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
    .inflate(R.layout.item_achievement, parent, false)) {

  private var achievementsListPresenter: AchievementsListPresenter? = null
  private val binding: AchievementItemBinding = AchievementItemBinding.bind(itemView)

  fun showImage(url: String) {
    // An empty URL makes no request, so the view keeps whatever image it already shows.
    if (url.isNotEmpty()) {
      Picasso.with(itemView.context)
          .load(url)
          .placeholder(R.drawable.achievement_icon_placeholder)
          .fit()
          .centerInside()
          .into(binding.achievementIcon)
    }
  }

  fun setAchievement(achievement: AchievementUi) {
    binding.setAchievement(achievement)

    // Null when no presenter or active user is available, which shows the unselected star for any
    // non-null id.
    val favoritedAchievementId = achievementsListPresenter?.activeUser?.favoritedAchievementId
    if (favoritedAchievementId == achievement.id) {
      binding.starButton.setImageResource(R.drawable.achievement_star_selected)
    } else {
      binding.starButton.setImageResource(R.drawable.achievement_star_unselected)
    }
  }

  fun setPresenter(achievementsListPresenter: AchievementsListPresenter) {
    this.achievementsListPresenter = achievementsListPresenter
  }

  fun executePendingBindings() {
    // Applies binding changes immediately instead of on the next frame, so the row is measured
    // with the new data.
    binding.executePendingBindings()
  }

  fun setOnClickListener(onClickListener: View.OnClickListener) {
    binding.root.setOnClickListener(onClickListener)
  }
}
