/*
 * Fills all fourteen dependency fields of a ValidateBasketForCheckoutUseCase from a Toothpick
 * scope, one getInstance call per field, after the factory has run the empty constructor. None of
 * these lookups reads another field, so their order is free. Whether two use cases share one
 * dependency object depends on how the scope binds that type, not on this code.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.domain.usecase.store.FetchStoreForCheckoutValidationUseCase;
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod.GetShippingMethodsUseCase;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.FetchPaymentMethodsUseCase;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.ValidateDeliveryModeWithSlotUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;
import com.talnorix.app.ui.splash.usecase.GetMaintenanceInfoUseCase;
import com.talnorix.app.ui.splash.usecase.MaintenanceLoginUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ValidateBasketForCheckoutUseCase__MemberInjector implements MemberInjector<ValidateBasketForCheckoutUseCase> {
  /**
   * Some field names differ from the types they receive: getCustomerUseCase gets a
   * FetchCustomerUseCase and updateSlotUseCase gets an UpdateSlotDriveUseCase. When renaming
   * fields or types, edit this mapping and the use case together.
   */
  @Override public void inject(ValidateBasketForCheckoutUseCase target, Scope scope) {
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.getCustomerUseCase = scope.getInstance(FetchCustomerUseCase.class);
    target.fetchBasketUseCase = scope.getInstance(FetchBasketUseCase.class);
    target.getRemoteBasketUseCase = scope.getInstance(GetRemoteBasketUseCase.class);
    target.getLocalBasketUseCase = scope.getInstance(GetLocalBasketUseCase.class);
    target.fetchPaymentMethodsUseCase = scope.getInstance(FetchPaymentMethodsUseCase.class);
    target.getShippingMethodsUseCase = scope.getInstance(GetShippingMethodsUseCase.class);
    target.getMaintenanceInfoUseCase = scope.getInstance(GetMaintenanceInfoUseCase.class);
    target.maintenanceLoginUseCase = scope.getInstance(MaintenanceLoginUseCase.class);
    target.saveBasketUseCase = scope.getInstance(SaveBasketUseCase.class);
    target.validateDeliveryModeWithSlotUseCase = scope.getInstance(ValidateDeliveryModeWithSlotUseCase.class);
    target.updateSlotUseCase = scope.getInstance(UpdateSlotDriveUseCase.class);
    // CheckoutStepValidator is also requested by the StepperViewModel injector. The two share one
    // object only if the scope binds that type as a single instance.
    target.checkoutStepValidator = scope.getInstance(CheckoutStepValidator.class);
    target.fetchStoreForCheckoutValidationUseCase = scope.getInstance(FetchStoreForCheckoutValidationUseCase.class);
  }
}
