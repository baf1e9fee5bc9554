/*
 * Builds CheckCardUEligibilityUseCase for Toothpick. createInstance runs the no-argument
 * constructor, then the member injector sets its four @Inject fields from the scope. Every
 * annotation query answers false, so the instance is not marked singleton, releasable or scoped.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckCardUEligibilityUseCase__Factory implements Factory<CheckCardUEligibilityUseCase> {
    /**
     * One injector per factory, reused for every instance it creates.
     */
    private MemberInjector<CheckCardUEligibilityUseCase> memberInjector = new CheckCardUEligibilityUseCase__MemberInjector();

    @Override public CheckCardUEligibilityUseCase createInstance(Scope scope) {
        Scope targetScope = scope;
        // getTargetScope returns its argument, so the fields resolve from the caller's scope.
        targetScope = getTargetScope(targetScope);
        CheckCardUEligibilityUseCase checkCardUEligibilityUseCase = new CheckCardUEligibilityUseCase();
        memberInjector.inject(checkCardUEligibilityUseCase, targetScope);
        return checkCardUEligibilityUseCase;
    }


    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }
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
