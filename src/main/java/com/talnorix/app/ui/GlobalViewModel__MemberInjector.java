package com.talnorix.app.ui;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.basket.AddNewProductToBasketUseCase;
import com.talnorix.app.domain.usecase.basket.RemoveProductFromBasketUseCase;
import com.talnorix.app.domain.usecase.basket.UpdateNewProductQuantityUseCase;
import com.talnorix.app.domain.usecase.common.NewLogoutUseCase;
import com.talnorix.app.domain.usecase.myproduct.HasWishlistUseCase;
import com.talnorix.app.ui.basket.usecase.DeleteItemFromBasketUseCase;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetMultipleStoresUseCase;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GlobalViewModel__MemberInjector implements MemberInjector<GlobalViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector =
      new AbsViewModel__MemberInjector();

  /**
   * The AbsViewModel injector runs before any subclass field, so base fields are ready first. If
   * any getInstance call throws, the fields assigned after it stay null.
   */
  @Override public void inject(GlobalViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // All eleven fields are written directly and must stay non-private. Each use case comes from
    // the scope passed in, not from a parent chosen here.
    target.getRemoteBasketUseCase = (GetRemoteBasketUseCase) scope.getInstance(GetRemoteBasketUseCase.class);
    target.deleteItemFromBasketUseCase = (DeleteItemFromBasketUseCase) scope.getInstance(DeleteItemFromBasketUseCase.class);
    target.getLocalBasketUseCase = (GetLocalBasketUseCase) scope.getInstance(GetLocalBasketUseCase.class);
    target.getMultipleStoresUseCase = (GetMultipleStoresUseCase) scope.getInstance(GetMultipleStoresUseCase.class);
    target.fetchBasketUseCase = (FetchBasketUseCase) scope.getInstance(FetchBasketUseCase.class);
    target.recoverOrCreateBasketUseCase = (RecoverOrCreateBasketUseCase) scope.getInstance(RecoverOrCreateBasketUseCase.class);
    target.addNewProductToBasketUseCase = (AddNewProductToBasketUseCase) scope.getInstance(AddNewProductToBasketUseCase.class);
    target.updateNewProductQuantityUseCase = (UpdateNewProductQuantityUseCase) scope.getInstance(UpdateNewProductQuantityUseCase.class);
    target.hasWishlistUseCase = (HasWishlistUseCase) scope.getInstance(HasWishlistUseCase.class);
    target.removeProductFromBasketUseCase = (RemoveProductFromBasketUseCase) scope.getInstance(RemoveProductFromBasketUseCase.class);
    // The field name logOutUseCaseNew differs from its type NewLogoutUseCase, so renaming either
    // one means editing this line.
    target.logOutUseCaseNew = (NewLogoutUseCase) scope.getInstance(NewLogoutUseCase.class);
  }
}
