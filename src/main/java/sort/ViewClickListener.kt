package sort

import com.talnorix.app.ui.legacyorderhistory.addtobasket.OrderAddedToBasketConfirmationNewFragment
import navigation.ViewUtils
import com.talnorix.app.ui.miam.FavoriteMealsFragment
import android.view.View
import viewholders.ActionViewHolder2
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.content.faq.FaqActivity
import com.talnorix.app.ui.dispatch.DispatchActivity
import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionFragment
import com.talnorix.app.ui.legacyorderhistory.edition.delivery.OrderDeliveryEditionFragment
import app.ui.listholders.DensityHolder
import store.StoreLauncher
import app.ui.dialog.BlockingUpdateFragment
import app.ui.dialog.OptionalUpdateFragment
import com.talnorix.app.helper.ZentaTixHelper
import com.talnorix.app.ui.dialogs.obnevio.presentation.ObneVioFragment
import com.talnorix.app.ui.weltetra.slotselection.EarlySlotSelectionFragment
import com.talnorix.app.ui.home.header.MainHeaderComponent
import com.talnorix.app.ui.legacyorderhistory.cancel.OrderCancelConfirmationNewFragment
import com.talnorix.app.ui.loading.UCardActivity
import com.talnorix.app.ui.miam.budget.BudgetFormFragment
import com.talnorix.app.ui.miam.budget.BudgetRecapFragment
import com.talnorix.app.ui.myproducts.detailedit.ListDetailEditFragment
import com.talnorix.app.ui.myproducts.suggestedlist.SuggestedListFragment
import com.talnorix.app.ui.newbasket.dialog.BasketReassuranceBottomSheetFragment
import androidx.navigation.fragment.NavHostFragment

/**
 * One listener serves many screens. The action picks the branch, and target must have the type
 * that branch casts to, or the click throws ClassCastException; any action not listed is the
 * basket reassurance sheet's. The actions no listener is created with and that name members the
 * built screens lack wait in UncalledViewClickListener.
 */
class ViewClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

  override fun onClick(v: View) {
    when (action) {
      0 -> (target as FaqActivity).finish()
      1 -> {
        val fragment = target as ObneVioFragment
        // Consent is withdrawn before the hosting activity finishes.
        ZentaTixHelper.getInstance().setConsent(false)
        fragment.activity?.finish()
      }
      2 -> {
        val activity = target as DispatchActivity
        // The tag is tracked before the login flow starts.
        activity.getAnalyticsViewModel().trackPage(Tag.ACCOUNT_LOGIN, null)
        activity.braledex.launchActivity("login", activity, activity)
      }
      5 -> {
        val fragment = target as BlockingUpdateFragment
        StoreLauncher.open(fragment.context)
        fragment.activity?.finish()
      }
      6 -> {
        val fragment = target as OptionalUpdateFragment
        StoreLauncher.open(fragment.context)
        fragment.activity?.finish()
      }
      8 -> (target as ActionViewHolder2).listener.addToList()
      9 -> {
        val fragment = target as OrderAddedToBasketConfirmationNewFragment
        val activity = fragment.activity
        // With no attached activity the click is ignored and the dialog stays open.
        if (activity != null) {
          fragment.startActivity(ViewUtils.basketIntent(activity))
          fragment.dismiss()
        }
      }
      13 -> ((target as OrderBasketEditionFragment).activity as AbsActivity).supportFragmentManager.popBackStack()
      14 -> (target as OrderDeliveryEditionFragment).validateOrder()
      25 -> (target as DensityHolder).listener.onFinish()
      19 -> (target as FavoriteMealsFragment).finishIfLoggedOut()
      3 -> (target as EarlySlotSelectionFragment).finishIfLoggedOut()
      // Does nothing when no listener is set.
      4 -> (target as MainHeaderComponent).listener?.onAccountClick()
      10 -> NavHostFragment.findNavController(target as OrderCancelConfirmationNewFragment).navigateUp()
      17 -> (target as UCardActivity).finish()
      20 -> (target as BudgetFormFragment).finishIfLoggedOut()
      21 -> (target as BudgetRecapFragment).finishIfLoggedOut()
      24 -> (target as ListDetailEditFragment).finishIfLoggedOut()
      26 -> (target as SuggestedListFragment).finishIfLoggedOut()
      else -> {
        val fragment = target as BasketReassuranceBottomSheetFragment
        // Here the order is reversed: the sheet is dismissed before the primary action runs.
        fragment.dismiss()
        fragment.onPrimaryClicked.invoke()
      }
    }
  }

}
