package actions

import android.view.View
import alerts.AlertDialogFragment
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity

/**
 * Click listener that runs the action selected by [kind] on [owner] and [payload].
 */
class ActionClickListener(
    val owner: Any,
    val payload: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            9 -> {
                // The maintenance alert's button: the alert closes, and so does the maintenance
                // page under it (its back button does nothing).
                (owner as AlertDialogFragment).dismissAllowingStateLoss()
                (payload as StorePageMaintenanceActivity).finish()
            }
            else -> throw IllegalStateException("ActionClickListener kind $kind is no click")
        }
    }
}
