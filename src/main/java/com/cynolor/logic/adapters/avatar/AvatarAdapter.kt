package com.cynolor.logic.adapters.avatar

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynolor.R
import com.cynolor.logic.presenters.register.ChooseAvatarPresenter
import com.cynolor.models.entities.ui.AvatarItem
import com.cynolor.models.entities.ui.AvatarUi
import com.cynolor.ui.viewholders.image.ImageViewHolder

/**
 * The stock avatars grid, one item_avatar each; a tap chooses the avatar through the presenter.
 * The caller sets the items and notifies.
 */
open class AvatarAdapter(var items: List<AvatarItem>,
                         private val context: Context,
                         private val presenter: ChooseAvatarPresenter) : RecyclerView.Adapter<ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_avatar, parent, false))
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val avatar = items[position] as AvatarUi
        // An avatar's name is its image URL.
        holder.loadImage(avatar.name)
        holder.setClickListener { presenter.onAvatarClick(avatar) }
    }

    override fun getItemCount(): Int = items.size
}
