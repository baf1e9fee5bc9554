/*
 * Loads the available time slots for one shipping method and returns them as a list of slot days.
 * The method's enum value picks which ReturnService call is made. The store id from PrefHelper
 * fills an argument in every case, and for two methods CheckoutStepValidator supplies one more id.
 * All three dependencies arrive through the constructor and are never reassigned, and every
 * branch's response goes through the same mapper.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.mapping.ResultMapper;

import app.returns.api.ReturnService;

import app.slots2.SlotsDay;

public final class FetchTimeSlotsUseCase {
   private final PrefHelper prefHelper;
   private final ReturnService selectSlotRepository;
   private final CheckoutStepValidator stepValidator;

   @Inject
   public FetchTimeSlotsUseCase(PrefHelper prefHelper, ReturnService selectSlotRepository, CheckoutStepValidator stepValidator) {
      this.prefHelper = prefHelper;
      this.selectSlotRepository = selectSlotRepository;
      this.stepValidator = stepValidator;
   }

   /**
    * Each method calls a different repository method. All pass the method's JSON value and the
    * store id. Delivery also passes the zone id, pick-up the relay point id, drive neither. A null
    * argument throws in the switch.
    */
   public final Single<List<SlotsDay>> fetchByShippingMethod(ShippingMethodType shippingMethod) {
      Single single;
      switch(shippingMethod) {
      case DRIVE:
         ReturnService driveRepository = this.selectSlotRepository;
         String driveJsonValue = shippingMethod.getJsonValue();
         single = driveRepository.loadInvoice(driveJsonValue, this.prefHelper.getStoreId());
         break;
      case DELIVERY:
         ReturnService deliveryRepository = this.selectSlotRepository;
         String deliveryJsonValue = shippingMethod.getJsonValue();
         // The zone id is read from the validator when this method runs, so it reflects whatever
         // the validator holds at the moment the fetch starts.
         single = deliveryRepository.loadReturnTracking(deliveryJsonValue, this.prefHelper.getStoreId(), this.stepValidator.getZoneId());
         break;
      case PICK_UP:
         ReturnService pickupRepository = this.selectSlotRepository;
         String pickupJsonValue = shippingMethod.getJsonValue();
         // The relay point id is also read at call time, just as the zone id is for delivery.
         single = pickupRepository.loadOrderDetail(pickupJsonValue, this.prefHelper.getStoreId(), this.stepValidator.getShippingRelayPointId());
         break;
      // Reached for any constant other than these three; the exception is thrown synchronously,
      // before any Single exists.
      default:
         throw new NoWhenBranchMatchedException();
      }

      // All three branches share DELIVERY_SLOTS.
      return single.map(ResultMapper.DELIVERY_SLOTS);
   }
}
