/*
 * Turns quiz events into short system tones, and only while the sound effects model says effects
 * are on. Each public method names one effect. Every effect goes through the synchronized play,
 * which maps it to a tone and a length. play and close share one ToneGenerator. play creates it on
 * first use, and close releases it, so a later play builds a fresh one. A tone that can't be made
 * is dropped.
 */
package com.cynolor.util

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import com.cynolor.models.factories.SoundEffectsModel

/**
 * Plays the quiz's sound effects as short tones, only while the user has sound effects on.
 * close() releases the tone generator; a later sound makes a new one.
 */
open class QuizFeedbackPlayer(val context: Context, val soundEffectsModel: SoundEffectsModel) {

    enum class SoundEffect {
        effectCountdown, effectStart, effectCorrect1, effectCorrect2, effectCorrect3, effectCorrect4,
        effectCorrect5, effectLeadLost, effectLeadTook, effectWin
    }

    /**
     * Null until the first enabled play and after close; guarded by this object's lock in both
     * play and close.
     */
    private var toneGenerator: ToneGenerator? = null

    open fun playBeep() = play(SoundEffect.effectCountdown)

    open fun playStartSound() = play(SoundEffect.effectStart)

    open fun playSmallBonus() = play(SoundEffect.effectCorrect1)

    open fun playLowBonus() = play(SoundEffect.effectCorrect2)

    open fun playMidBonus() = play(SoundEffect.effectCorrect3)

    open fun playHighBonus() = play(SoundEffect.effectCorrect4)

    open fun playTopBonus() = play(SoundEffect.effectCorrect5)

    open fun playSound() = play(SoundEffect.effectWin)

    @Synchronized
    open fun close() {
        toneGenerator?.release()
        toneGenerator = null
    }

    @Synchronized
    private fun play(effect: SoundEffect) {
        // Checked before the generator is made, so no audio resource is taken while effects are
        // off.
        if (!soundEffectsModel.areSoundEffectsEnabled()) return
        // The when is an expression over the enum, so any new SoundEffect needs a branch here. The
        // bonus tiers share one tone and grow by 50 ms each, from 100 ms for the small bonus to
        // 300 ms for the top bonus.
        val (tone, durationMs) = when (effect) {
            SoundEffect.effectCountdown -> ToneGenerator.TONE_PROP_BEEP to 150
            SoundEffect.effectStart -> ToneGenerator.TONE_PROP_BEEP2 to 300
            SoundEffect.effectCorrect1 -> ToneGenerator.TONE_PROP_ACK to 100
            SoundEffect.effectCorrect2 -> ToneGenerator.TONE_PROP_ACK to 150
            SoundEffect.effectCorrect3 -> ToneGenerator.TONE_PROP_ACK to 200
            SoundEffect.effectCorrect4 -> ToneGenerator.TONE_PROP_ACK to 250
            SoundEffect.effectCorrect5 -> ToneGenerator.TONE_PROP_ACK to 300
            SoundEffect.effectLeadLost -> ToneGenerator.TONE_PROP_NACK to 300
            SoundEffect.effectLeadTook -> ToneGenerator.TONE_PROP_PROMPT to 300
            SoundEffect.effectWin -> ToneGenerator.TONE_CDMA_CONFIRM to 500
        }
        try {
            // If the ToneGenerator constructor throws, the field stays null, so the next enabled
            // play tries again.
            val generator = toneGenerator ?: ToneGenerator(AudioManager.STREAM_MUSIC, VOLUME).also { toneGenerator = it }
            generator.startTone(tone, durationMs)
        } catch (e: RuntimeException) {
            // No audio output available: the quiz goes on silently.
        }
    }

    companion object {
        /**
         * The ToneGenerator volume, on its 0 to 100 scale.
         */
        private const val VOLUME = 80
    }
}
