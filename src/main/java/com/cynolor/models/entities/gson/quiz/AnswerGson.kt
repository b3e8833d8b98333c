package com.cynolor.models.entities.gson.quiz

/**
 * One answer option of a question
 */
class AnswerGson(
    var id: String? = null,
    var text: String? = null
)
