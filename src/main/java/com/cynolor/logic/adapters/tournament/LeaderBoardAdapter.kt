package com.cynolor.logic.adapters.tournament

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.databinding.LeaderboardItemBinding
import com.cynolor.models.entities.ui.LeaderBoardUserUi

/**
 * A tournament's full leaderboard, one item_tournament_leaderboard row each; every row is bound
 * with the highlighted rank as well as its user. The caller sets both and notifies.
 */
open class LeaderBoardAdapter(var users: List<LeaderBoardUserUi>,
                              var highlightedId: Int) : RecyclerView.Adapter<LeaderBoardAdapter.UserViewHolder>() {

    class UserViewHolder(val binding: LeaderboardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tournament_leaderboard, parent, false)
        return UserViewHolder(LeaderboardItemBinding.bind(view))
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.binding.setUser(users[position])
        holder.binding.setRank(highlightedId)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = users.size
}
