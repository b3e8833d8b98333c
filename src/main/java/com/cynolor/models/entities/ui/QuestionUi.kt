package com.cynolor.models.entities.ui

/**
 * A quiz question with its answers (texts and ids in the same order) and images; the defaults make
 * the empty question shown when one is missing
 */
data class QuestionUi(
    val text: String = "",
    val answers: List<String?> = listOf(),
    val answerIds: List<String?> = listOf(),
    val imageUrl: String? = null,
    val alternativeImageUrl: String? = null
)
