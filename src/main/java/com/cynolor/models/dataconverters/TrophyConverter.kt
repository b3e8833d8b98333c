/*
 * Turns a stored trophy record into its UI model, parsing its color string and resizing both image
 * URLs through ImgixSizer. The injected Context is used only to read the fallback primary color.
 */
package com.cynolor.models.dataconverters

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import com.cynolor.R
import com.cynolor.models.entities.realm.TrophyRealm
import com.cynolor.models.entities.ui.TrophyUi
import com.cynolor.util.imgix.ImgixSizer
import javax.inject.Inject

class TrophyConverter @Inject constructor(
        private val context: Context,
        private val imgixSizer: ImgixSizer) {

    /**
     * A null record gives null instead of throwing.
     */
    fun convertTrophy(realm: TrophyRealm?): TrophyUi? {
        if (realm == null) {
            return null
        } else {
            // parseColor throws for strings it cannot read, including an empty one. The primary
            // app color is used instead, so a bad color never fails the conversion.
            val color = try {
                Color.parseColor(realm.color)
            } catch (e: IllegalArgumentException) {
                ContextCompat.getColor(context, R.color.colorPrimary)
            } catch (e: IndexOutOfBoundsException) {
                ContextCompat.getColor(context, R.color.colorPrimary)
            }

            // The main image and the collection image both go through the same achievement icon
            // sizing.
            return TrophyUi(realm.id,
                    realm.name,
                    imgixSizer.processResizableAchievementIcon(realm.imageUrl),
                    imgixSizer.processResizableAchievementIcon(realm.collectionImageUrl),
                    realm.iq,
                    color,
                    realm.rewards)
        }
    }
}
