/*
 * Stores one user's tournament notification switch as a Realm object with value-based equality.
 */
package com.cynolor.models.entities.realm

import io.realm.RealmObject

open class TournamentNotificationSettingRealm (
    open var userId: String = "",
    open var isEnabled: Boolean = false
): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if(other === this) {
            return true
        }
        if(other !is TournamentNotificationSettingRealm) {
            return false
        }
        // The same user with a different flag is not equal.
        return this.userId == other.userId && this.isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal settings hash alike.
        return this.userId.hashCode() * 31 + this.isEnabled.hashCode()
    }

}
