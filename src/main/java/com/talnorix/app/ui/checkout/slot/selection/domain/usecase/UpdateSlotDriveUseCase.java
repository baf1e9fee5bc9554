/*
 * Sends the chosen time slot for a basket to the repository and returns the updated Basket2. The
 * slot's id is turned into text, and SlotFormatter parses the slot's start and end dates. The ids
 * come from PrefHelper and CheckoutStepValidator and are read at call time. All three fields are
 * set by member injection, so they must be filled before updateSlot is called.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import slot.SlotFormatter;

import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

import app.model2.Basket2;

import app.returns.api.ReturnService;

import app.slots2.Slot2;

public final class UpdateSlotDriveUseCase {
   @Inject
   public PrefHelper prefHelper;
   @Inject
   public ReturnService selectSlotRepository;
   @Inject
   public CheckoutStepValidator stepValidator;

   public final Single<Basket2> updateSlot(Slot2 timeSlot, ShippingMethodType shippingMethodType) {
      ReturnService repository = this.selectSlotRepository;
      // The variable named language holds the basket id, and tutorialName on the next line holds
      // the store id.
      String language = this.prefHelper.getBasketId();
      String tutorialName = this.prefHelper.getStoreId();
      String jsonValue = shippingMethodType.getJsonValue();
      String slotId = String.valueOf(timeSlot.getId());
      Date startDate = SlotFormatter.parseStartDate(timeSlot);
      Date endDate = SlotFormatter.parseEndDate(timeSlot);
      String relayPointId = this.stepValidator.getShippingRelayPointId();
      // Argument order matters: basket id, store id, shipping JSON value, slot id, start date,
      // end date, relay point id, then district id.
      return repository.createReturn(language, tutorialName, jsonValue, slotId, startDate, endDate, relayPointId, this.stepValidator.getDistrictId());
   }

   @Inject
   public UpdateSlotDriveUseCase() {
   }
}
