/*
 * Builds OrderHistoryViewModel instances for the toothpick dependency injector. createInstance
 * looks up the Application from the scope, passes it to the constructor, then hands the new object
 * to the member injector for its injected fields. The scope is used as given and every annotation
 * flag reports false, so each request yields a new, unscoped instance.
 */
package com.talnorix.app.ui.account.orderhistory;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderHistoryViewModel__Factory implements Factory<OrderHistoryViewModel> {

	private MemberInjector<OrderHistoryViewModel> memberInjector = new OrderHistoryViewModel__MemberInjector();

	@Override
	public OrderHistoryViewModel createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		Application application = (Application) targetScope.getInstance(Application.class);
		OrderHistoryViewModel orderHistoryViewModel = new OrderHistoryViewModel(application);
		// Field injection must follow construction, since the injector writes into the
		// already-built object.
		memberInjector.inject(orderHistoryViewModel, targetScope);
		return orderHistoryViewModel;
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
	public boolean hasScopeAnnotation() {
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

}
