/*
 * Fills the injected fields of a DistrictSelectionViewModel from a Toothpick scope, starting with
 * the AbsViewModel injector for the inherited fields.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.selection;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.delivery.district.domain.usecase.GetDistrictsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class DistrictSelectionViewModel__MemberInjector implements MemberInjector<DistrictSelectionViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(DistrictSelectionViewModel target, Scope scope) {
    // Inherited fields are set before getDistricts, so base-class state is already in place when
    // the subclass field is assigned.
    superMemberInjector.inject(target, scope);
    target.getDistricts = scope.getInstance(GetDistrictsUseCase.class);
  }
}
