/*
 * Builds ListDetailEditViewModel for Toothpick by taking the Application from the given scope,
 * passing it to the constructor, and then letting the member injector fill the rest of the fields
 * from that same scope. Every flag method returns false, so the factory neither binds the instance
 * to a scope nor marks it as a singleton.
 */
package com.talnorix.app.ui.myproducts.detailedit;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListDetailEditViewModel__Factory implements Factory<ListDetailEditViewModel> {

	private MemberInjector<ListDetailEditViewModel> memberInjector = new ListDetailEditViewModel__MemberInjector();

	@Override
	public ListDetailEditViewModel createInstance(Scope scope) {
		scope = getTargetScope(scope);
		Application application = scope.getInstance(Application.class);
		ListDetailEditViewModel listDetailEditViewModel = new ListDetailEditViewModel(application);
		// Injection happens after construction, so the constructor still sees the injected fields
		// as null.
		memberInjector.inject(listDetailEditViewModel, scope);
		return listDetailEditViewModel;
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
