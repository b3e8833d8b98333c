/*
 * Opens the zoomable image screen with the full image URL and the thumbnail URL as extras. It
 * animates from a shared view when the context allows it.
 */
package com.cynolor.logic.routers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.app.ActivityOptionsCompat
import android.view.View

import com.cynolor.ui.views.tournament.ZoomImageActivity

import javax.inject.Inject

open class ZoomImageRouter @Inject constructor() {

    open fun openZoomImageActivity(context: Context, imageUrl: String, thumbnailUrl: String, sharedView: View? = null) {
        val intent = Intent(context, ZoomImageActivity::class.java)
        intent.apply {
            putExtra(ZoomImageActivity.IMAGE_URL_KEY, imageUrl)
            putExtra(ZoomImageActivity.THUMBNAIL_URL_KEY, thumbnailUrl)
        }

        // A scene transition needs an Activity and a view to animate from. From an application
        // context, or with no view given, the screen opens without animation. The matching view on
        // the target screen needs the transition name product_image for the animation to connect.
        if (context is Activity && sharedView != null) {
            context.startActivity(intent, ActivityOptionsCompat
                    .makeSceneTransitionAnimation(context, sharedView, "product_image")
                    .toBundle())
        } else {
            context.startActivity(intent)
        }
    }
}
