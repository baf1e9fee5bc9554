/*
 * Gives Toothpick a way to build GetOrderShippingDetailsUseCase: createInstance calls the
 * no-argument constructor and then hands the object to
 * GetOrderShippingDetailsUseCase__MemberInjector to set its fields. All annotation flags return
 * false, and getTargetScope returns the scope it is given.
 */
package com.talnorix.app.ui.orderhistory.legacydetail.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrderShippingDetailsUseCase__Factory implements Factory<GetOrderShippingDetailsUseCase> {
    private MemberInjector<GetOrderShippingDetailsUseCase> memberInjector = new GetOrderShippingDetailsUseCase__MemberInjector();

    @Override // toothpick.Factory
    public GetOrderShippingDetailsUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The constructor takes no dependencies, so customControllerAPI stays null until the next
        // line runs.
        GetOrderShippingDetailsUseCase getOrderShippingDetailsUseCase = new GetOrderShippingDetailsUseCase();
        // Uses the same scope as the lookup, so CustomControllerAPI must be resolvable from it.
        this.memberInjector.inject(getOrderShippingDetailsUseCase, targetScope);
        return getOrderShippingDetailsUseCase;
    }

    @Override // toothpick.Factory
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override // toothpick.Factory
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasSingletonAnnotation() {
        return false;
    }
}
