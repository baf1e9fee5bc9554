/*
 * Builds FetchOrderHistoryByIdUseCase by constructor injection. It pulls three dependencies from
 * the scope and passes them straight to the constructor, with no member injection afterwards.
 * Every annotation query returns false, so each call creates a fresh use case rather than reusing
 * one.
 */
package com.talnorix.app.ui.legacyorderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase;
import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchOrderHistoryByIdUseCase__Factory implements Factory<FetchOrderHistoryByIdUseCase> {
    @Override
    public FetchOrderHistoryByIdUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The lookups run in the order of the constructor's parameters, and each must have a
        // binding in the scope or creation fails.
        CustomControllerAPI controllerAPI = targetScope.getInstance(CustomControllerAPI.class);
        OrderHistoryDAO orderHistoryDAO = targetScope.getInstance(OrderHistoryDAO.class);
        GetWishlistAllMyProductsAsFlowUseCase wishlistAllMyProductsAsFlowUseCase = targetScope.getInstance(GetWishlistAllMyProductsAsFlowUseCase.class);
        return new FetchOrderHistoryByIdUseCase(controllerAPI, orderHistoryDAO, wishlistAllMyProductsAsFlowUseCase);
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
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Returns the given scope untouched, so dependencies resolve in the caller's scope.
        return scope;
    }
}
