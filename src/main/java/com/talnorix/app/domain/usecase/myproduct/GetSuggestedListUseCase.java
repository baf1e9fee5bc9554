/*
 * Use case holding a ShoppingListDAO that Toothpick fills in by field injection after the
 * no-argument constructor runs.
 */
package com.talnorix.app.domain.usecase.myproduct;

import com.talnorix.app.data.source.local.dao.ShoppingListDAO;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetSuggestedListUseCase {
    /**
     * Stays null until the member injector assigns it, and is public so that injector can write it
     * directly.
     */
    @Inject
    public ShoppingListDAO shoppingListDAO;

    static {
        new Companion(null);
    }

    @Inject
    public GetSuggestedListUseCase() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
