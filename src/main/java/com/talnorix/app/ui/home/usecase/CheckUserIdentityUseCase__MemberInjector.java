/*
 * Sets the refreshAuthTokenUseCase field of a CheckUserIdentityUseCase to the instance the given
 * scope resolves for that type.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckUserIdentityUseCase__MemberInjector implements MemberInjector<CheckUserIdentityUseCase> {
    @Override
    public void inject(CheckUserIdentityUseCase checkUserIdentityUseCase, Scope scope) {
        checkUserIdentityUseCase.refreshAuthTokenUseCase = scope.getInstance(RefreshAuthTokenUseCase.class);
    }
}
