/*
 * Provides two Retrofit-built clients, NotificationService and EmailNotificationService, both
 * created from the same injected Retrofit instance.
 */
package com.cynolor.di.profile

import com.cynolor.models.services.EmailNotificationService
import com.cynolor.models.services.NotificationService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NotificationsModule {

    /**
     * This provider has no scope annotation, so Dagger calls Retrofit.create again each time this
     * service is injected.
     */
    @Provides
    fun provideNotificationService(retrofit: Retrofit): NotificationService = retrofit.create(NotificationService::class.java)

    @Provides
    fun provideEmailNotificationService(retrofit: Retrofit): EmailNotificationService = retrofit.create(EmailNotificationService::class.java)

}
