package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.AdDataConverter;
import com.cynolor.models.dataconverters.VideoSkipStatusConverter;
import com.cynolor.models.services.AdsService;
import com.cynolor.models.services.VideoService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

/**
 * Builds VideoModel objects for Dagger from seven providers. The constructor stores them, and
 * create() calls each provider once per model and passes the results in field order to the
 * VideoModel constructor. get() forwards to create(), and the static create(...) wraps the
 * constructor with a typed return. No value is cached, so each model gets whatever the providers
 * hand out at that moment.
 */
public final class VideoModelFactory implements Factory {
   /**
    * The static block sets this to true, so none of the constructor's null checks can throw. A
    * null provider is kept and fails with a NullPointerException in create().
    */
   private static final boolean assertionsDisabled;
   private final Provider<VideoService> accountService;
   private final Provider<AdsService> dataService;
   private final Provider<AdDataConverter> repository;
   /**
    * The two converter providers have different types, so the compiler catches a swap between
    * them. The three Scheduler providers below do not get that protection.
    */
   private final Provider<VideoSkipStatusConverter> settings;
   private final Provider<Scheduler> scheduler;
   private final Provider<Scheduler> ioScheduler;
   /**
    * The scheduler, ioScheduler and mainScheduler slots are matched only by position.
    */
   private final Provider<Scheduler> mainScheduler;

   /**
    * get() returns Object because the class implements the raw Factory type. create() gives the
    * typed VideoModel.
    */
   @Override
   public Object get() {
      return this.create();
   }

   public VideoModelFactory(Provider<VideoService> accountService, Provider<AdsService> dataService, Provider<AdDataConverter> repository, Provider<VideoSkipStatusConverter> settings, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      if(!assertionsDisabled && accountService == null) {
         throw new AssertionError();
      } else {
         this.accountService = accountService;
         if(!assertionsDisabled && dataService == null) {
            throw new AssertionError();
         } else {
            this.dataService = dataService;
            if(!assertionsDisabled && repository == null) {
               throw new AssertionError();
            } else {
               this.repository = repository;
               if(!assertionsDisabled && settings == null) {
                  throw new AssertionError();
               } else {
                  this.settings = settings;
                  if(!assertionsDisabled && scheduler == null) {
                     throw new AssertionError();
                  } else {
                     this.scheduler = scheduler;
                     if(!assertionsDisabled && ioScheduler == null) {
                        throw new AssertionError();
                     } else {
                        this.ioScheduler = ioScheduler;
                        if(!assertionsDisabled && mainScheduler == null) {
                           throw new AssertionError();
                        } else {
                           this.mainScheduler = mainScheduler;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public VideoModel create() {
      // Arguments are evaluated left to right, so the providers are asked in field order on every
      // call.
      return new VideoModel(this.accountService.get(), this.dataService.get(), this.repository.get(), this.settings.get(), this.scheduler.get(), this.ioScheduler.get(), this.mainScheduler.get());
   }

   public static Factory<VideoModel> create(Provider<VideoService> accountService, Provider<AdsService> dataService, Provider<AdDataConverter> repository, Provider<VideoSkipStatusConverter> settings, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      return new VideoModelFactory(accountService, dataService, repository, settings, scheduler, ioScheduler, mainScheduler);
   }

   static {
      assertionsDisabled = true;
   }
}
