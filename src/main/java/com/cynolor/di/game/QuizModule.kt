/*
 * Provides QuizService to Dagger as a proxy that Retrofit generates from the injected instance.
 */
package com.cynolor.di.game

import com.cynolor.models.services.QuizService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class QuizModule {

    @Provides
    fun provideQuizService(retrofit: Retrofit): QuizService = retrofit.create(QuizService::class.java)

}
