/*
 * Converts a referred user into a ReferredFriendUi, returning null when the username, join time,
 * reward or every avatar URL is missing.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.referrals.ReferredUserGson
import com.cynolor.models.entities.ui.ReferredFriendUi
import com.cynolor.util.imgix.ImgixSizer
import java.util.Date
import javax.inject.Inject

class ReferredFriendConverter @Inject constructor(private val imgixSizer: ImgixSizer) {
    fun convertReferredFriend(gson: ReferredUserGson): ReferredFriendUi? {
        val username = gson.username ?: return null
        val createdTime = gson.createdTime ?: return null
        val reward = gson.reward ?: return null
        // A resizable avatar URL is sized through ImgixSizer; otherwise the plain avatarUrl is
        // used.
        val imageUrl = gson.resizableAvatarURL?.let { imgixSizer.processResizableAvatarImageUrl(it) } ?: gson.avatarUrl ?: return null
        // The join time is scaled from seconds to milliseconds for Date, and a missing no-reward
        // text becomes an empty string.
        return ReferredFriendUi(
            userName = username,
            imageUrl = imageUrl,
            joinDate = Date(createdTime * 1000),
            reward = reward,
            noRewardDescription = gson.noRewardText ?: ""
        )
    }
}
