/*
 * Toothpick factory for GetSuggestedListByIdUseCase. It constructs the object with the empty
 * constructor, then lets the member injector set its DAO field from the target scope, and only
 * then returns it. All annotation flags answer false, so nothing is cached as a singleton or bound
 * to a named scope, and every request gets a new instance.
 */
package com.talnorix.app.ui.lists.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class GetSuggestedListByIdUseCase__Factory implements Factory<GetSuggestedListByIdUseCase> {
    private MemberInjector<GetSuggestedListByIdUseCase> memberInjector =
            new GetSuggestedListByIdUseCase__MemberInjector();

    @Override
    public GetSuggestedListByIdUseCase createInstance(Scope scope) {
        // The scope is returned as given, so the DAO comes from the scope that made the request.
        Scope targetScope = getTargetScope(scope);
        @SuppressWarnings("unchecked")
        GetSuggestedListByIdUseCase gslbiuc = new GetSuggestedListByIdUseCase();
        memberInjector.inject(gslbiuc, targetScope);
        return gslbiuc;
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
