/*
 * Builds MyListsViewModel objects for the Toothpick scope it is given. createInstance takes the
 * Application from that scope and passes it to the constructor, then
 * MyListsViewModel__MemberInjector fills the injected fields. The scope is used unchanged, and all
 * five annotation flags report false, so each call yields a new, unscoped instance.
 */
package com.talnorix.app.ui.lists;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class MyListsViewModel__Factory implements Factory<MyListsViewModel> {
	private MemberInjector<MyListsViewModel> memberInjector = new MyListsViewModel__MemberInjector();

	@Override
	public MyListsViewModel createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		Application application = targetScope.getInstance(Application.class);
		MyListsViewModel myListsViewModel = new MyListsViewModel(application);
		// Injection runs only after the constructor returns, so the injected use cases are still
		// null while the constructor runs.
		memberInjector.inject(myListsViewModel, targetScope);
		return myListsViewModel;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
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
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}
}
