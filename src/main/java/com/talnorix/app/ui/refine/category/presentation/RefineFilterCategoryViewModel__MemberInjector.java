/*
 * Fills RefineFilterCategoryViewModel's injected fields from a Toothpick scope. The AbsViewModel
 * injector runs first for inherited fields, then four search use cases are looked up by class and
 * assigned directly to the target's fields.
 */
package com.talnorix.app.ui.refine.category.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.search.CopySearchDataToAnotherSearchType;
import com.talnorix.app.domain.usecase.search.GetSearchDataResultRefinementsUseCase;
import com.talnorix.app.domain.usecase.search.RunLastSearchProductUseCase;
import com.talnorix.app.domain.usecase.search.SetSearchDataRefinementUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RefineFilterCategoryViewModel__MemberInjector implements MemberInjector<RefineFilterCategoryViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector =
      new AbsViewModel__MemberInjector();

  @Override
  public void inject(RefineFilterCategoryViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Inherited fields are already set by this point; the four assignments below read nothing from
    // the target, so their order among themselves carries no dependency.
    target.runLastSearchProductUseCase = scope.getInstance(RunLastSearchProductUseCase.class);
    target.setSearchDataRefinementUseCase = scope.getInstance(SetSearchDataRefinementUseCase.class);
    target.getSearchDataResultRefinementsUseCase = scope.getInstance(GetSearchDataResultRefinementsUseCase.class);
    target.copySearchDataToAnotherSearchType = scope.getInstance(CopySearchDataToAnotherSearchType.class);
  }
}
