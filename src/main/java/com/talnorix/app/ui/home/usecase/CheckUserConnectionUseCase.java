/*
 * Injectable class with no state and no behaviour beyond its no-argument constructor.
 */
package com.talnorix.app.ui.home.usecase;

import javax.inject.Inject;

public final class CheckUserConnectionUseCase {
    @Inject
    public CheckUserConnectionUseCase() {
    }
}
