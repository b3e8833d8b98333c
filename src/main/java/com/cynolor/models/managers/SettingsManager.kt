/*
 * Reads and writes settings in SharedPreferences. Device settings use the plain key, and user
 * settings use the key prefixed with the signed-in user's id. Each read checks the preferences
 * first. When the key is missing, it looks up a SettingRealm with the same key, falls back to the
 * given default, and writes the result back. Later reads are then served from the preferences
 * alone.
 */
package com.cynolor.models.managers

import android.content.SharedPreferences
import com.cynolor.models.entities.realm.SettingRealm
import com.cynolor.util.realm.RealmInstancer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SettingsManager @Inject constructor(private val sharedPreferences: SharedPreferences,
                                               private val realmInstancer: RealmInstancer,
                                               private val playerManager: PlayerManager) {

    open fun updateDeviceSetting(key: String, value: String) {
        sharedPreferences.edit().run {
            putString(key, value)
            apply()
        }
    }

    open fun updateDeviceSetting(key: String, value: Boolean) {
        sharedPreferences.edit().run {
            putBoolean(key, value)
            apply()
        }
    }

    open fun updateUserSetting(key: String, value: String) {
        val compoundKey = createCompoundKey(getUserId(), key)
        sharedPreferences.edit().run {
            putString(compoundKey, value)
            apply()
        }
    }

    open fun updateUserSetting(key: String, value: Boolean) {
        val compoundKey = createCompoundKey(getUserId(), key)
        sharedPreferences.edit().run {
            putBoolean(compoundKey, value)
            apply()
        }
    }

    // Settings missing from the preferences are read from Realm and then cached in the preferences.
    open fun readUserSetting(key: String, defaultValue: String): String {
        val compoundKey = createCompoundKey(getUserId(), key)
        // This value is used only when the key exists, so the default passed here matters only for
        // the null-safety fallback.
        val prefValue = sharedPreferences.getString(compoundKey, defaultValue) ?: ""

        return if (!sharedPreferences.contains(compoundKey)) {
            // use closes the Realm instance after the query. A null instance yields the default.
            val remoteValue = realmInstancer.createInstance().use {
                val setting = it?.where(SettingRealm::class.java)?.equalTo("key", compoundKey)?.findFirst()
                setting?.value ?: defaultValue
            }
            // The default is cached too when Realm has no entry, so a Realm value added later is
            // not picked up for this key.
            updateUserSetting(key, remoteValue)
            remoteValue
        } else prefValue
    }

    open fun readDeviceSetting(key: String, defaultValue: String): String {
        val prefValue = sharedPreferences.getString(key, defaultValue) ?: ""

        return if (!sharedPreferences.contains(key)) {
            val remoteValue = realmInstancer.createInstance().use {
                val setting = it?.where(SettingRealm::class.java)?.equalTo("key", key)?.findFirst()
                setting?.value ?: defaultValue
            }
            updateDeviceSetting(key, remoteValue)
            remoteValue
        } else prefValue
    }

    open fun readBooleanUserSetting(key: String, defaultValue: Boolean): Boolean {
        val compoundKey = createCompoundKey(getUserId(), key)
        val prefValue = sharedPreferences.getBoolean(compoundKey, defaultValue)
        return when {
            sharedPreferences.contains(compoundKey) -> prefValue
            else -> realmInstancer.createInstance().use {
                val setting = it?.where(SettingRealm::class.java)?.equalTo("key", compoundKey)?.findFirst()
                // parseBoolean is true only for "true" in any letter case, so any other stored
                // text reads as false.
                if (setting != null) java.lang.Boolean.parseBoolean(setting.value) else defaultValue
            }.also {
                // Caches the resolved value under the compound key, so the next call takes the
                // contains branch.
                updateUserSetting(key, it)
            }
        }
    }

    open fun readBooleanDeviceSetting(key: String, defaultValue: Boolean): Boolean {
        val prefValue = sharedPreferences.getBoolean(key, defaultValue)
        return when {
            sharedPreferences.contains(key) -> prefValue
            else -> realmInstancer.createInstance().use {
                val setting = it?.where(SettingRealm::class.java)?.equalTo("key", key)?.findFirst()
                if (setting != null) java.lang.Boolean.parseBoolean(setting.value) else defaultValue
            }.also {
                updateDeviceSetting(key, it)
            }
        }
    }

    /**
     * For example, user "42" and key "sound" give "42-sound".
     */
    private fun createCompoundKey(userId: String, key: String) = "$userId-$key"

    private fun getUserId(): String {
        // With no signed-in user, all reads and writes share the "unknown-" prefix.
        return playerManager.getSignedInUser()?.id ?: "unknown"
    }

    /**
     * Checks the key exactly as given, without adding the user prefix.
     */
    open fun contains(key: String) = sharedPreferences.contains(key)
}
