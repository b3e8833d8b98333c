/*
 * Builds NotificationsModel objects for Dagger from six providers. The constructor stores them,
 * and create() takes one value from each and hands them in field order to the NotificationsModel
 * constructor. get() forwards to create(), and the static create(...) returns the factory typed as
 * Factory<NotificationsModel>. Nothing is cached between calls.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.NotificationCategoryConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.NotificationService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

public final class NotificationsModelFactory implements Factory {
   /**
    * The static block sets this to true, so the constructor never rejects a null provider. A null
    * fails only inside create().
    */
   private static final boolean assertionsDisabled;
   private final Provider<NotificationService> syncService;
   /**
    * Here the PlayerManager provider comes second, before the converter, so its position differs
    * from the other factories that take one. Keep that order when calling the constructor.
    */
   private final Provider<PlayerManager> networkClient;
   private final Provider<NotificationCategoryConverter> reportStore;
   private final Provider<Scheduler> scheduler;
   private final Provider<Scheduler> ioScheduler;
   /**
    * Three providers share the Scheduler type, and a swapped pair compiles without warning.
    */
   private final Provider<Scheduler> mainScheduler;

   /**
    * get() returns Object because Factory is used without a type argument.
    */
   @Override
   public Object get() {
      return this.create();
   }

   public NotificationsModelFactory(Provider<NotificationService> syncService, Provider<PlayerManager> networkClient, Provider<NotificationCategoryConverter> reportStore, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      if(!assertionsDisabled && syncService == null) {
         throw new AssertionError();
      } else {
         this.syncService = syncService;
         if(!assertionsDisabled && networkClient == null) {
            throw new AssertionError();
         } else {
            this.networkClient = networkClient;
            if(!assertionsDisabled && reportStore == null) {
               throw new AssertionError();
            } else {
               this.reportStore = reportStore;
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

   public NotificationsModel create() {
      // Providers are asked left to right in field order, and each call yields a new
      // NotificationsModel.
      return new NotificationsModel(this.syncService.get(), this.networkClient.get(), this.reportStore.get(), this.scheduler.get(), this.ioScheduler.get(), this.mainScheduler.get());
   }

   public static Factory<NotificationsModel> create(Provider<NotificationService> syncService, Provider<PlayerManager> networkClient, Provider<NotificationCategoryConverter> reportStore, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      return new NotificationsModelFactory(syncService, networkClient, reportStore, scheduler, ioScheduler, mainScheduler);
   }

   static {
      assertionsDisabled = true;
   }
}
