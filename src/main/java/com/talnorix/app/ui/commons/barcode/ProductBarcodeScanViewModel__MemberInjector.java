/*
 * Injects a ProductBarcodeScanViewModel: the AbsViewModel injector first fills the inherited
 * fields, then the EAN product search use case is looked up in the same scope.
 */
package com.talnorix.app.ui.commons.barcode;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.search.FetchSearchProductWithEanUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProductBarcodeScanViewModel__MemberInjector implements MemberInjector<ProductBarcodeScanViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();
  
  @Override 
  public void inject(ProductBarcodeScanViewModel target, Scope scope) {
    // Superclass fields are filled first, so they are set before this class's own field.
    this.superMemberInjector.inject(target, scope);
    target.fetchSearchProductWithEanUseCase = scope.getInstance(FetchSearchProductWithEanUseCase.class);
  }
}
