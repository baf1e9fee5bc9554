/*
 * An injectable use case with no state, no dependencies and no methods.
 */
package com.talnorix.app.domain.usecase.user;

import javax.inject.Inject;

public final class CheckUserConnectionUseCase {

    @Inject
    public CheckUserConnectionUseCase() {
    }
}
