/*
 * Builds GetProductUseCase objects for Toothpick. createInstance runs the empty constructor, then
 * hands the object to GetProductUseCase__MemberInjector, which fills shopAPI from the given scope.
 * Every annotation query returns false, so the factory reports no scope, singleton or releasable
 * binding.
 */
package com.talnorix.app.ui.product.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {@link GetProductUseCase}. */
public final class GetProductUseCase__Factory implements Factory<GetProductUseCase> {

	private MemberInjector<GetProductUseCase> memberInjector =
			new GetProductUseCase__MemberInjector();

	@Override
	public GetProductUseCase createInstance(Scope scope) {
		scope = getTargetScope(scope);
		GetProductUseCase getProductUseCase = new GetProductUseCase();
		// shopAPI stays null until this call; injection must come after construction.
		memberInjector.inject(getProductUseCase, scope);
		return getProductUseCase;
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
