/*
 * Creates StoreLocatorRetrofitProvider for Toothpick by calling its empty constructor and then
 * having the member injector set its client and factory fields from the same scope. The target
 * scope is the scope passed in, and all five annotation queries return false, so the provider is
 * neither a singleton nor releasable.
 */
package com.talnorix.app.network.storelocator.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StoreLocatorRetrofitProvider__Factory implements Factory<StoreLocatorRetrofitProvider> {

	private MemberInjector<StoreLocatorRetrofitProvider> memberInjector = new StoreLocatorRetrofitProvider__MemberInjector();

	@Override
	public StoreLocatorRetrofitProvider createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		StoreLocatorRetrofitProvider storeLocatorRetrofitProvider = new StoreLocatorRetrofitProvider();
		// Without this step the fields stay null and get() would fail when it passes them to
		// Retrofit.Builder.
		memberInjector.inject(storeLocatorRetrofitProvider, targetScope);
		return storeLocatorRetrofitProvider;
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
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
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

}
