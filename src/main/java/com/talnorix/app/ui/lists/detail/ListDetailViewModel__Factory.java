/*
 * Supplies ListDetailViewModel objects to Toothpick. createInstance takes the Application from the
 * given scope for the constructor, then ListDetailViewModel__MemberInjector assigns the use-case
 * fields from that same scope. getTargetScope returns the scope it receives and all five
 * annotation flags are false, so every call builds a new view model.
 */
package com.talnorix.app.ui.lists.detail;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ListDetailViewModel__Factory implements Factory<ListDetailViewModel> {
	private MemberInjector<ListDetailViewModel> memberInjector = new ListDetailViewModel__MemberInjector();

	@Override
	public ListDetailViewModel createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		Application application = targetScope.getInstance(Application.class);
		ListDetailViewModel listDetailViewModel = new ListDetailViewModel(application);
		memberInjector.inject(listDetailViewModel, targetScope);
		return listDetailViewModel;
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
