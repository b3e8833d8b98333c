/*
 * Keeps the sound-effects switch as an on/off string user setting through the settings manager and
 * reads it back as a Boolean.
 */
package com.cynolor.models.factories

import com.cynolor.models.managers.SettingsManager
import javax.inject.Inject

open class SoundEffectsModel @Inject
constructor(private val settingsManager: SettingsManager) {

    companion object {
        val SOUND_EFFECTS_KEY = "sound_effects"
        val SOUND_EFFECTS_VALUE_ON = "on"
        val SOUND_EFFECTS_VALUE_OFF = "off"
    }

    open fun enableSoundEffects() {
        settingsManager.updateUserSetting(SOUND_EFFECTS_KEY, SOUND_EFFECTS_VALUE_ON)

    }

    open fun disableSoundEffects() {
        settingsManager.updateUserSetting(SOUND_EFFECTS_KEY, SOUND_EFFECTS_VALUE_OFF)
    }

    open fun areSoundEffectsEnabled(): Boolean {
        // A missing setting defaults to on, so effects count as enabled until disabled; any stored
        // value other than on reads as disabled.
        return (SOUND_EFFECTS_VALUE_ON == settingsManager.readUserSetting(SOUND_EFFECTS_KEY, SOUND_EFFECTS_VALUE_ON))
    }

}
