package com.cynolor.models.entities.gson.achievements

import com.google.gson.annotations.SerializedName

/**
 * Class aimed to receive information on a tournament achievements response
 * @param achievements - list of tournament achievements
 */
class TournamentAchievementsGson(

    @SerializedName("tournament")
    val achievements: List<AchievementGson>

)
