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
 * members the built screens lack: 11 (EditionFragmentController's orderId, storeId and orderType, and a
 * SelsaTixActivity.newIntent of another version), 18 (the card order's cancellation through
 * callbacks.TargetConsumer 25 and an execute no file holds; the built cancel screen only returns home).
 */
class UncalledViewClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

  override fun onClick(v: View) {
    when (action) {
      11 -> {
        val controller = target as EditionFragmentController
        controller.startActivity(
          SelsaTixActivity.newIntent(controller.requireActivity(), controller.orderId!!, controller.storeId, controller.orderType)
        )
      }
      18 -> {
        val fragment = target as LoyaltyCardCancelOrderFragment
        val orderId = fragment.args.orderId
        // The result is observed on the main thread before the consumer bound to this fragment
        // handles it.
        val request = OrderManager.instance.cancelOrder(orderId, fragment.args.cardId).observeOn(Schedulers.mainThread())
        fragment.execute(MappedSingle(request, TargetConsumer(fragment, 25)))
      }
    }
  }

}
