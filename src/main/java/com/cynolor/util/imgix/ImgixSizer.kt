/*
 * Works out image pixel sizes once, at construction, from the display metrics, a dimension
 * resource and the tablet flag. Each public method picks one of these sizes and puts it into a
 * resizable URL by replacing the __maxWidth__ and __maxHeight__ placeholders. Width and height
 * always get the same number, so each request is bounded by a square.
 */
package com.cynolor.util.imgix

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.cynolor.R
import com.cynolor.models.managers.AbTestManager
import com.cynolor.util.Connectivity
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ImgixSizer @Inject constructor(private val context: Context,
                                          private val abTestManager: Lazy<AbTestManager>,
                                          private val connectivity: Connectivity,
                                          displayMetrics: DisplayMetrics,
                                          isTablet: Boolean) {

  private val avatarSize: Int
  private val questionImageSize: Int
  private val productImageSize: Int
  private val largeProductImageSize: Int
  private val largeTrophyImageSize: Int
  private val achievementImageSize: Int
  private val failoverQuestionImageSize: Int

  init {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay

    // Overwrites the injected DisplayMetrics with the current display's values. If there is no
    // default display, the injected values are kept.
    display?.getMetrics(displayMetrics)

    /* Scale factor that caps the effective screen density at 2.0f
    ** and never scales the images above the device's own density.
    */

    val maxDensityWeAllow = (2.0f / displayMetrics.density).coerceAtMost(1.0f)

    // The scale is 2/density capped at 1. Density 3.0 gives about 0.667, while density 1.5 gives
    // 1.333, which is capped to 1.0, so images are never enlarged.
    avatarSize = (maxDensityWeAllow * context.resources.getDimensionPixelSize(R.dimen.max_avatar_side)).toInt()
    // For example, width 1080 at density 3.0 gives 0.667 × 1080 = 720, and 720 / 3 = 240 px.
    questionImageSize = (maxDensityWeAllow * displayMetrics.widthPixels).toInt() / 3
    productImageSize = (maxDensityWeAllow * displayMetrics.widthPixels).toInt() / 2
    // Tablets get half the scaled width and phones the full scaled width, which is 720 px in the
    // example above.
    largeProductImageSize = if (isTablet) (maxDensityWeAllow * displayMetrics.widthPixels).toInt() / 2 else (maxDensityWeAllow * displayMetrics.widthPixels).toInt()
    // The density cap is not applied here: the size is twice the raw width, so 2160 for 1080.
    largeTrophyImageSize = 2 * displayMetrics.widthPixels
    achievementImageSize = (maxDensityWeAllow * displayMetrics.widthPixels).toInt() / 2
    // Tablets get half the scaled width and phones a third, the same as questionImageSize.
    failoverQuestionImageSize = if (isTablet) (maxDensityWeAllow * displayMetrics.widthPixels).toInt() / 2 else (maxDensityWeAllow * displayMetrics.widthPixels).toInt() / 3
  }

  open fun processResizableAchievementIcon(resizableImageUrl: String): String {
    return processResizableImageLink(resizableImageUrl, achievementImageSize)
  }

  open fun processLargeResizableProductImageUrl(resizableImageUrl: String): String {
    return processResizableImageLink(resizableImageUrl, largeProductImageSize)
  }

  open fun processLargeResizableTrophyImageUrl(resizableImageUrl: String): String {
    return processResizableImageLink(resizableImageUrl, largeTrophyImageSize)
  }

  open fun processResizableQuestionImageUrl(resizableImageUrl: String): String {
    return processResizableImageLink(resizableImageUrl, questionImageSize)
  }

  open fun processResizableProductImageUrl(resizableImageUrl: String): String {
    return processResizableImageLink(resizableImageUrl, productImageSize)
  }

  open fun processResizableAvatarImageUrl(resizableImageUrl: String): String {
    return processResizableImageLink(resizableImageUrl, avatarSize)
  }

  open fun processResizableFailoverQuestionImageUrl(resizableImageUrl: String): String {
    return processResizableImageLink(resizableImageUrl, failoverQuestionImageSize)
  }

  /**
   * Every occurrence of each placeholder is replaced. A URL without placeholders comes back
   * unchanged.
   */
  private fun processResizableImageLink(resizableImageUrl: String, size: Int): String {
    return resizableImageUrl.replace("__maxWidth__", "$size")
      .replace("__maxHeight__", "$size")
  }
}
