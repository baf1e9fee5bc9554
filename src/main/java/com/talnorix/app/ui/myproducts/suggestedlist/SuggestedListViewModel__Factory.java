/*
 * Makes SuggestedListViewModel for Toothpick. The Application from the scope is passed to the
 * constructor, and the member injector then fills the other fields from that same scope. Every
 * annotation flag returns false, so Toothpick neither scopes nor caches the instance.
 */
package com.talnorix.app.ui.myproducts.suggestedlist;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SuggestedListViewModel__Factory implements Factory<SuggestedListViewModel> {

	private MemberInjector<SuggestedListViewModel> memberInjector = new SuggestedListViewModel__MemberInjector();

	@Override
	public SuggestedListViewModel createInstance(Scope scope) {
		scope = getTargetScope(scope);
		Application application = scope.getInstance(Application.class);
		SuggestedListViewModel suggestedListViewModel = new SuggestedListViewModel(application);
		// Field injection follows construction, so the constructor sees those fields unset.
		memberInjector.inject(suggestedListViewModel, scope);
		return suggestedListViewModel;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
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
	public boolean hasSingletonAnnotation() {
		return false;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

}
