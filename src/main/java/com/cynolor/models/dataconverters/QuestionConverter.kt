/*
 * Turns a quiz question's network model into a QuestionUi, sizing image URLs through ImgixSizer
 * when a resizable variant exists.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.quiz.QuestionGson
import com.cynolor.models.entities.ui.QuestionUi
import com.cynolor.util.imgix.ImgixSizer
import javax.inject.Inject

class QuestionConverter @Inject constructor(private val imgixSizer: ImgixSizer) {
    /**
     * Null input or null text yields null, since return exits convert itself. Answer texts and ids
     * keep the same order, so index i in both lists is one answer. Without a resizable URL the
     * plain imageURL is used as is.
     */
    fun convert(questionGson: QuestionGson?): QuestionUi? = questionGson?.run {
        QuestionUi(
            text = questionGson.text ?: return null,
            answers = questionGson.answers.map { it.text },
            answerIds = questionGson.answers.map { it.id },
            imageUrl = questionGson.resizableImageURL?.let { imgixSizer.processResizableQuestionImageUrl(it) } ?: questionGson.imageURL,
            alternativeImageUrl = alternateImageURL?.let { imgixSizer.processResizableProductImageUrl(it) }
        )
    }
}
