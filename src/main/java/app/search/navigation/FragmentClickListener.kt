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

/**
 * The cast applied to target depends on type. The types no click listener in the tree is
 * created with wait in UncalledFragmentClickListener.
 */
class FragmentClickListener(
  val target: Any?,
  val type: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (type) {
      0 -> {
        val host = target as ScanErrorNewFragment
        // With no previous entry, searchHome is false and the navigation branch runs.
        val clear = host.findNavController().previousBackStackEntry

        // Only dismiss when the previous screen is the search home.
        val searchHome = clear?.destination?.id == R.id.searchHomeFragment
        if (searchHome) {
          host.dismiss()
        } else {
          host.navigateSafe(SearchDirections.ScanErrorToSearchAction(null))
        }
      }
      1 -> {
        val host = target as ObneVioFragment
        // Consent is applied before the activity closes.
        ZentaTixHelper.getInstance().applyConsent(true)
        host.activity?.finish()
      }
      2 -> {
        val activity = target as DispatchActivity
        // The tag is tracked before the account creation journey starts.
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
        // The browser is started first, then this activity finishes.
        host.activity?.finish()
      }
      7 -> {
        val host = target as OrderTimeoutFragment
        host.startActivity(HelpContactActivity.newIntent(host.requireContext()))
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
        // Without an order id, no subscription is made.
        host.orderId?.let { id ->
          host.subscribeFlowable(
            OrderQueries.observeByOrderId(id)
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
        fragment.arguments = Bundle().apply {
          // These keys are plain strings, so the fragment has to read exactly the same ones.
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
    }
  }
}
