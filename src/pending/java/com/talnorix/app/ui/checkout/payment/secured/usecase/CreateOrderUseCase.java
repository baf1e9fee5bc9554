/*
 * Holds five dependencies used around order creation: a StepperRepository, two patch use cases, a
 * basket-deletion use case and an OrderDAO. All are set by field injection after the empty
 * constructor runs. FinalizeOrderUseCase reads patchEuDataCompliantCustomerUseCase from here and
 * passes the whole object into its order stages.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.DeleteBasketAfterOrderSucceedUseCase;

import javax.inject.Inject;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class CreateOrderUseCase {

  @Inject
  public StepperRepository repository;

  @Inject
  public PatchOrderPaymentInstrumentsUseCase patchOrderPaymentInstrumentsUseCase;

  @Inject
  public DeleteBasketAfterOrderSucceedUseCase deleteBasketAfterOrderSucceedUseCase;

  @Inject
  public PatchEuDataCompliantCustomerUseCase patchEuDataCompliantCustomerUseCase;

  @Inject
  public OrderDAO orderDAO;

  @Inject
  public CreateOrderUseCase() {
  }
}
