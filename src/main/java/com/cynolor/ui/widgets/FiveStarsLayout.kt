/*
 * Shows a five-star rating. The constructor inflates the star layout into this LinearLayout, and
 * each star view is looked up lazily on first access. setRating then gives each star a half or
 * filled drawable according to the rating, or hides all five when the rating is zero.
 */
package com.cynolor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.cynolor.R

class FiveStarsLayout : LinearLayout {

    /**
     * Because inflate attaches to this layout, it returns this LinearLayout itself, so the star
     * lookups search its children.
     */
    lateinit var rootViewGroup: ViewGroup

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        rootViewGroup = inflater.inflate(R.layout.widget_five_start_layout, this, true) as ViewGroup
    }

    /**
     * Each star is found once, on first use of its getter; the lambda runs only after the
     * constructor has inflated the layout.
     */
    private val image0Lazy = lazy { rootViewGroup.findViewById<View>(R.id.star0) as ImageView }
    private val image1Lazy = lazy { rootViewGroup.findViewById<View>(R.id.star1) as ImageView }
    private val image2Lazy = lazy { rootViewGroup.findViewById<View>(R.id.star2) as ImageView }
    private val image3Lazy = lazy { rootViewGroup.findViewById<View>(R.id.star3) as ImageView }
    private val image4Lazy = lazy { rootViewGroup.findViewById<View>(R.id.star4) as ImageView }

    val image0: ImageView
        get() = image0Lazy.value
    val image1: ImageView
        get() = image1Lazy.value
    val image2: ImageView
        get() = image2Lazy.value
    val image3: ImageView
        get() = image3Lazy.value
    val image4: ImageView
        get() = image4Lazy.value

    fun setRating(rating: Double) {
        // Only an exact 0.0 hides the stars; a small positive rating such as 0.1 matches no branch
        // below and changes no star.
        if (rating == 0.0) {
            image0.visibility = View.GONE
            image1.visibility = View.GONE
            image2.visibility = View.GONE
            image3.visibility = View.GONE
            image4.visibility = View.GONE
        } else {
            // Each upper bound is the largest double below the next .75, so star i (counting from
            // 0) is half for i+0.25 ≤ rating < i+0.75 and filled from i+0.75; below i+0.25 its
            // drawable is left as it is. Example: 2.6 fills stars 0 and 1, halves star 2, and
            // leaves stars 3 and 4 unchanged.
            if (rating in 0.25..0.7499999999999999) {
                image0.setImageResource(R.drawable.rating_star_half)
            } else if (rating >= 0.75) {
                image0.setImageResource(R.drawable.rating_star_filled)
            }

            if (rating in 1.25..1.7499999999999998) {
                image1.setImageResource(R.drawable.rating_star_half)
            } else if (rating >= 1.75) {
                image1.setImageResource(R.drawable.rating_star_filled)
            }

            if (rating in 2.25..2.7499999999999996) {
                image2.setImageResource(R.drawable.rating_star_half)
            } else if (rating >= 2.75) {
                image2.setImageResource(R.drawable.rating_star_filled)
            }

            if (rating in 3.25..3.7499999999999996) {
                image3.setImageResource(R.drawable.rating_star_half)
            } else if (rating >= 3.75) {
                image3.setImageResource(R.drawable.rating_star_filled)
            }

            // Any rating of 4.75 or more, including values above 5, fills all five stars.
            if (rating in 4.25..4.749999999999999) {
                image4.setImageResource(R.drawable.rating_star_half)
            } else if (rating >= 4.75) {
                image4.setImageResource(R.drawable.rating_star_filled)
            }
        }
    }
}
