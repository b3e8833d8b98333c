/*
 * Shows a thumbnail and then a full-size image, both loaded with Picasso from URLs passed as
 * intent extras under the two companion keys. onCreate shows a progress overlay and requests the
 * thumbnail. When that request ends, whether it succeeds or fails, showBigImage releases the
 * postponed enter transition and, half a second later, loads the full image. The overlay is hidden
 * when the full load ends. onStop cancels and clears the full image, and onRestart loads it again.
 */
package com.cynolor.ui.views.tournament

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.ActivityCompat
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.cynolor.R
import com.cynolor.util.SafeToast

class ZoomImageActivity : Activity() {

    private lateinit var progressOverlay: View
    private lateinit var imageView: ImageView
    private lateinit var thumbnail: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)

        imageView = findViewById<ImageView>(R.id.image)!!
        thumbnail = findViewById<ImageView>(R.id.thumbnail)!!
        progressOverlay = findViewById<View>(R.id.progress_overlay)!!

        // The overlay stays up until the full image request reports success or error.
        progressOverlay.visibility = View.VISIBLE

        showThumbnailAndBigImage()
    }

    override fun onRestart() {
        super.onRestart()
        // onStop cleared imageView, so returning to the activity requests the full image again;
        // the thumbnail is not requested again.
        showBigImage()
    }

    private fun showThumbnailAndBigImage() {
        val thumbnailUrl = intent.getStringExtra(THUMBNAIL_URL_KEY)
        // With a null or empty thumbnail URL the activity closes at once, so the full image is
        // only ever requested after a thumbnail request.
        if (null != thumbnailUrl && thumbnailUrl.isNotEmpty()) {
            // The enter transition is held back until the thumbnail callback runs showBigImage,
            // which releases it.
            ActivityCompat.postponeEnterTransition(this)
            val requestCreator = Picasso.with(this).load(thumbnailUrl)
            requestCreator.into(thumbnail, object : Callback {
                override fun onSuccess() {
                    showBigImage()
                }

                // A failed thumbnail still goes on to load the full image.
                override fun onError() {
                    showBigImage()
                }
            })
        } else {
            finish()
        }
    }

    private fun showBigImage() {
        val fullImageUrl = intent.getStringExtra(IMAGE_URL_KEY)

        ActivityCompat.startPostponedEnterTransition(this)
        // The Handler is created on the main thread here, so the Picasso call runs there 500 ms
        // after the transition is released.
        Handler().postDelayed({
            Picasso
                    .with(this@ZoomImageActivity)
                    .load(fullImageUrl)
                    .fit()
                    .centerInside()
                    .into(imageView, object : Callback {
                        override fun onSuccess() {
                            progressOverlay.visibility = View.GONE
                            // The thumbnail is hidden only on success, so on error it stays
                            // visible.
                            thumbnail.visibility = View.GONE
                        }

                        override fun onError() {
                            progressOverlay.visibility = View.GONE
                            // No toast is shown once the activity is closing.
                            if (isFinishing) {
                                return
                            }
                            SafeToast.show(this@ZoomImageActivity, "Something went wrong", 0)
                        }
                    })
        }, 500)
    }

    override fun onStop() {
        super.onStop()
        val picasso = Picasso.with(this)
        // Cancelling first stops a pending request from setting the image after the drawable is
        // cleared; onRestart reloads it.
        picasso.cancelRequest(imageView)
        imageView.setImageDrawable(null)
    }

    companion object {

        /**
         * Extra names under which callers must pass the full image URL and the thumbnail URL.
         */
        val IMAGE_URL_KEY = "image url key"

        val THUMBNAIL_URL_KEY = "thumbnail url key"
    }
}
