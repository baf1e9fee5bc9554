/*
 * Fills the four @Inject fields of CheckCardUEligibilityUseCase from the given scope, each by its
 * declared type. The factory calls it right after construction, so the fields are null until then.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu;

import com.talnorix.app.ui.loading.usecase.GetContentAssetListAsSingleUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckCardUEligibilityUseCase__MemberInjector implements MemberInjector<CheckCardUEligibilityUseCase> {
  @Override public void inject(CheckCardUEligibilityUseCase target, Scope scope) {
    target.isUCardAllowedInStore = scope.getInstance(IsUCardAllowedInStoreUseCase.class);
    target.getCustomer = scope.getInstance(DoesCustomerHasUCardUseCase.class);
    target.getContentAssetListAsSingleUseCase = scope.getInstance(GetContentAssetListAsSingleUseCase.class);
    target.getUCardUseCase = scope.getInstance(GetUCardUseCase.class);
  }
}
