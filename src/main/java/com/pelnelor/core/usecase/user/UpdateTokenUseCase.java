/*
 * Hands a new token string to UserStore.refreshToken. The no-argument constructor takes the
 * UserStore from MiamDI, and the one-argument form accepts any store.
 */
package com.pelnelor.core.usecase.user;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.UserStore;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTokenUseCase implements ParameterisedUseCase {
    private final UserStore userStore;

    public UpdateTokenUseCase(UserStore userStore) {
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        this.userStore = userStore;
    }

    public UpdateTokenUseCase() {
        // Mask 1 sets bit 0, so the null store is swapped for MiamDI's UserStore.
        this(null, 1, null);
    }

    // Default-argument constructor: bit 0 of the mask selects the user store from MiamDI
    public UpdateTokenUseCase(
            UserStore userStore,
            int mask,
            DefaultConstructorMarker constructorMarker
    ) {
        this((mask & 1) != 0 ? MiamDI.INSTANCE.getUserStore$miamCore_release() : userStore);
    }

    public void invoke(String input) {
        // A null token is rejected here, before the store sees it.
        Intrinsics.checkNotNullParameter(input, "input");
        this.userStore.refreshToken(input);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
