/*
 * Sets PlayLuckyCartUseCase's two fields from the given scope, fetchLuckyCartAssetUseCase first
 * and then postLuckyCartUseCase. The factory calls it right after construction.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PlayLuckyCartUseCase__MemberInjector
  implements MemberInjector<PlayLuckyCartUseCase>
{
  @Override
  public void inject(PlayLuckyCartUseCase target, Scope scope)
  {
    target.fetchLuckyCartAssetUseCase = scope.getInstance(FetchLuckyCartAssetUseCase.class);
    target.postLuckyCartUseCase = scope.getInstance(PostLuckyCartUseCase.class);
  }
}
