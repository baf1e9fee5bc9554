/*
 * Builds GetOrderFlagModifByIdUseCase by constructor injection, using the OrderHistoryDAO bound in
 * the scope. There is no member injection step. All annotation queries return false, so every call
 * constructs a new instance.
 */
package com.talnorix.app.ui.legacyorderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import toothpick.Factory;
import toothpick.Scope;

public final class GetOrderFlagModifByIdUseCase__Factory implements Factory<GetOrderFlagModifByIdUseCase> {
    @Override
    public GetOrderFlagModifByIdUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        OrderHistoryDAO orderHistoryDAO = targetScope.getInstance(OrderHistoryDAO.class);
        // The constructor's null check makes creation fail if the scope yields no DAO.
        return new GetOrderFlagModifByIdUseCase(orderHistoryDAO);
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
        return scope;
    }
}
