package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import fu.u_2;

import io.reactivex.internal.operators.single.a_2;

import javax.inject.Inject;

import app.mapping.MappingFunction;
import app.mapping.ResponseMapper;

import app.slotselection.SelectSlotState;

import su.k_2;

/**
 * Turns the fetched time slots for one shipping method into a SelectSlotState.
 */
public final class GetSlotsStateUseCase {
   private final FetchTimeSlotsUseCase fetchTimeSlotsUseCase;

   @Inject
   public GetSlotsStateUseCase(FetchTimeSlotsUseCase fetchTimeSlotsUseCase) {
      this.fetchTimeSlotsUseCase = fetchTimeSlotsUseCase;
   }

   /**
    * Classifies the slot list with slotListClassifier, then passes the result to k_2 along with
    * ResponseMapper.initialState.
    */
   public final u_2<SelectSlotState> getSlotsState(ShippingMethodType shippingMethod) {
      u_2 timeSlots = this.fetchTimeSlotsUseCase.fetchByShippingMethod(shippingMethod);
      a_2 classified = new a_2<>(timeSlots, MappingFunction.slotListClassifier);
      return new k_2<>(classified, ResponseMapper.initialState, null);
   }
}
