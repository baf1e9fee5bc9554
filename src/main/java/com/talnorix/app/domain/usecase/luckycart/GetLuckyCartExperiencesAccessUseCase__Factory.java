/*
 * Creates GetLuckyCartExperiencesAccessUseCase with its no-argument constructor, then has the
 * paired member injector set its repository field from the same scope. Every call yields a new,
 * fully injected object.
 */
package com.talnorix.app.domain.usecase.luckycart;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLuckyCartExperiencesAccessUseCase__Factory implements Factory<GetLuckyCartExperiencesAccessUseCase> {
	private MemberInjector<GetLuckyCartExperiencesAccessUseCase> memberInjector = new GetLuckyCartExperiencesAccessUseCase__MemberInjector();

	@Override
	public GetLuckyCartExperiencesAccessUseCase createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// Nothing is passed in here, so luckyCartRepository stays unset until the injector runs on
		// the next line.
		GetLuckyCartExperiencesAccessUseCase getLuckyCartExperiencesAccessUseCase = new GetLuckyCartExperiencesAccessUseCase();
		memberInjector.inject(getLuckyCartExperiencesAccessUseCase, targetScope);
		return getLuckyCartExperiencesAccessUseCase;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	/**
	 * All annotation flags return false, so no scope or singleton marking is reported.
	 */
	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}
}
