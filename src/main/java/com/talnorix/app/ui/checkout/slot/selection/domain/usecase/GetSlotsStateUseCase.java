/*
 * Turns the slot fetch for a shipping method into one SelectSlotState, so a subscriber receives a
 * state value whether the fetch succeeds or fails.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleMap;

import javax.inject.Inject;

import app.mapping.MappingFunction;
import app.mapping.ResponseMapper;

import app.slotselection.SelectSlotState;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class GetSlotsStateUseCase {
   private final FetchTimeSlotsUseCase fetchTimeSlotsUseCase;

   @Inject
   public GetSlotsStateUseCase(FetchTimeSlotsUseCase fetchTimeSlotsUseCase) {
      this.fetchTimeSlotsUseCase = fetchTimeSlotsUseCase;
   }

   /**
    * Classifies the slot list with slotListClassifier, then passes the result to k_2 along with
    * ResponseMapper.SELECT_SLOT_ERROR.
    */
   public final Single<SelectSlotState> getSlotsState(ShippingMethodType shippingMethod) {
      // The fetch's switch runs here at call time, so anything it throws reaches the caller
      // directly and is never turned into an error state.
      Single timeSlots = this.fetchTimeSlotsUseCase.fetchByShippingMethod(shippingMethod);
      SingleMap classified = new SingleMap<>(timeSlots, MappingFunction.slotListClassifier);
      // With a non-null supplier, RxJava ignores the null fallback and builds the state by
      // applying SELECT_SLOT_ERROR to the error from the fetch or the classifier.
      return new SingleOnErrorReturn<>(classified, ResponseMapper.SELECT_SLOT_ERROR, null);
   }
}
