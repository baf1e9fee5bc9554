/*
 * Creates GetUCardUseCase for Toothpick. createInstance builds a fresh object with the no-argument
 * constructor, then lets the member injector set its repository from the scope that getTargetScope
 * returns unchanged.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUCardUseCase__Factory implements Factory<GetUCardUseCase> {
    /**
     * Created once per factory and shared by every createInstance call.
     */
    private MemberInjector<GetUCardUseCase> memberInjector = new GetUCardUseCase__MemberInjector();

    @Override public GetUCardUseCase createInstance(Scope scope) {
        Scope targetScope = scope;
        targetScope = getTargetScope(targetScope);
        GetUCardUseCase getUCardUseCase = new GetUCardUseCase();
        memberInjector.inject(getUCardUseCase, targetScope);
        return getUCardUseCase;
    }


    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }
    /**
     * Each of these flags is false: no singleton, releasable or scope handling is requested for
     * this type.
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
