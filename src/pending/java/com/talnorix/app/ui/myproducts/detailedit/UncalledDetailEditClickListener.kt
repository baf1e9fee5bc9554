package com.talnorix.app.ui.myproducts.detailedit

import actions.ActionClickListener
import android.view.View
import alerts.AlertBottomSheetFragment
import alerts.AlertDialogFragment
import com.talnorix.app.ui.newbasket.substitution.BasketSubstitutionFragment
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity
import maintenancestatus.isMaintenanceOver
import prompts.PromptView
import retry.RetryView

// The click kinds of DetailEditClickListener that nothing in the tree creates (written against other
// versions of their screens and views); they wait here, outside the build.
class UncalledDetailEditClickListener(
    val owner: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            2 -> (owner as PromptView).listener.onDismissClick()
            7 -> (owner as BasketSubstitutionFragment).navigateToLogin()
            17 -> (owner as RetryView).listener.onRetryButtonClicked()
            18 -> {
                val fragment = owner as AlertBottomSheetFragment
                // The button callback gets the fragment's view, which may be null; the sheet is
                // dismissed whether or not a callback is set.
                fragment.onButtonClickListener?.onClick(fragment.view)
                fragment.dismiss()
            }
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
