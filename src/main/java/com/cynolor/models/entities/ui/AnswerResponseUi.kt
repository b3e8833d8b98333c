package com.cynolor.models.entities.ui

/**
 * The outcome of an answer: the user's and the correct answer, the points and discount gained and
 * the name of the booster used ("" for none)
 */
data class AnswerResponseUi(
    val userAnswerId: String,
    val correctAnswerId: String,
    val userAnswerText: String,
    val correctAnswerText: String,
    val points: Int,
    val discount: Double,
    val boosterName: String
)
