/*
 * Routes clicks from many screens through one View.OnClickListener. The action fixed at
 * construction picks a branch of onClick, which casts target to that branch's screen, view holder
 * or controller and calls into it. The branches finish or dismiss screens, open the store,
 * navigate, start a cancel-order request on OrderManager, or show a popup menu anchored at the
 * clicked view. Both fields are read-only, so one instance does the same thing on every click.
 */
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
import androidx.appcompat.view.menu.MenuPopupHelper
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.ui.home.shoppinglist.ShoppingListFragment
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixNewFragment
import com.talnorix.app.ui.legacyorderhistory.edition.delivery.OrderDeliveryEditionNewFragment
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.myproducts.addtolist.AddToListFragment
import com.talnorix.app.ui.myproducts.detail.ListDetailFragment
import com.talnorix.app.ui.myproducts.unavailable.UnavailableProductFragment
import com.talnorix.app.ui.navigationbar.myproducts.MyProductsTabFragment
import app.ui.helpers.navigateSafe
import app.ui.helpers.navigateSafePopUpTo
import app.ui.helpers.startActivityNoAnimation
import app.navigation.GlobalDirections
import app.selsatix.navigation.SelsaTixNewFragmentDirections
import app.selsatix.navigation.EditionFragmentController
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixActivity
import com.talnorix.app.ui.loyalty.cancel.LoyaltyCardCancelOrderFragment
import app.basket.rx.OrderManager
import app.mapping.EventDispatcher
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * One listener serves many screens. The action picks the branch, and target must have the type
 * that branch casts to, or the click throws ClassCastException; any action not listed is the
 * basket reassurance sheet's. The actions no listener is created with and that name members the
 * built screens lack wait in UncalledViewClickListener.
 */
class ViewClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

  /**
   * Android calls this once per click on the main thread. The when has no fall-through and each
   * action value appears only once, so exactly one branch runs, and the order of the branches in
   * the source does not matter.
   */
  override fun onClick(v: View) {
    when (action) {
      0 -> (target as FaqActivity).finish()
      1 -> {
        val fragment = target as ObneVioFragment
        // Consent is withdrawn before the activity is asked to finish. It is recorded even when
        // the fragment is detached and activity is null.
        ZentaTixHelper.getInstance().setConsent(false)
        fragment.activity?.finish()
      }
      2 -> {
        val activity = target as DispatchActivity
        activity.getAnalyticsViewModel().trackPage(Tag.ACCOUNT_LOGIN, null)
        // The login page view is tracked before the launch, so the event is sent whatever the
        // launch then does.
        activity.braledex.launchActivity("login", activity, activity)
      }
      5 -> {
        val fragment = target as BlockingUpdateFragment
        // Branches 5 and 6 do the same for the forced and the optional update dialog. They open
        // the store with the fragment's context, then finish the hosting activity if one is
        // attached.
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
        // With no activity there is nothing to build the basket intent from, so the click is
        // ignored and the dialog stays open.
        if (activity != null) {
          fragment.startActivity(ViewUtils.basketIntent(activity))
          fragment.dismiss()
        }
      }
      // Popping the back stack of the hosting activity's fragment manager leaves this screen. The
      // cast throws if the fragment has no activity or its activity is not an AbsActivity.
      13 -> ((target as OrderBasketEditionFragment).activity as AbsActivity).supportFragmentManager.popBackStack()
      14 -> (target as OrderDeliveryEditionFragment).validateOrder()
      25 -> (target as DensityHolder).listener.onFinish()
      18 -> {
        val fragment = target as LoyaltyCardCancelOrderFragment
        val orderId = fragment.args.orderId
        // observeOn moves the success callback onto the Android main thread.
        val request = OrderManager.INSTANCE.cancelOrder(orderId, fragment.args.orderOms).observeOn(AndroidSchedulers.mainThread())
        // The request is subscribed through the fragment. Only the success path gets the extra
        // EventDispatcher step, which is built with the fragment and code 25.
        fragment.subscribeSingle(request.doOnSuccess(EventDispatcher(fragment, 25)))
      }
      19 -> (target as FavoriteMealsFragment).finishIfLoggedOut()
      3 -> (target as EarlySlotSelectionFragment).finishIfLoggedOut()
      4 -> (target as MainHeaderComponent).listener?.onAccountClick()
      // Goes up one level in the fragment's NavController instead of popping to a fixed
      // destination.
      10 -> NavHostFragment.findNavController(target as OrderCancelConfirmationNewFragment).navigateUp()
      17 -> (target as UCardActivity).finish()
      20 -> (target as BudgetFormFragment).finishIfLoggedOut()
      21 -> (target as BudgetRecapFragment).finishIfLoggedOut()
      24 -> (target as ListDetailEditFragment).finishIfLoggedOut()
      26 -> (target as SuggestedListFragment).finishIfLoggedOut()
      // The shopping list's add-to-basket button, as its onAction adds what is displayed.
      7 -> (target as ShoppingListFragment).onAction()
      11 -> {
        val controller = target as EditionFragmentController
        // orderId must be non-null when the button is clicked, or the !! throws
        // NullPointerException. storeId and orderType are passed on as they are.
        controller.startActivity(
          SelsaTixActivity.newIntent(controller.requireActivity(), controller.orderId!!, controller.storeId, controller.orderType)
        )
      }
      12 -> {
        val fragment = target as SelsaTixNewFragment
        val orderId = fragment.args.orderId
        val orderNumber = fragment.args.orderOms
        // Both ids come from the fragment's navigation arguments, so the confirmation screen gets
        // the same order this screen was opened with.
        fragment.navigateSafe(SelsaTixNewFragmentDirections.ToOrderCancelConfirmationAction(orderId, orderNumber, false))
      }
      15 -> {
        val fragment = target as OrderDeliveryEditionNewFragment
        // Asks the view model to load the order whose id the fragment was opened with.
        fragment.viewModel.loadOrder(fragment.args.orderId)
      }
      16 -> {
        val activity = target as LoadingActivity
        // The flag is set before UCardActivity is started, so it is already true when that screen
        // opens. Nothing in this listener sets it back.
        activity.viewModel.isNavigationPaused = true
        activity.startActivityNoAnimation(UCardActivity.newIntent(activity))
      }
      22 -> {
        val fragment = target as AddToListFragment
        // The cancel is tracked before navigating up, while this fragment is still the current
        // destination.
        fragment.analyticsViewModel.trackAction(Action.MY_LISTS_CANCEL, null)
        NavHostFragment.findNavController(fragment).navigateUp()
      }
      23 -> {
        val fragment = target as ListDetailFragment
        // The popup is anchored at v, the clicked view, and shows the fragment's menuBuilder.
        // setForceShowIcon makes the item icons appear.
        val popup = MenuPopupHelper(fragment.requireContext(), fragment.menuBuilder, v)
        popup.setForceShowIcon(true)
        popup.show()
      }
      27 -> {
        val fragment = target as UnavailableProductFragment
        // onClose is called before dismiss. This is the reverse of the else branch, which
        // dismisses first and then calls onPrimaryClicked.
        fragment.onClose.invoke()
        fragment.dismiss()
      }
      28 -> {
        val fragment = target as MyProductsTabFragment
        // Passes false to navigateSafePopUpTo, then dismisses the fragment after the navigation
        // has been requested.
        fragment.navigateSafePopUpTo(GlobalDirections.actionGlobalFavoriteMealsFragment(), false)
        fragment.dismiss()
      }
      else -> {
        // Any action not matched above lands here, including every value outside 0 to 28, so this
        // branch decides what an unlisted action does.
        val fragment = target as BasketReassuranceBottomSheetFragment
        fragment.dismiss()
        fragment.onPrimaryClicked.invoke()
      }
    }
  }

}
