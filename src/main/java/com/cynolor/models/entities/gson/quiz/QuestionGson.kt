package com.cynolor.models.entities.gson.quiz

/**
 * One quiz question with its answer options and images; the resizable URLs may hold size
 * placeholders
 */
class QuestionGson(
    var id: String = "",
    var text: String? = null,
    var answers: List<AnswerGson> = listOf(),
    var imageURL: String? = null,
    var resizableImageURL: String? = null,
    var alternateImageURL: String? = null
)
