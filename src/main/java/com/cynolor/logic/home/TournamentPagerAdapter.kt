package com.cynolor.logic.home

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cynolor.logic.routers.ZoomImageRouter
import com.squareup.picasso.Picasso

/**
 * A tournament's product images. images are the page images, labels the large ones a tap opens
 * zoomed through the router (once one is set). The caller sets them and notifies.
 */
open class TournamentPagerAdapter(var images: List<String>,
                                  var labels: List<String>,
                                  private val context: Context) : PagerAdapter() {

    var router: ZoomImageRouter? = null

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        val image = images[position]
        Picasso.with(context).load(image).fit().centerInside().into(imageView)
        imageView.setOnClickListener {
            router?.openZoomImageActivity(context, labels.getOrNull(position) ?: image, image, imageView)
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /** Pages are rebuilt on every notify, so new images replace the old ones. */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
