/*
 * Toothpick member injector for BaseViewModel. It assigns the eight @Inject fields from the scope
 * it is given by calling getInstance with each field's type. It writes the fields directly, which
 * is why they are public in BaseViewModel. Any injected field added to BaseViewModel needs a
 * matching assignment here, or it stays null.
 */
package com.talnorix.app.application.common;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseViewModel__MemberInjector implements MemberInjector<BaseViewModel> {
  @Override public void inject(BaseViewModel target, Scope scope) {
    target.uiHelper = scope.getInstance(com.talnorix.app.helper.UIHelper.class);
    target.fetchContentAssetUseCase = scope.getInstance(com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase.class);
    target.fetchDataAfterDmvChangedUseCase = scope.getInstance(com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase.class);
    target.saveBasketUseCase = scope.getInstance(com.talnorix.app.ui.loading.usecase.SaveBasketUseCase.class);
    target.prefHelper = scope.getInstance(com.talnorix.app.helper.PrefHelper.class);
    target.resources = scope.getInstance(android.content.res.Resources.class);
    target.crashlyticsHelper = scope.getInstance(com.talnorix.app.helper.CrashlyticsHelper.class);
    target.firebaseAnalyticsHelper = scope.getInstance(com.talnorix.app.helper.FirebaseAnalyticsHelper.class);
  }
}
