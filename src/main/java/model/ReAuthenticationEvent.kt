package model

/**
 * One-off events of the re-authentication screen: a failure to handle, or a message to show.
 */
sealed class ReAuthenticationEvent {
    data class ErrorEvent(val exception: Throwable) : ReAuthenticationEvent()

    data class MessageEvent(val message: String?) : ReAuthenticationEvent()
}
