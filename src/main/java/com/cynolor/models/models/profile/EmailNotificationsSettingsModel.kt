package com.cynolor.models.models.profile

/**
 * Second name of the email notification settings model.
 */
typealias EmailNotificationsSettingsModel = com.cynolor.models.factory.services.EmailNotificationsSettingsModel
