/*
 * Provides two help-related objects: a Retrofit-built HelpService and the Zendesk library's shared
 * instance.
 */
package com.cynolor.di.profile

import com.cynolor.models.services.HelpService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import zendesk.core.Zendesk

@Module
class HelpModule {

    @Provides
    fun provideHelpService(retrofit: Retrofit): HelpService = retrofit.create(HelpService::class.java)

    /**
     * Unscoped, yet every call returns the same Zendesk.INSTANCE object.
     */
    @Provides
    fun provideZendeskConfig(): Zendesk = Zendesk.INSTANCE

}
