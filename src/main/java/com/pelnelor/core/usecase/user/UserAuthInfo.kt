/*
 * Pairs a user id, which may be null, with an authorization.
 */
package com.pelnelor.core.usecase.user

import com.pelnelor.core.model.Authorization

internal data class UserAuthInfo(
    val userId: String?,
    val authorization: Authorization
)
