/*
 * Fills each injected field of CreateOrderUseCase by asking the given scope for an instance of the
 * field's declared type.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateOrderUseCase__MemberInjector implements MemberInjector<CreateOrderUseCase> {
  @Override
  public void inject(CreateOrderUseCase couc, Scope scope) {
    // Fields are set in declaration order. If the scope cannot supply one of them, getInstance
    // throws and the fields after it stay null.
    couc.repository = scope.getInstance(checkout.api.CheckoutApi.class);
    couc.patchOrderPaymentInstrumentsUseCase = scope.getInstance(com.talnorix.app.domain.usecase.order.PatchOrderPaymentInstrumentsUseCase.class);
    couc.deleteBasketAfterOrderSucceedUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.DeleteBasketAfterOrderSucceedUseCase.class);
    couc.patchEuDataCompliantCustomerUseCase = scope.getInstance(com.talnorix.app.ui.checkout.payment.secured.usecase.PatchEuDataCompliantCustomerUseCase.class);
    couc.orderDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.OrderDAO.class);
  }
}
