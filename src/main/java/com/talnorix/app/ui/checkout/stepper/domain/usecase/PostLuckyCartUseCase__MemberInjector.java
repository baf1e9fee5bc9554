/*
 * Sets PostLuckyCartUseCase's stepperRepository field to the StepperRepository that the given
 * scope resolves. The factory calls it right after the no-argument constructor.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class PostLuckyCartUseCase__MemberInjector
  implements MemberInjector<PostLuckyCartUseCase>
{
  @Override
  public void inject(PostLuckyCartUseCase target, Scope scope)
  {
    target.stepperRepository = scope.getInstance(StepperRepository.class);
  }
}
