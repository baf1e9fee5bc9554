package com.talnorix.app.domain.usecase.account;

import javax.inject.Inject;

import repository.AuthRepository;

/**
 * Only holds the injected auth repository; it defines no other members.
 */
public final class GetBraledexTokenIdUseCase {

    public final AuthRepository authRepository;

    @Inject
    public GetBraledexTokenIdUseCase(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    /** The Braledex id token of the session, as the auth repository holds it. */
    public final String getIdToken() {
        return authRepository.getAccessToken();
    }
}
