/*
 * Lets a switch over QuizFeedbackPlayer.SoundEffect branch on fixed case numbers rather than raw
 * ordinals. The static block fills the array once, when the class is first used, and a switch
 * indexes it with a constant's ordinal() to get its label.
 */
package com.cynolor.util;

import kotlin.Metadata;

/**
 * Maps each sound effect to its case index for switches over the effect type.
 */
@Metadata
public final class SoundEffectSwitchMap {
    /**
     * Sized to the enum's value count, so every ordinal is a valid index; a constant not assigned
     * below keeps the default 0, which matches no case label and falls to the default branch.
     */
    public static final int[] $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect =
            new int[QuizFeedbackPlayer.SoundEffect.values().length];

    static {
        // effectCountdown gets label 1 whatever its ordinal is, so reordering the enum does not
        // change which branch runs.
        $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect[QuizFeedbackPlayer.SoundEffect.effectCountdown.ordinal()] = 1;
        $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect[QuizFeedbackPlayer.SoundEffect.effectStart.ordinal()] = 2;
        $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect[QuizFeedbackPlayer.SoundEffect.effectCorrect1.ordinal()] = 3;
        $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect[QuizFeedbackPlayer.SoundEffect.effectCorrect2.ordinal()] = 4;
        $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect[QuizFeedbackPlayer.SoundEffect.effectCorrect3.ordinal()] = 5;
        $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect[QuizFeedbackPlayer.SoundEffect.effectCorrect4.ordinal()] = 6;
        $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect[QuizFeedbackPlayer.SoundEffect.effectCorrect5.ordinal()] = 7;
        $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect[QuizFeedbackPlayer.SoundEffect.effectLeadLost.ordinal()] = 8;
        $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect[QuizFeedbackPlayer.SoundEffect.effectLeadTook.ordinal()] = 9;
        $SwitchMap$com$cynolor$util$QuizFeedbackPlayer$SoundEffect[QuizFeedbackPlayer.SoundEffect.effectWin.ordinal()] = 10;
    }
}
