/*
 * Toothpick factory for ListCyneTixViewModel. It resolves the Application from the given scope,
 * passes it to the constructor, and then lets BaseViewModel__MemberInjector fill the injected
 * members declared on BaseViewModel. Every annotation check answers false and getTargetScope
 * returns its argument, so each createInstance call builds a new, unscoped instance.
 */
package com.talnorix.app.ui.lists.detail.unavailable;

import android.app.Application;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListCyneTixViewModel__Factory implements Factory<ListCyneTixViewModel> {

	private MemberInjector<BaseViewModel> memberInjector = new BaseViewModel__MemberInjector();

	@Override
	public ListCyneTixViewModel createInstance(Scope scope) {
		scope = getTargetScope(scope);
		Application application = scope.getInstance(Application.class);
		ListCyneTixViewModel listCyneTixViewModel = new ListCyneTixViewModel(application);
		// Member injection runs after construction because it fills fields of an instance that
		// must already exist.
		memberInjector.inject(listCyneTixViewModel, scope);
		return listCyneTixViewModel;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

}
