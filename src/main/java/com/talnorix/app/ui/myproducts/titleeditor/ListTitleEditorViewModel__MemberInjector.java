/*
 * Fills the injected fields of a ListTitleEditorViewModel from a Toothpick scope. It first injects
 * the AbsViewModel fields and then sets the rename use case and the wishlist repository.
 */
package com.talnorix.app.ui.myproducts.titleeditor;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.myproduct.RenameWishlistUseCase;

import repository.WishlistRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListTitleEditorViewModel__MemberInjector implements MemberInjector<ListTitleEditorViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(ListTitleEditorViewModel target, Scope scope) {
    // The base class fields are set first; if a later lookup throws, the fields after it stay
    // unset.
    superMemberInjector.inject(target, scope);
    target.renameWishlistUseCase = scope.getInstance(RenameWishlistUseCase.class);
    target.listRepository = scope.getInstance(WishlistRepository.class);
  }
}
