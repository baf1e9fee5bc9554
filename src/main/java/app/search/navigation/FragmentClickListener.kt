/*
 * Dispatches a click to one action per integer type, after casting the single target to the
 * fragment, activity or view holder that type expects. The actions fall into a few groups: dismiss
 * or navigate within the navigation graph, finish the host activity, start another activity, or
 * pass the click to a holder's listener. Many screen types only call finishIfLoggedOut. Types 14
 * and 15 read one emission of an order from OrderQueries on the main thread and hand it back to
 * the screen or its view model. The pairing of type and class exists only in this when, so a
 * mismatched target fails on the tap, not on construction.
 */
package app.search.navigation

import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import app.util2.AppUtils
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.helper.ZentaTixHelper
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity
import com.talnorix.app.ui.dialogs.scan.ScanErrorNewFragment
import com.talnorix.app.ui.dialogs.obnevio.presentation.ObneVioFragment
import com.talnorix.app.ui.dispatch.DispatchActivity
import com.talnorix.app.ui.weltetra.home.WelteTraFragment
import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionFragment
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixActivity
import app.selsatix.navigation.EditionFragmentController
import android.os.Bundle
import com.talnorix.app.ui.legacyorderhistory.edition.delivery.OrderDeliveryEditionFragment
import viewholders.ToggleViewHolder
import viewholders.ButtonViewHolder
import gi.UnavailableProductViewHolder
import mh.OrderCancelConfirmationFragment
import state.AppState
import app.ui.dialog.OrderTimeoutFragment
import app.ui.dialog.UpdateInfoFragment
import app.ui.helpers.navigateSafe
import app.weltetra.shipping.WelteTraViewHolder
import app.callbacks.OrderQueries
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Intent
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.home.notification.home.BookedSlotTimerNotificationFragment
import com.talnorix.app.ui.home.shoppinglist.ShoppingListFragment
import com.talnorix.app.ui.home.tutorial.TutorialHomeFragment
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryFragment
import com.talnorix.app.ui.legacyorderhistory.addtobasket.OrderAddedToBasketConfirmationNewFragment
import com.talnorix.app.ui.legacyorderhistory.cancel.OrderCancelConfirmationNewFragment
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixNewFragment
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
import app.ui.helpers.navigateSafePopUpTo
import app.selsatix.navigation.SelsaTixNewFragmentDirections
import observers.LoggingSubscriber

/**
 * The cast applied to target depends on type; any type above 28 is treated as a
 * SuggestedListFragment.
 */
class FragmentClickListener(
  val target: Any?,
  val type: Int,
) : View.OnClickListener {
  /**
   * Only type 28 uses view, passing it on unchanged.
   */
  override fun onClick(view: View?) {
    when (type) {
      0 -> {
        val host = target as ScanErrorNewFragment
        // With no previous back stack entry this is null, so the comparison below is false and the
        // scan error navigates instead of dismissing.
        val clear = host.findNavController().previousBackStackEntry

        // Only dismiss when the previous screen is the search home.
        val searchHome = clear?.destination?.id == R.id.searchHomeFragment
        if (searchHome) {
          host.dismiss()
        } else {
          // Goes to search through the scan-error action with a null argument.
          host.navigateSafe(SearchDirections.ScanErrorToSearchAction(null))
        }
      }
      1 -> {
        val host = target as ObneVioFragment
        // Consent is applied before the activity finishes.
        ZentaTixHelper.getInstance().applyConsent(true)
        host.activity?.finish()
      }
      2 -> {
        val activity = target as DispatchActivity
        // The page is tracked before the account-creation flow is launched with the
        // "create_account" key.
        activity.getAnalyticsViewModel().trackPage(Tag.ACCOUNT_CREATION, null)
        activity.braledex.launchActivity("create_account", activity, activity)
      }
      3 -> {
        val host = target as WelteTraFragment
        host.finishIfLoggedOut()
      }
      4 -> {
        val holder = target as WelteTraViewHolder
        holder.listener.onPrimaryAction()
      }
      5 -> {
        val host = target as UpdateInfoFragment
        val url = Uri.parse(AppState.blockingContent?.link)
        val chrome = AppUtils.createChromeIntent(url, host.requireContext())
        host.startActivity(chrome)
        // Finishing after starting the browser means this screen's activity does not stay in the
        // task.
        host.activity?.finish()
      }
      7 -> {
        val host = target as OrderTimeoutFragment
        host.startActivity(HelpContactActivity.newIntent(host.requireContext()))
        // The help-contact screen is started first and this activity is then finished.
        host.activity?.finish()
      }
      10 -> {
        val holder = target as ButtonViewHolder
        holder.listener.onButtonClick()
      }
      11 -> {
        val holder = target as ToggleViewHolder
        holder.listener.onToggleOff()
      }
      14 -> {
        val host = target as OrderCancelConfirmationFragment
        // Without an order id nothing is loaded.
        host.orderId?.let { id ->
          host.subscribeFlowable(
            OrderQueries.observeByOrderId(id)
              .take(1)
              .observeOn(AndroidSchedulers.mainThread())
              .doOnNext { host.onOrderLoaded(id, it) }
          )
        }
      }
      16 -> {
        val host = target as EditionFragmentController
        // Throws unless the fragment's activity is an SelsaTixActivity.
        val activity = host.activity as SelsaTixActivity
        val orderId = activity.orderId
        val fromConfirmation = activity.fromConfirmation
        val fragment = OrderBasketEditionFragment()
        // The order id and the confirmation flag are copied from the activity into the new
        // fragment's arguments before it is shown.
        fragment.arguments = Bundle().apply {
          putString("bundle_extra_order_id", orderId)
          putBoolean("bundle_extra_from_order_confirmation", fromConfirmation)
        }
        activity.showFragment(fragment)
      }
      18 -> {
        val host = target as OrderBasketEditionFragment
        host.validateOrder()
      }
      20 -> {
        val host = target as OrderDeliveryEditionFragment
        host.validateOrder()
      }
      27 -> {
        val holder = target as UnavailableProductViewHolder
        holder.listener.onClick()
      }
      6 -> {
        val host = target as BookedSlotTimerNotificationFragment
        // The timer stops even when the activity is gone and no navigation follows.
        host.stopBookedSlotTimer()
        host.activity?.let { act ->
          val intent = MainActivity.createIntent(act, false)
          // CLEAR_TOP removes activities above an existing MainActivity in the task.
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
        // A missing contentAsset or missing fields send empty strings; a null listener makes the
        // call a no-op.
        host.listener?.onTutorialAction(
          host.args.contentAsset?.mobileLinkKey.orEmpty(),
          host.args.contentAsset?.mobileLinkType.orEmpty()
        )
      }
      12 -> {
        val host = target as OrderHistoryFragment
        host.finishIfLoggedOut()
      }
      13 -> {
        val host = target as OrderAddedToBasketConfirmationNewFragment
        // Goes to the basket graph through the global action, passing true.
        host.navigateSafePopUpTo(GlobalDirections.actionTapBasketNavGraph(), true)
      }
      15 -> {
        val host = target as OrderCancelConfirmationNewFragment
        val viewModel = host.viewModel
        // The one-shot subscription is handed to the view model through addDisposable, with
        // LoggingSubscriber as its subscriber.
        viewModel.addDisposable(
          OrderQueries.observeByOrderId(host.args.orderId)
            .take(1)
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
        // Reloads the order named in the fragment's arguments.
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
        // The clicked view is passed through unchanged.
        host.onSelectAllClicked(view)
      }
      else -> {
        // Negative types also reach this branch.
        val host = target as SuggestedListFragment
        host.createListWithSelected()
      }
    }
  }
}
