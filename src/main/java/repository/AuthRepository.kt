package repository

/**
 * Session of the signed-in customer: tokens, logout and the B2B check.
 */
interface AuthRepository {
    fun initAuth()

    fun clearAuth()

    suspend fun logout(): Result<Unit>

    suspend fun getB2BValidation(): Result<Boolean>

    fun getAccessToken(): String?

    fun getRefreshToken(): String?

    fun setPasswordUpdated(isPasswordBeingUpdated: Boolean)

    fun setBraledexNewMail(newMail: String)

    fun saveSessionToken(sessionToken: String?)

    fun invalidateBraledexToken()

    fun invalidateOcapiToken()
}
