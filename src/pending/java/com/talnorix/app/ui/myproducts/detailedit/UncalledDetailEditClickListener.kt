package com.talnorix.app.ui.myproducts.detailedit

import actions.ActionClickListener
import android.view.View
import alerts.AlertDialogFragment
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity
import maintenancestatus.isMaintenanceOver

// The click kind of DetailEditClickListener that nothing in the tree creates, written against another
// version of the store maintenance page: 21 (its maintenance window, dialog title and message, the
// alert dialog and actions.ActionClickListener kind 9 that no file holds); it waits here, outside the build.
class UncalledDetailEditClickListener(
    val owner: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            21 -> {
                val activity = owner as StorePageMaintenanceActivity
                val maintenanceWindow = activity.maintenanceWindow
                // A null window counts as no maintenance and opens the store locator; the alert
                // appears only while a window exists and is not over.
                if (maintenanceWindow != null && !isMaintenanceOver(maintenanceWindow)) {
                    val dialog = AlertDialogFragment.show(activity, activity.dialogTitle, activity.dialogMessage)
                    dialog.onButtonClickListener = ActionClickListener(dialog, activity, 9)
                } else {
                    activity.startActivity(StoreLocatorActivity.newIntent(activity))
                }
            }
        }
    }
}
