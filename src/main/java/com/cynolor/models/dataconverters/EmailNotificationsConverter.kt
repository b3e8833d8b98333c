/*
 * Maps notification-group data objects into UI models, filling absent values with defaults so the
 * UI types always receive non-null fields.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.notifications.EmailNotificationGroupGson
import com.cynolor.models.entities.gson.notifications.UserEmailNotificationGroupsGson
import com.cynolor.models.entities.ui.EmailNotificationGroupUi
import com.cynolor.models.entities.ui.UserEmailNotificationGroupsUi

import javax.inject.Inject

class EmailNotificationsConverter @Inject constructor() {

    /**
     * A missing unsubscribed flag becomes true, so a group without the flag is treated as
     * unsubscribed; id, name and description pass through unchanged.
     */
    fun convertEmailNotificationGroup(emailNotificationGroupGson: EmailNotificationGroupGson): EmailNotificationGroupUi {
        return EmailNotificationGroupUi(
            emailNotificationGroupGson.id,
            emailNotificationGroupGson.name,
            emailNotificationGroupGson.description,
            emailNotificationGroupGson.unsubscribed ?: true
        )
    }

    /**
     * Null email becomes an empty string, null global becomes false and a null group list becomes
     * an empty list; each present group goes through convertEmailNotificationGroup in order.
     */
    fun convertUserEmailNotificationGroups(userEmailNotificationGroupsGson: UserEmailNotificationGroupsGson): UserEmailNotificationGroupsUi {
        return UserEmailNotificationGroupsUi(
            userEmailNotificationGroupsGson.email ?: "",
            userEmailNotificationGroupsGson.global ?: false,
            userEmailNotificationGroupsGson.groups?.map { convertEmailNotificationGroup(it) } ?: emptyList()
        )
    }
}
