package com.cynolor.models.entities.gson.quiz

import com.cynolor.models.entities.gson.tournament.BoosterGson

/**
 * Response to an answer: the correct answer, the points and discount gained and the booster used
 */
class AnswerResponseGson(
    var answer: AnswerGson? = null,
    var points: Int? = null,
    var discount: Double? = null,
    var booster: BoosterGson? = null
)
