/*
 * Holds a RefreshAuthTokenUseCase that Toothpick sets by field injection after construction.
 */
package com.talnorix.app.ui.home.usecase;

import javax.inject.Inject;

public final class CheckUserIdentityUseCase {
    @Inject
    public RefreshAuthTokenUseCase refreshAuthTokenUseCase;

    @Inject
    public CheckUserIdentityUseCase() {
    }
}
