/*
 * Builds ItemCheckoutModel objects for Dagger from six providers. The constructor stores them, and
 * create() takes one value from each and passes them in field order to the ItemCheckoutModel
 * constructor. get() forwards to create(). Unlike several sibling factories, no PlayerManager
 * provider is involved.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.OrderConverter;
import com.cynolor.models.services.ItemCheckoutService;
import com.cynolor.models.services.ProductService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

public final class ItemCheckoutModelFactory implements Factory {
   /**
    * The static block sets this to true, so the constructor's null checks never throw and a null
    * provider is kept. It fails only when create() calls get() on it.
    */
   private static final boolean assertionsDisabled;
   private final Provider<ItemCheckoutService> shopService;
   private final Provider<ProductService> adService;
   private final Provider<OrderConverter> billingStore;
   private final Provider<Scheduler> scheduler;
   private final Provider<Scheduler> ioScheduler;
   /**
    * The three Scheduler providers are told apart by position only, so keep the constructor and
    * create() argument order in step.
    */
   private final Provider<Scheduler> mainScheduler;

   /**
    * get() returns Object because the class implements the raw Factory type. It builds a new model
    * on each call.
    */
   @Override
   public Object get() {
      return this.create();
   }

   public ItemCheckoutModelFactory(Provider<ItemCheckoutService> shopService, Provider<ProductService> adService, Provider<OrderConverter> billingStore, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      if(!assertionsDisabled && shopService == null) {
         throw new AssertionError();
      } else {
         this.shopService = shopService;
         if(!assertionsDisabled && adService == null) {
            throw new AssertionError();
         } else {
            this.adService = adService;
            if(!assertionsDisabled && billingStore == null) {
               throw new AssertionError();
            } else {
               this.billingStore = billingStore;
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

   public ItemCheckoutModel create() {
      // Arguments are evaluated left to right, so the providers are asked in field order. Nothing
      // is cached between calls.
      return new ItemCheckoutModel(this.shopService.get(), this.adService.get(), this.billingStore.get(), this.scheduler.get(), this.ioScheduler.get(), this.mainScheduler.get());
   }

   /**
    * Returns the same factory typed as Factory<ItemCheckoutModel>, which avoids a cast for generic
    * callers.
    */
   public static Factory<ItemCheckoutModel> create(Provider<ItemCheckoutService> shopService, Provider<ProductService> adService, Provider<OrderConverter> billingStore, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      return new ItemCheckoutModelFactory(shopService, adService, billingStore, scheduler, ioScheduler, mainScheduler);
   }

   static {
      assertionsDisabled = true;
   }
}
