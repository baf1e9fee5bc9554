package app.ui.clicklisteners

import android.os.Bundle
import com.talnorix.app.ui.devsettings.DevSettingsFragment
import com.talnorix.app.ui.weltetra.slotselection.EarlySlotSelectionFragment
import com.talnorix.app.ui.home.header.MainHeaderComponent
import com.talnorix.app.ui.home.notification.home.BookedSlotTimerNotificationFragment
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixActivity
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixNewFragment
import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionNewFragment
import com.talnorix.app.ui.legacyorderhistory.edition.delivery.OrderDeliveryEditionFragment
import com.talnorix.app.ui.miam.MealsIdeaFragment
import com.talnorix.app.ui.miam.budget.BudgetMealsFragment
import com.talnorix.app.ui.miam.budget.BudgetSearchFragment
import com.talnorix.app.ui.myproducts.addtolist.AddToListFragment
import app.selsatix.navigation.EditionFragmentController
import app.selsatix.navigation.SelsaTixNewFragmentDirections
import app.dialogs.keys.OrderHistoryUnavailableDialog
import app.ui.helpers.navigateSafe
import android.view.View

// The opcodes of ClickRouter that no click listener in the tree is created with.
class UncalledClickRouter(val target: Any, val opcode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val opcode = this.opcode
        val target = this.target
        when (opcode) {
            4 -> {
                (target as DevSettingsFragment).run {
                    checkAndLogout()
                }
            }
            7 -> EarlySlotSelectionFragment.handleValidateClick(target as EarlySlotSelectionFragment)
            8 -> {
                (target as MainHeaderComponent).run {
                    listener?.onHeaderActionClicked()
                }
            }
            9 -> BookedSlotTimerNotificationFragment.addOrUpdateBookedSlot(target as BookedSlotTimerNotificationFragment)
            19 -> {
                (target as SelsaTixNewFragment).run {
                    val orderId = args.orderId
                    navigateSafe(SelsaTixNewFragmentDirections.ToBasketEditionAction(orderId))
                }
            }
            21 -> {
                (target as OrderBasketEditionNewFragment).run {
                    dismiss()
                }
            }
            26 -> {
                (target as MealsIdeaFragment).run {
                    // Opcodes 4, 26, 27 and 28 all call checkAndLogout, each on a different target
                    // type.
                    checkAndLogout()
                }
            }
            27 -> {
                (target as BudgetMealsFragment).run {
                    checkAndLogout()
                }
            }
            28 -> {
                (target as BudgetSearchFragment).run {
                    checkAndLogout()
                }
            }
            else -> AddToListFragment.onCreateNewListClicked(target as AddToListFragment)
        }
    }
}
