/*
 * Combines the user's chosen answer with the server's verdict into one UI result.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.quiz.AnswerGson
import com.cynolor.models.entities.gson.quiz.AnswerResponseGson
import com.cynolor.models.entities.ui.AnswerResponseUi
import javax.inject.Inject

class AnswerConverter @Inject constructor() {

    /**
     * Returns null if the chosen answer's id or text is missing, or if the response's answer id,
     * points or discount is missing. The correct answer text comes from the caller, and a missing
     * booster gives an empty name.
     */
    fun convertAnswer(userAnswer: AnswerGson, answerResponse: AnswerResponseGson, correctAnswerText: String): AnswerResponseUi? {
        return AnswerResponseUi(
            userAnswer.id ?: return null,
            answerResponse.answer?.id ?: return null,
            userAnswer.text ?: return null,
            correctAnswerText,
            answerResponse.points ?: return null,
            answerResponse.discount ?: return null,
            answerResponse.booster?.name ?: ""
        )
    }
}
