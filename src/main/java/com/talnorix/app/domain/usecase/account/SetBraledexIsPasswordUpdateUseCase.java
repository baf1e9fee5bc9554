/*
 * Holds the AuthRepository passed to its @Inject constructor, which its Toothpick factory supplies
 * from the scope.
 */
package com.talnorix.app.domain.usecase.account;

import javax.inject.Inject;

import repository.AuthRepository;

public final class SetBraledexIsPasswordUpdateUseCase {

    public final AuthRepository authRepository;

    @Inject
    public SetBraledexIsPasswordUpdateUseCase(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }
}
