/*
 * Sets the luckyCartRepository field of a GetLuckyCartExperiencesAccessUseCase to whatever the
 * given scope resolves for LuckyCartRepository.
 */
package com.talnorix.app.domain.usecase.luckycart;

import com.talnorix.app.data.repository.LuckyCartRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLuckyCartExperiencesAccessUseCase__MemberInjector implements MemberInjector<GetLuckyCartExperiencesAccessUseCase> {
	@Override
	public void inject(GetLuckyCartExperiencesAccessUseCase target, Scope scope) {
		target.luckyCartRepository = scope.getInstance(LuckyCartRepository.class);
	}
}
