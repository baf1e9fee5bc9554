/*
 * Creates ListDetailActivity instances for a Toothpick scope. The no-argument constructor runs,
 * then ListDetailActivity__MemberInjector fills the injected fields from the same scope.
 * getTargetScope returns its argument and every annotation flag is false, so nothing is cached and
 * each createInstance call makes a new object.
 */
package com.talnorix.app.ui.lists.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ListDetailActivity__Factory implements Factory<ListDetailActivity> {
	private MemberInjector<ListDetailActivity> memberInjector = new ListDetailActivity__MemberInjector();

	@Override
	public ListDetailActivity createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		ListDetailActivity listDetailActivity = new ListDetailActivity();
		memberInjector.inject(listDetailActivity, targetScope);
		return listDetailActivity;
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
