/*
 * Creates StoreLocatorApiProvider for Toothpick by calling the no-argument constructor and then
 * letting the member injector fill the retrofit field from the same scope. Every annotation query
 * returns false, so the binding is neither scoped, a singleton nor releasable.
 */
package com.talnorix.app.network.storelocator.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StoreLocatorApiProvider__Factory implements Factory<StoreLocatorApiProvider> {

	private MemberInjector<StoreLocatorApiProvider> memberInjector = new StoreLocatorApiProvider__MemberInjector();

	@Override
	public StoreLocatorApiProvider createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		StoreLocatorApiProvider storeLocatorApiProvider = new StoreLocatorApiProvider();
		// Injection has to follow construction because retrofit is a field, not a constructor
		// argument, so skipping it leaves get() with a null Retrofit.
		memberInjector.inject(storeLocatorApiProvider, targetScope);
		return storeLocatorApiProvider;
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
