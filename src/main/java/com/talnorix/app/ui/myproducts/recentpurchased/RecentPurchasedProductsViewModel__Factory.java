/*
 * Produces RecentPurchasedProductsViewModel for Toothpick. It looks up the Application in the
 * given scope, constructs the view model with it, and then hands the object to its member injector
 * for the remaining fields. The flag methods all return false, so nothing is scoped or kept as a
 * singleton, and getTargetScope returns the scope unchanged.
 */
package com.talnorix.app.ui.myproducts.recentpurchased;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RecentPurchasedProductsViewModel__Factory implements Factory<RecentPurchasedProductsViewModel> {

	private MemberInjector<RecentPurchasedProductsViewModel> memberInjector = new RecentPurchasedProductsViewModel__MemberInjector();

	@Override
	public RecentPurchasedProductsViewModel createInstance(Scope scope) {
		scope = getTargetScope(scope);
		Application application = scope.getInstance(Application.class);
		RecentPurchasedProductsViewModel recentPurchasedProductsViewModel = new RecentPurchasedProductsViewModel(application);
		// The use-case fields are only set here, after construction has finished.
		memberInjector.inject(recentPurchasedProductsViewModel, scope);
		return recentPurchasedProductsViewModel;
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
