/*
 * Creates DoesCustomerHasUCardUseCase instances for Toothpick. Each createInstance call builds a
 * new object with the no-argument constructor and hands it to the member injector, which sets its
 * repository.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DoesCustomerHasUCardUseCase__Factory implements Factory<DoesCustomerHasUCardUseCase> {
    private MemberInjector<DoesCustomerHasUCardUseCase> memberInjector = new DoesCustomerHasUCardUseCase__MemberInjector();

    @Override public DoesCustomerHasUCardUseCase createInstance(Scope scope) {
        Scope targetScope = scope;
        // The scope is used as given, since getTargetScope returns it unchanged.
        targetScope = getTargetScope(targetScope);
        DoesCustomerHasUCardUseCase doesCustomerHasUCardUseCase = new DoesCustomerHasUCardUseCase();
        memberInjector.inject(doesCustomerHasUCardUseCase, targetScope);
        return doesCustomerHasUCardUseCase;
    }


    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }
    /**
     * All five annotation queries return false, so the instance carries no singleton, releasable
     * or scope marking.
     */
    @Override public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    @Override public boolean hasSingletonAnnotation() {
        return false;
    }
}
