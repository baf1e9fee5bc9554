/*
 * Immutable user state with nullable ids; authorization defaults to USER_ID, and the profiling and
 * like flags default to true.
 */
package com.pelnelor.core.store

import com.pelnelor.core.base.mvi.State
import com.pelnelor.core.model.Authorization

internal data class UserState(
    val userId: String?,
    val sessionId: String?,
    val authorization: Authorization = Authorization.USER_ID,
    val profilingAllowed: Boolean = true,
    val likeIsEnable: Boolean = true
): State
