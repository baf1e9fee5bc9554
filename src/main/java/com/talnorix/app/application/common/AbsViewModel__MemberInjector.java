/*
 * Fills every @Inject field of AbsViewModel by asking the given scope for an instance of the
 * field's type, in declaration order. It runs when the AbsViewModel constructor calls
 * subScope.inject(this), so each binding resolves through the view model's own child scope and
 * then the root scope. Adding or removing an @Inject field in AbsViewModel requires a matching
 * line here, or the field stays null and its getter throws.
 */
package com.talnorix.app.application.common;

import android.content.res.Resources;

import app.tutorial.TutorialStore;

import com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase;
import com.talnorix.app.domain.usecase.content.GetContentAssetListUseCase;
import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase;
import com.talnorix.app.domain.usecase.myproduct.UpdateWishlistProductUseCase;
import com.talnorix.app.domain.usecase.myproduct.UpdateWishlistsProductsUseCase;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.UIHelper;
import com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetAsSingleUseCase;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;

import notification.BatchNotification;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AbsViewModel__MemberInjector implements MemberInjector<AbsViewModel> {
  /**
   * If the scope cannot supply a binding for a type, getInstance fails here and construction of
   * the view model fails with it.
   */
  @Override public void inject(AbsViewModel target, Scope scope) {
    target.uiHelper = scope.getInstance(UIHelper.class);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
    target.getContentAssetListUseCase = scope.getInstance(GetContentAssetListUseCase.class);
    target.getContentAssetAsSingle = scope.getInstance(GetContentAssetAsSingleUseCase.class);
    target.fetchDataAfterDmvChangedUseCase = scope.getInstance(FetchDataAfterDmvChangedUseCase.class);
    target.saveBasketUseCase = scope.getInstance(SaveBasketUseCase.class);
    target.prefHelper = scope.getInstance(TutorialStore.class);
    target.resources = scope.getInstance(Resources.class);
    target.firebaseAnalyticsHelper = scope.getInstance(FirebaseAnalyticsHelper.class);
    target.updateWishlistProductUseCase = scope.getInstance(UpdateWishlistProductUseCase.class);
    target.updateWishlistsProductsUseCase = scope.getInstance(UpdateWishlistsProductsUseCase.class);
    target.getLocalBasketFlowUseCase = scope.getInstance(GetLocalBasketFlowUseCase.class);
    target.batchNotification = scope.getInstance(BatchNotification.class);
  }
}
