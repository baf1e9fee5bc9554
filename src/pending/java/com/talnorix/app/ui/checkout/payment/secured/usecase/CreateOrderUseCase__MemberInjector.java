/*
 * Sets all five @Inject fields of a CreateOrderUseCase from one scope, in declaration order.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.DeleteBasketAfterOrderSucceedUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class CreateOrderUseCase__MemberInjector implements MemberInjector<CreateOrderUseCase> {
  @Override
  public void inject(CreateOrderUseCase target, Scope scope) {
    target.repository = scope.getInstance(StepperRepository.class);
    target.patchOrderPaymentInstrumentsUseCase = scope.getInstance(PatchOrderPaymentInstrumentsUseCase.class);
    target.deleteBasketAfterOrderSucceedUseCase = scope.getInstance(DeleteBasketAfterOrderSucceedUseCase.class);
    // FinalizeOrderUseCase.placeOrder dereferences this field and throws if it is null. A
    // CreateOrderUseCase reaching placeOrder must therefore have passed through this injector.
    target.patchEuDataCompliantCustomerUseCase = scope.getInstance(PatchEuDataCompliantCustomerUseCase.class);
    target.orderDAO = scope.getInstance(OrderDAO.class);
  }
}
