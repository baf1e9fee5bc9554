/*
 * Resolves three dependencies of CheckUCardPinUseCase from the given scope and stores them in its
 * fields: repo gets a UCardPinRepository, then getContentAssetUseCase and getBasketUseCase are
 * set. No superclass injector is called, so this injector sets only these three fields.
 */
package com.talnorix.app.ui.checkout.payment.upin.domain.usecase;

import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.basket.GetBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import com.talnorix.app.ui.checkout.payment.upin.data.repository.UCardPinRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckUCardPinUseCase__MemberInjector implements MemberInjector<CheckUCardPinUseCase> {
  @Override
  public void inject(CheckUCardPinUseCase target, Scope scope) {
    target.repo = scope.getInstance(UCardPinRepository.class);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
    target.getBasketUseCase = scope.getInstance(GetBasketUseCase.class);
  }
}
