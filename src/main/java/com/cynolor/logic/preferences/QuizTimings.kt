/*
 * Holds the millisecond schedule of a quiz round. The countdown length and the answer-to-countdown
 * gap come from the constructor, and the other values are fixed or summed from each other.
 */
package com.cynolor.logic.preferences

class QuizTimings (
    val timerCountdownTimePerQuestion: Long,
    val timeBetweenAnswerShownAndCountdownStart: Long,
) {
    /**
     * The two defaults are declared before instance, so they are already set when instance is
     * built from them.
     */
    companion object {
        val defaultTimerCountdownTimePerQuestion: Long = 10000
        val defaultTimeBetweenAnswerShownAndCountdownStart: Long = 500

        /** The timings with the default values. */
        val instance = QuizTimings(defaultTimerCountdownTimePerQuestion, defaultTimeBetweenAnswerShownAndCountdownStart)
    }

    val countdownStartDelay = 200L
    val countdownStartTime = countdownStartDelay


    val questionIsVisibleTime = 600L
    val showAnswerAfterQuestionDelay = countdownStartDelay + questionIsVisibleTime
    val showQuestionAnimationDuration = 1000L
    /**
     * 800 + 1000 = 1800.
     */
    val startShowAnswersDelay = showAnswerAfterQuestionDelay + showQuestionAnimationDuration
    val startShowAnswersTime = questionIsVisibleTime + showQuestionAnimationDuration
    val showAnswersAnimationDuration = 500L

    /**
     * With the defaults, this is 1800 + 500 + 500 = 2800.
     */
    val timeAfterAnsweringFinalRound = startShowAnswersDelay + showAnswersAnimationDuration + timeBetweenAnswerShownAndCountdownStart

    /**
     * With the defaults, this is 500 + 500 = 1000.
     */
    val timeAfterAnswering = showAnswersAnimationDuration + timeBetweenAnswerShownAndCountdownStart

    val showQuestionDelay = 1000L
    val startShowQuestionTime = 2000L

}
