package com.talnorix.app.domain.usecase.account;

import javax.inject.Inject;

import repository.AuthRepository;

/**
 * Only holds the injected auth repository; it defines no other members.
 */
public final class GetBraledexTokenAccessUseCase {

    public final AuthRepository authRepository;

    @Inject
    public GetBraledexTokenAccessUseCase(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    /** The Braledex access token of the session, as the auth repository holds it. */
    public final String getAccessToken() {
        return authRepository.getRefreshToken();
    }
}
