package com.cynolor.models.entities.gson.quiz

import com.cynolor.models.entities.gson.tournament.TournamentRoundGson

/**
 * A quiz round: its questions and the user's coupon balance after starting it
 */
class QuizGson(
    var round: TournamentRoundGson? = null,
    var questions: List<QuestionGson> = listOf(),
    var discountCoupons: Long? = null
)
