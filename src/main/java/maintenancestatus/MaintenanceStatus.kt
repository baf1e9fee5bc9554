package maintenancestatus

import java.util.Date

/**
 * A store's maintenance period, as its maintenance page keeps it: [end] is when the store opens
 * again, when known.
 */
class MaintenanceWindow(val end: Date? = null)

/** Whether the maintenance period is over: its end has passed. A period with no known end is not over. */
fun isMaintenanceOver(window: MaintenanceWindow): Boolean = window.end?.before(Date()) == true
