/*
 * Turns a parsed achievement record into its UI model. It returns null whenever a required field
 * cannot be filled, and takes the icon URL from ImgixSizer when a resizable URL is present.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.achievements.AchievementGson
import com.cynolor.models.entities.ui.AchievementUi
import com.cynolor.util.imgix.ImgixSizer

import javax.inject.Inject

class AchievementConverter @Inject constructor(private val imgixSizer:ImgixSizer) {

    fun convertAchievement(achievementGson:AchievementGson?):AchievementUi? {
        if(achievementGson==null)return null
        // When id is null, the description stands in as the id.
        val id = achievementGson.id?:achievementGson.description
        if(id==null)return null
        val description = achievementGson.description?:return null
        val value = achievementGson.value?:return null
        // The resizable URL wins; if it is null or processing returns null, the plain iconUrl is
        // used.
        val url = achievementGson.resizableIconUrl?.let {
            this.imgixSizer.processResizableFailoverQuestionImageUrl(
                it
            )
        }?:achievementGson.iconUrl
        val iconUrl = url?:return null
        // A missing added value becomes 0.
        val added = achievementGson.added?:0
        return AchievementUi(id,description,value,iconUrl,added)
    }

}
