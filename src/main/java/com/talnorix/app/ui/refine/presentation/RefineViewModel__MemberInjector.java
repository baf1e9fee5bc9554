/*
 * Injects RefineViewModel's fields from a Toothpick scope. The AbsViewModel injector handles
 * inherited members, then five search use cases are looked up by class and written straight into
 * the target's fields.
 */
package com.talnorix.app.ui.refine.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.search.ClearSearchDataRefineValuesUseCase;
import com.talnorix.app.domain.usecase.search.CopySearchDataToAnotherSearchType;
import com.talnorix.app.domain.usecase.search.RunLastSearchProductUseCase;
import com.talnorix.app.domain.usecase.search.SetSearchDataRefinementUseCase;
import com.talnorix.app.domain.usecase.search.SetSearchDataSortingOptionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RefineViewModel__MemberInjector implements MemberInjector<RefineViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector =
      new AbsViewModel__MemberInjector();

  @Override
  public void inject(RefineViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // These assignments run after the superclass injection and after the constructor has finished,
    // so the view model must not use these use cases from its constructor.
    target.copySearchDataToAnotherSearchType = scope.getInstance(CopySearchDataToAnotherSearchType.class);
    target.clearSearchDataRefineValuesUseCase = scope.getInstance(ClearSearchDataRefineValuesUseCase.class);
    target.setSearchDataRefinementUseCase = scope.getInstance(SetSearchDataRefinementUseCase.class);
    target.setSearchDataSortingOptionUseCase = scope.getInstance(SetSearchDataSortingOptionUseCase.class);
    target.runLastSearchProductUseCase = scope.getInstance(RunLastSearchProductUseCase.class);
  }
}
