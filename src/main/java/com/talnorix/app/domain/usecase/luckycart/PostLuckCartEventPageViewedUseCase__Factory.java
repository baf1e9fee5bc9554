/*
 * Creates PostLuckCartEventPageViewedUseCase through its no-argument constructor, then lets the
 * paired member injector fill its repository field from the same scope. Each call returns a new
 * injected instance.
 */
package com.talnorix.app.domain.usecase.luckycart;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PostLuckCartEventPageViewedUseCase__Factory implements Factory<PostLuckCartEventPageViewedUseCase> {
	private MemberInjector<PostLuckCartEventPageViewedUseCase> memberInjector = new PostLuckCartEventPageViewedUseCase__MemberInjector();

	@Override
	public PostLuckCartEventPageViewedUseCase createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// The repository field is still unset at this point; the injector call that follows
		// supplies it.
		PostLuckCartEventPageViewedUseCase postLuckCartEventPageViewedUseCase = new PostLuckCartEventPageViewedUseCase();
		memberInjector.inject(postLuckCartEventPageViewedUseCase, targetScope);
		return postLuckCartEventPageViewedUseCase;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	/**
	 * All annotation flags report false, so no scope or singleton handling is requested.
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
