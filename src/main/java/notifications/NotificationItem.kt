package notifications

import com.talnorix.app.ui.home.notification.push.NotificationType

/**
 * One push notification card: its type (icon, title and the screen a tap opens), its message, and
 * for the happy hours card the slot's title and subtitle.
 */
data class NotificationItem @JvmOverloads constructor(
    val type: NotificationType,
    val message: String?,
    val subtitle: String? = null,
)
