/*
 * Builds a FetchCategoryUseCase for Toothpick from one CategoryRepository2 looked up in the
 * caller's scope. getTargetScope returns its argument unchanged, so the lookup never moves to
 * another scope, and createInstance calls the constructor on every call.
 */
package com.talnorix.app.domain.usecase.category;

import repository.CategoryRepository2;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchCategoryUseCase__Factory implements Factory<FetchCategoryUseCase> {
    @Override
    @SuppressWarnings("unchecked")
    public FetchCategoryUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The constructor receives the repository directly, so the use case holds its dependency
        // before any of its methods can run.
        CategoryRepository2 categoryRepository =  targetScope.getInstance(CategoryRepository2.class);
        return new FetchCategoryUseCase(
                categoryRepository
        );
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
    public boolean hasScopeAnnotation() {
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
    public boolean hasSingletonAnnotation() {
        return false;
    }
}
