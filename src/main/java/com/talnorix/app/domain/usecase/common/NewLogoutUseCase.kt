/*
 * Logs the user out by delegating to the auth repository and returning its Result unchanged.
 */
package com.talnorix.app.domain.usecase.common

import kotlin.Unit

import repository.AuthRepository

import javax.inject.Inject

@Suppress("UseWithIndex", "UseRequire")
class NewLogoutUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return authRepository.logout()
    }
}
