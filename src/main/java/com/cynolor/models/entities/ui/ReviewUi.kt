package com.cynolor.models.entities.ui

/**
 * A product review: the rating, the date as title and the text as body
 */
data class ReviewUi(
    val rating: Int,
    val title: String,
    val body: String
)
