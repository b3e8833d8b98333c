/*
 * Maps each QuizState to a case number from 1 through 8, held in an array indexed by the state's
 * ordinal, so a switch over the state can branch on plain ints. The array is sized from
 * QuizState.values(). Any constant not assigned in the static block keeps the int default of 0.
 */
package com.cynolor.logic.presenters.quiz;

import kotlin.Metadata;

@Metadata
public final class QuizStateSwitchMap {
    // Case index for each QuizState, used when switching over the state.
    public static final int[] $SwitchMap$com$cynolor$logic$presenters$quiz$QuizState = new int[QuizState.values().length];

    static {
        $SwitchMap$com$cynolor$logic$presenters$quiz$QuizState[QuizState.StartRound.ordinal()] = 1;
        $SwitchMap$com$cynolor$logic$presenters$quiz$QuizState[QuizState.ShowQuestion.ordinal()] = 2;
        $SwitchMap$com$cynolor$logic$presenters$quiz$QuizState[QuizState.ShowQuestionWithAlternativeImage.ordinal()] = 3;
        $SwitchMap$com$cynolor$logic$presenters$quiz$QuizState[QuizState.ShowAnswers.ordinal()] = 4;
        $SwitchMap$com$cynolor$logic$presenters$quiz$QuizState[QuizState.StartCountdown.ordinal()] = 5;
        $SwitchMap$com$cynolor$logic$presenters$quiz$QuizState[QuizState.Answered.ordinal()] = 6;
        $SwitchMap$com$cynolor$logic$presenters$quiz$QuizState[QuizState.TimeIsOut.ordinal()] = 7;
        $SwitchMap$com$cynolor$logic$presenters$quiz$QuizState[QuizState.RoundError.ordinal()] = 8;
    }
}
