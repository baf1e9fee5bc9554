package sort

import android.view.View
import androidx.appcompat.view.menu.MenuPopupHelper
import callbacks.TargetConsumer
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.helper.ZentaTixHelper
import com.talnorix.app.ui.dialogs.obnevio.presentation.ObneVioFragment
import com.talnorix.app.ui.weltetra.slotselection.EarlySlotSelectionFragment
import com.talnorix.app.ui.home.header.MainHeaderComponent
import com.talnorix.app.ui.home.shoppinglist.ShoppingListFragment
import com.talnorix.app.ui.legacyorderhistory.addtobasket.OrderAddedToBasketConfirmationNewFragment
import com.talnorix.app.ui.legacyorderhistory.cancel.OrderCancelConfirmationNewFragment
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixActivity
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixNewFragment
import com.talnorix.app.ui.legacyorderhistory.edition.delivery.OrderDeliveryEditionNewFragment
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.loading.UCardActivity
import com.talnorix.app.ui.loyalty.cancel.LoyaltyCardCancelOrderFragment
import com.talnorix.app.ui.miam.FavoriteMealsFragment
import com.talnorix.app.ui.miam.budget.BudgetFormFragment
import com.talnorix.app.ui.miam.budget.BudgetRecapFragment
import com.talnorix.app.ui.myproducts.addtolist.AddToListFragment
import com.talnorix.app.ui.myproducts.detail.ListDetailFragment
import com.talnorix.app.ui.myproducts.detailedit.ListDetailEditFragment
import com.talnorix.app.ui.myproducts.suggestedlist.SuggestedListFragment
import com.talnorix.app.ui.myproducts.unavailable.UnavailableProductFragment
import com.talnorix.app.ui.navigationbar.myproducts.MyProductsTabFragment
import com.talnorix.app.ui.newbasket.dialog.BasketReassuranceBottomSheetFragment
import common.IntentBuilder
import app.ui.helpers.navigateSafe
import app.ui.helpers.navigateSafePopUpTo
import app.ui.helpers.startActivityNoAnimation
import app.global.events.NavigationHelper
import app.navigation.GlobalDirections
import operators.MappedSingle
import app.selsatix.navigation.EditionFragmentController
import app.selsatix.navigation.SelsaTixNewFragmentDirections
import app.basket.rx.OrderManager
import io.reactivex.schedulers.Schedulers

/**
 * The actions of ViewClickListener that no click listener in the tree is created with and that name
 * members the built screens lack.
 */
class UncalledViewClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

  override fun onClick(v: View) {
    when (action) {
      7 -> ShoppingListFragment.addShoppingListToBasket(target as ShoppingListFragment)
      11 -> {
        val controller = target as EditionFragmentController
        controller.startActivity(
          SelsaTixActivity.newIntent(controller.requireActivity(), controller.orderId!!, controller.storeId, controller.orderType)
        )
      }
      12 -> {
        val fragment = target as SelsaTixNewFragment
        val orderId = fragment.args.orderId
        val orderNumber = fragment.args.orderNumber
        fragment.navigateSafe(SelsaTixNewFragmentDirections.actionToCancelOrder(orderId, orderNumber, false))
      }
      15 -> {
        val fragment = target as OrderDeliveryEditionNewFragment
        fragment.viewModel.updateSlot(fragment.args.slotId)
      }
      16 -> {
        val activity = target as LoadingActivity
        // The flag is set before the activity starts.
        activity.loadingManager.hasNavigated = true
        activity.startActivityNoAnimation(UCardActivity.newIntent(activity))
      }
      18 -> {
        val fragment = target as LoyaltyCardCancelOrderFragment
        val orderId = fragment.args.orderId
        // The result is observed on the main thread before the consumer bound to this fragment
        // handles it.
        val request = OrderManager.instance.cancelOrder(orderId, fragment.args.cardId).observeOn(Schedulers.mainThread())
        fragment.execute(MappedSingle(request, TargetConsumer(fragment, 25)))
      }
      22 -> {
        val fragment = target as AddToListFragment
        fragment.tracker.trackAction(Action.MY_LISTS_CANCEL, null)
        NavigationHelper.findNavController(fragment).navigateUp()
      }
      23 -> {
        val fragment = target as ListDetailFragment
        val popup = MenuPopupHelper(fragment.requireContext(), fragment.createMenu(), v)
        // Menu icons are shown even where the popup would hide them by default.
        popup.setForceShowIcon(true)
        popup.f()
      }
      27 -> {
        val fragment = target as UnavailableProductFragment
        // onClose runs before the fragment is dismissed.
        fragment.onClose.invoke()
        fragment.dismiss()
      }
      28 -> {
        val fragment = target as MyProductsTabFragment
        // Navigates first, then dismisses this fragment.
        fragment.navigateSafePopUpTo(GlobalDirections.actionGlobalFavoriteMealsFragment(), false)
        fragment.dismiss()
      }
    }
  }

}
