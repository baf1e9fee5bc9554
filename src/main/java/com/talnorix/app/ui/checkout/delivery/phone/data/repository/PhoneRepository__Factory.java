/*
 * Creates PhoneRepository for Toothpick. The scope from getTargetScope, which is the caller's own
 * scope, is used both to construct the repository through its no-argument constructor and then to
 * inject its fields via PhoneRepository__MemberInjector. All five annotation checks return false,
 * so the binding is not scoped, not a singleton and not releasable.
 */
package com.talnorix.app.ui.checkout.delivery.phone.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PhoneRepository__Factory implements Factory<PhoneRepository> {
    private MemberInjector<PhoneRepository> memberInjector = new PhoneRepository__MemberInjector();

    @Override
    public PhoneRepository createInstance(Scope scope) {
        Scope targetScope = this.getTargetScope(scope);
        PhoneRepository phoneRepository = new PhoneRepository();
        // Fields are filled after construction, so the repository's constructor cannot use the
        // preference helper or the API.
        this.memberInjector.inject(phoneRepository, targetScope);
        return phoneRepository;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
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
}
