/*
 * Toothpick factory for AddressRepository that builds the repository with its no-argument
 * constructor. It then has AddressRepository__MemberInjector fill the repository's fields from the
 * same scope. Every annotation flag is false, so each request yields a new, unscoped instance.
 */
package com.talnorix.app.ui.checkout.delivery.address.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddressRepository__Factory implements Factory<AddressRepository> {
	private MemberInjector<AddressRepository> memberInjector = new AddressRepository__MemberInjector();

	@Override
	public AddressRepository createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// Injection runs only after construction, so shopApi and prefHelper are not yet set while
		// the constructor runs.
		AddressRepository addressRepository = new AddressRepository();
		memberInjector.inject(addressRepository, targetScope);
		return addressRepository;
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
