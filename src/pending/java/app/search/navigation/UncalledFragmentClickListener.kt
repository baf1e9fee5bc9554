package app.search.navigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.selsatix.navigation.EditionFragmentController
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.home.notification.home.BookedSlotTimerNotificationFragment
import com.talnorix.app.ui.home.shoppinglist.ShoppingListFragment
import com.talnorix.app.ui.home.tutorial.TutorialHomeFragment
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryFragment
import com.talnorix.app.ui.legacyorderhistory.addtobasket.OrderAddedToBasketConfirmationNewFragment
import com.talnorix.app.ui.legacyorderhistory.cancel.OrderCancelConfirmationNewFragment
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixActivity
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixNewFragment
import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionFragment
import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionNewFragment
import com.talnorix.app.ui.legacyorderhistory.edition.delivery.OrderDeliveryEditionNewFragment
import com.talnorix.app.ui.miam.MyMealsFragment
import com.talnorix.app.ui.miam.budget.BudgetPreviewFragment
import com.talnorix.app.ui.myproducts.MyProductsFragment
import com.talnorix.app.ui.myproducts.addtolist.AddToListFragment
import com.talnorix.app.ui.myproducts.detail.ListDetailFragment
import com.talnorix.app.ui.myproducts.detailedit.ListDetailEditFragment
import com.talnorix.app.ui.myproducts.suggestedlist.SuggestedListFragment
import app.navigation.GlobalDirections
import app.ui.helpers.navigateSafe
import app.ui.helpers.navigateSafePopUpTo
import app.callbacks.OrderQueries
import app.selsatix.navigation.SelsaTixNewFragmentDirections
import io.reactivex.android.schedulers.AndroidSchedulers
import observers.LoggingSubscriber

/**
 * The types of FragmentClickListener that no click listener in the tree is created with; any
 * type above 28 is treated as a SuggestedListFragment.
 */
class UncalledFragmentClickListener(
  val target: Any?,
  val type: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (type) {
      6 -> {
        val host = target as BookedSlotTimerNotificationFragment
        // The timer is stopped even when the fragment has no activity.
        host.stopBookedSlotTimer()
        host.activity?.let { act ->
          val intent = MainActivity.newIntent(act)
          // If MainActivity is already in the task, the activities above it are removed.
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
          host.startActivity(intent)
          act.finish()
        }
      }
      8 -> {
        val host = target as ShoppingListFragment
        host.finishIfLoggedOut()
      }
      9 -> {
        val host = target as TutorialHomeFragment
        host.listener?.onTutorialAction(
          host.args.contentAsset?.mobileLinkKey,
          host.args.contentAsset?.mobileLinkType
        )
      }
      12 -> {
        val host = target as OrderHistoryFragment
        host.finishIfLoggedOut()
      }
      13 -> {
        val host = target as OrderAddedToBasketConfirmationNewFragment
        host.navigateSafePopUpTo(GlobalDirections.actionToBasket(), true)
      }
      15 -> {
        val host = target as OrderCancelConfirmationNewFragment
        val viewModel = host.viewModel
        // The view model holds the subscription, so its lifetime follows the view model rather
        // than the view.
        viewModel.addDisposable(
          OrderQueries.observeByOrderId(host.args.orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { viewModel.onOrderLoaded(it) }
            .subscribeWith(LoggingSubscriber())
        )
      }
      17 -> {
        val host = target as SelsaTixNewFragment
        host.navigateSafe(
          SelsaTixNewFragmentDirections.ToOrderDeliveryEditionAction(host.args.orderId)
        )
      }
      19 -> {
        val host = target as OrderBasketEditionNewFragment
        // Reading argsLazy.value loads the arguments the first time.
        host.viewModel.loadOrder(host.args.orderId)
      }
      21 -> {
        val host = target as OrderDeliveryEditionNewFragment
        host.dismiss()
      }
      22 -> {
        val host = target as MyMealsFragment
        host.finishIfLoggedOut()
      }
      23 -> {
        val host = target as BudgetPreviewFragment
        host.finishIfLoggedOut()
      }
      24 -> {
        val host = target as MyProductsFragment
        host.finishIfLoggedOut()
      }
      25 -> {
        val host = target as AddToListFragment
        host.addProductsToLists()
      }
      26 -> {
        val host = target as ListDetailFragment
        host.finishIfLoggedOut()
      }
      28 -> {
        val host = target as ListDetailEditFragment
        // The clicked view is passed through and may be null.
        host.onSelectAllClicked(view)
      }
      else -> {
        val host = target as SuggestedListFragment
        host.createListWithSelected()
      }
    }
  }
}
