/*
 * Creates GetProductsUseCase objects for Toothpick. A new instance is built on each createInstance
 * call, and GetProductsUseCase__MemberInjector then assigns shopAPI from the scope. getTargetScope
 * hands back its argument unchanged, and all annotation checks answer false.
 */
package com.talnorix.app.ui.product.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {@link GetProductsUseCase}. */
public final class GetProductsUseCase__Factory implements Factory<GetProductsUseCase> {

	private MemberInjector<GetProductsUseCase> memberInjector =
			new GetProductsUseCase__MemberInjector();

	@Override
	public GetProductsUseCase createInstance(Scope scope) {
		// getTargetScope returns the same scope, so injection resolves from the caller's scope.
		scope = getTargetScope(scope);
		GetProductsUseCase getProductsUseCase = new GetProductsUseCase();
		memberInjector.inject(getProductsUseCase, scope);
		return getProductsUseCase;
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
