/*
 * Builds a NotificationCategoryUi from a parsed category. It copies id and name, and converts each
 * notification setting in turn through NotificationSettingConverter.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.notifications.NotificationCategoryGson
import com.cynolor.models.entities.ui.NotificationCategoryUi

import javax.inject.Inject

class NotificationCategoryConverter @Inject constructor(private val notificationSettingConverter:NotificationSettingConverter) {

    fun convertNotificationCategory(notificationCategoryGson:NotificationCategoryGson):NotificationCategoryUi {
        return NotificationCategoryUi(
            notificationCategoryGson.id,notificationCategoryGson.name,notificationCategoryGson.notificationSettings.map {
                notificationSettingConverter.convertNotificationSetting(
                    it
                )
            }
        )
    }
}
