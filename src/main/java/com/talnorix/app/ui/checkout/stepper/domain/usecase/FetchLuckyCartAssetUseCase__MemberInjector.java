/*
 * Sets FetchLuckyCartAssetUseCase's getContentAssetUseCase field to the GetContentAssetUseCase
 * instance that the given scope resolves. The factory calls it right after construction.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchLuckyCartAssetUseCase__MemberInjector
  implements MemberInjector<FetchLuckyCartAssetUseCase>
{
  @Override
  public void inject(FetchLuckyCartAssetUseCase target, Scope scope)
  {
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
  }
}
