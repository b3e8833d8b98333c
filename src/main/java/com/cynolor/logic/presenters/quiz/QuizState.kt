package com.cynolor.logic.presenters.quiz

/**
 * Where a quiz round stands (QuizStateSwitchMap numbers these cases).
 */
enum class QuizState {
    StartRound,
    ShowQuestion,
    ShowQuestionWithAlternativeImage,
    ShowAnswers,
    StartCountdown,
    Answered,
    TimeIsOut,
    RoundError
}
