/*
 * Turns a parsed review into its UI form, keeping rating and content and formatting the creation
 * time as a date-only string.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.tournament.ReviewGson
import com.cynolor.models.entities.ui.ReviewUi
import com.cynolor.util.DateUtils
import java.util.Date
import javax.inject.Inject

class ReviewConverter @Inject constructor(
    private val dateUtils: DateUtils
) {
    fun convertReview(reviewGson: ReviewGson): ReviewUi {
        // createdTime is multiplied by 1000 before building the Date, so it is read as seconds;
        // for example, 90 becomes 90000 milliseconds.
        return ReviewUi(
            reviewGson.rating,
            dateUtils.getDateString(Date(reviewGson.createdTime * 1000), withTime = false),
            reviewGson.content
        )
    }
}
