package com.cynolor.di.base

import dagger.Module
import dagger.Provides

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import java.util.concurrent.Executors

@Module
class SchedulersModule {

  @Provides
  fun provideIoScheduler(): Scheduler = Schedulers.io()

  @Provides
  fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

  /** Can be used for work intense tasks; backed by one fixed pool of 3 threads, shared by all who get it. */
  private val computationScheduler: Scheduler by lazy { Schedulers.from(Executors.newFixedThreadPool(3)) }

  @Provides
  fun provideComputationScheduler(): Scheduler = computationScheduler
}
