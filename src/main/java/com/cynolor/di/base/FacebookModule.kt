/*
 * Dagger module for Facebook login objects: a new CallbackManager for each injection and the
 * shared LoginManager instance.
 */
package com.cynolor.di.base

import com.facebook.CallbackManager
import com.facebook.login.LoginManager

import dagger.Module
import dagger.Provides

@Module
class FacebookModule {

  @Provides
  fun provideCallbackManager(): CallbackManager = CallbackManager.Factory.create()

  @Provides
  fun provideLoginManager(): LoginManager = LoginManager.getInstance()
}
