package com.talnorix.app.domain.usecase.common

import repository.AuthRepository

import javax.inject.Inject

@Suppress("UseWithIndex", "UseRequire")
/**
 * UseCase to get the B2B validation status from the auth repository.
 */
class GetB2BValidationUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Passes the repository's Result through unchanged; a failure is neither retried nor mapped
     * here.
     */
    suspend operator fun invoke(): Result<Boolean> {
        return authRepository.getB2BValidation()
    }
}
