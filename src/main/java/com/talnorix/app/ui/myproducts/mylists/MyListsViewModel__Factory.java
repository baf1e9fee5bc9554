/*
 * Creates MyListsViewModel for Toothpick. It reads the Application from the scope passed in and
 * constructs the view model with it. The member injector then sets the remaining fields. All
 * annotation flags return false, so the instance is neither scoped nor a singleton.
 */
package com.talnorix.app.ui.myproducts.mylists;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyListsViewModel__Factory implements Factory<MyListsViewModel> {

	private MemberInjector<MyListsViewModel> memberInjector = new MyListsViewModel__MemberInjector();

	@Override
	public MyListsViewModel createInstance(Scope scope) {
		scope = getTargetScope(scope);
		Application application = scope.getInstance(Application.class);
		MyListsViewModel myListsViewModel = new MyListsViewModel(application);
		// This runs after the constructor returns, so the injected use cases cannot be used inside
		// the constructor.
		memberInjector.inject(myListsViewModel, scope);
		return myListsViewModel;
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
