/*
 * Has no fields or dependencies, only an injectable empty constructor.
 */
package com.talnorix.app.ui.home.usecase;

import javax.inject.Inject;

public final class RefreshAuthTokenUseCase {
    @Inject
    public RefreshAuthTokenUseCase() {
    }
}
