/*
 * Holds an AuthRepository received by constructor injection in a public final field; the
 * constructor throws on a null repository before assigning it.
 */
package com.talnorix.app.domain.usecase.devsettings;

import javax.inject.Inject;

import repository.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidateBraledexTokenUseCase {
    public final AuthRepository authRepository;

    @Inject
    public InvalidateBraledexTokenUseCase(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
