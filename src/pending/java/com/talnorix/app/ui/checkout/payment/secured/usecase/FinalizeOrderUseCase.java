/*
 * Chains the checkout stages for one basket into a single RxJava Single that ends in an
 * OrderState. placeOrder starts from the customer returned by the StepperRepository, which it
 * reaches through createOrder's patchEuDataCompliantCustomerUseCase. It then runs two order stages
 * bound to createOrder and the basket, and three mapping stages. Two final stages are bound to
 * this use case. createOrder, its patch use case and that use case's repository must all be
 * injected before placeOrder is called.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import c7.Mapper;

import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.extension.miam.ErrorHandler;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.PlayLuckyCartUseCase;

import eo.MapCategoryStream;

import kotlin.jvm.internal.Intrinsics;

import i6.RxHandlers;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.Single;

import xb.OrderState;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

import za.CustomerStep;
import za.FinalizeStep;
import za.OrderStep;

public final class FinalizeOrderUseCase {

  @Inject
  public CreateOrderUseCase createOrder;

  @Inject
  public GetOrderStateUseCase getOrderStateUseCase;

  @Inject
  public FetchOrderHistoryAfterOrderSucceedUseCase fetchOrderHistoryAfterOrderSucceedUseCase;

  @Inject
  public PlayLuckyCartUseCase playLuckyCartUseCase;

  @Inject
  public FinalizeOrderUseCase() {

  }

  public Single<OrderState> placeOrder(Basket basket) {
    // The three null checks run eagerly on the call, so a missing injection throws at once rather
    // than when the Single is subscribed.
    CreateOrderUseCase createOrder = this.createOrder;
    if (createOrder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("createOrder");
      throw null;
    }
    PatchEuDataCompliantCustomerUseCase patchEuDataCompliantCustomerUseCase = createOrder.patchEuDataCompliantCustomerUseCase;
    if (patchEuDataCompliantCustomerUseCase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patchEuDataCompliantCustomerUseCase");
      throw null;
    }
    StepperRepository repository = patchEuDataCompliantCustomerUseCase.repository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
      throw null;
    }
    // Apart from this getCustomer call, the operators built below do no work until the returned
    // Single is subscribed.
    Single customer = repository.getCustomer();
    CustomerStep customerStep = new CustomerStep(patchEuDataCompliantCustomerUseCase, 0);
    Objects.requireNonNull(customer);
    io.reactivex.internal.operators.single.SingleMap customerSingle = new io.reactivex.internal.operators.single.SingleMap<>(customer, customerStep);
    CustomerStep customerFallback = new CustomerStep(patchEuDataCompliantCustomerUseCase, 1);
    // SingleResumeNext switches to the Single produced by customerFallback when the customer fetch
    // or the first mapping fails. It covers only those upstream stages, not the ones chained after
    // it.
    SingleResumeNext patchedCustomer = new SingleResumeNext<>(customerSingle, customerFallback);
    OrderStep firstOrderStep = new OrderStep(createOrder, basket, 0);
    // Each SingleFlatMap waits for the previous value and subscribes to the Single that its step
    // returns. The two OrderStep stages therefore run in sequence, and the second receives the
    // first's result.
    SingleFlatMap firstStepResult = new SingleFlatMap<>(patchedCustomer, firstOrderStep);
    OrderStep secondOrderStep = new OrderStep(createOrder, basket, 1);
    SingleFlatMap secondStepResult = new SingleFlatMap<>(firstStepResult, secondOrderStep);
    ErrorHandler orderHandler = new ErrorHandler(createOrder, basket, 12);
    // The three MapCategoryStream stages apply orderHandler, orderMapper and ORDER_HANDLER in that
    // order to the value from the second order stage.
    MapCategoryStream handledOrder = new MapCategoryStream<>(secondStepResult, orderHandler);
    Mapper orderMapper = new Mapper(createOrder, 12);
    MapCategoryStream mappedOrder = new MapCategoryStream<>(handledOrder, orderMapper);
    RxHandlers orderResultHandler = RxHandlers.ORDER_HANDLER;
    MapCategoryStream createdOrder = new MapCategoryStream<>(mappedOrder, orderResultHandler);
    // From here on the stages are bound to this use case instead of createOrder.
    FinalizeStep orderStateStep = new FinalizeStep(this, 0);
    SingleFlatMap orderState = new SingleFlatMap<>(createdOrder, orderStateStep);
    ErrorHandler stateHandler = new ErrorHandler(this, basket, 6);
    SingleFlatMap handledState = new SingleFlatMap<>(orderState, stateHandler);
    FinalizeStep finalStep = new FinalizeStep(this, 1);
    // The last stage maps the handled value to the OrderState that the subscriber receives.
    return new io.reactivex.internal.operators.single.SingleMap<>(handledState, finalStep);
  }
}
