/*
 * Builds a HomeViewModel for Toothpick. It first takes the Application from the target scope,
 * passes it to the constructor, and then runs HomeViewModel__MemberInjector to fill the
 * field-injected use cases. All annotation queries return false, so each request gets a new,
 * unscoped instance.
 */
package com.talnorix.app.ui.home;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeViewModel__Factory implements Factory<HomeViewModel> {
	private MemberInjector<HomeViewModel> memberInjector = new HomeViewModel__MemberInjector();

	@Override
	public HomeViewModel createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// Constructor injection comes first, so the Application must be bound in this scope before
		// any field is injected.
		Application application = targetScope.getInstance(Application.class);
		HomeViewModel homeViewModel = new HomeViewModel(application);
		memberInjector.inject(homeViewModel, targetScope);
		return homeViewModel;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}
}
