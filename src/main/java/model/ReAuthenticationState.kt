package model

/**
 * What the re-authentication screen shows: the loader, the error flag and whether the identity
 * check let the customer in (null while no answer has come).
 */
data class ReAuthenticationState(
    val isLoading: Boolean = false,
    val showError: Boolean = false,
    val isUserLogged: Boolean? = null,
)
