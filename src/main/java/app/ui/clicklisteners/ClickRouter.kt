/*
 * Routes each click to one of many screens, view holders or listeners, using one
 * View.OnClickListener class that carries a target object and an integer opcode given when it is
 * built. onClick reads both values, casts the target to the type tied to that opcode, and calls
 * one method on it; a few branches also start activities, swap fragments, navigate, or send an
 * order cancel request. The only state is the two constructor values, so each instance is fixed to
 * one branch for its whole life. Opcode numbers mean something only through this mapping, so
 * adding a new opcode needs its own branch above the else case.
 */
package app.ui.clicklisteners

import app.ui.dialog.BlockingUpdateFragment
import app.ui.dialog.OptionalUpdateFragment
import android.content.Intent
import android.net.Uri
import android.view.View
import viewholders.ActionViewHolder2
import viewholders.ToggleViewHolder
import app.mapping.EventDispatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.components.product.ProductVariantSelector
import com.talnorix.app.ui.content.ContactInfoActivity
import com.talnorix.app.ui.dispatch.DispatchActivity
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryActivity
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixActivity
import app.selsatix.navigation.EditionFragmentController
import app.dialogs.keys.OrderHistoryUnavailableDialog
import orderhistory.adapter.OrderHistoryAdapter
import android.os.Bundle
import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionFragment
import com.talnorix.app.ui.legacyorderhistory.edition.delivery.OrderDeliveryEditionFragment
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.loyalty.cancel.LoyaltyCardCancelOrderActivity
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import app.viewholder.ActionViewHolder
import app.basket.rx.OrderManager
import app.ui.content.WebContentFragment
import app.util2.AppUtils.Companion.createChromeIntent as createViewIntent
import mh.OrderCancelConfirmationFragment
import app.ui.helpers.startActivityWithFade
import app.weltetra.shipping.WelteTraViewHolder
import com.talnorix.app.ui.devsettings.DevSettingsFragment
import com.talnorix.app.ui.weltetra.slotselection.EarlySlotSelectionFragment
import com.talnorix.app.ui.home.header.MainHeaderComponent
import com.talnorix.app.ui.home.notification.home.BookedSlotTimerNotificationFragment
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixNewFragment
import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionNewFragment
import com.talnorix.app.ui.miam.MealsIdeaFragment
import com.talnorix.app.ui.miam.budget.BudgetMealsFragment
import com.talnorix.app.ui.miam.budget.BudgetSearchFragment
import com.talnorix.app.ui.myproducts.addtolist.AddToListFragment
import app.selsatix.navigation.SelsaTixNewFragmentDirections
import app.ui.helpers.navigateSafe

// Dispatches view clicks to the target selected by opcode.
class ClickRouter(val target: Any, val opcode: Int) : View.OnClickListener {

    /**
     * The clicked view is never read, so the same router can be attached to several views and they
     * will all do the same thing.
     */
    override fun onClick(view: View) {
        val opcode = this.opcode
        val target = this.target
        // The opcode alone picks the cast, so each target must be an instance of the class its
        // opcode expects, or the click throws ClassCastException; any opcode not listed is the
        // add-to-list screen's.
        when (opcode) {
            // In branches that wrap a single call in run, the cast target is only the receiver,
            // and run's result is discarded.
            0 -> {
                (target as DiscountListener).run {
                    onDismissed()
                }
            }
            // Opcodes 1, 7 and 9 and the else case call a function through the target's class name
            // and pass the target in, instead of calling a member on it.
            1 -> ProductVariantSelector.selectNextSize(target as ProductVariantSelector)
            2 -> {
                (target as ContactInfoActivity).run {
                    sendContactMessage()
                }
            }
            3 -> {
                (target as WebContentFragment).run {
                    // activity is null while the fragment is detached. The safe call then makes
                    // the click do nothing, and the same holds for every activity?. branch below.
                    activity?.onBackPressed()
                }
            }
            5 -> {
                (target as DispatchActivity).run {
                    // Opened at app start (the guest choice), this activity is never finished, so it stays under the
                    // screen it opens. Both screens it may open receive the pending redirection.
                    if (fromAppStart) {
                        // The click is tracked as an anonymous-user action before any screen is
                        // opened.
                        getAnalyticsViewModel().trackClick(Action.ANONYMOUS_USER, null)
                        // Without a saved store the user has to pick one first
                        if (PrefHelper.getSelectedStoreId().length == 0) {
                            startActivity(StoreLocatorActivity.newIntent(this, null, getDeeplinkUri()))
                        } else {
                            // Unlike the store locator start above, this one uses the
                            // startActivityWithFade helper.
                            startActivityWithFade(LoadingActivity.createIntent(this, true, false, deeplinkUri = getDeeplinkUri()))
                        }
                    } else if (getDeeplinkUri() != null) {
                        // The pending redirection is handed on here. FORWARD_RESULT makes a
                        // result set by LoadingActivity go back to whoever started this activity,
                        // which only holds because finish() follows right after.
                        val intent = LoadingActivity.createIntent(this, true, false, deeplinkUri = getDeeplinkUri())
                            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                        startActivityWithFade(intent)
                        finish()
                    } else {
                        // With neither an app-start entry nor a deeplink, the click only closes
                        // this activity.
                        finish()
                    }
                }
            }
            6 -> {
                (target as WelteTraViewHolder).run {
                    // Opcodes 6, 13, 14 and 15 call the listener held by the view holder, not the
                    // holder itself.
                    listener.onSecondaryAction()
                }
            }
            10 -> {
                (target as BlockingUpdateFragment).run {
                    val uri = Uri.parse("https://www.shop.example")
                    // requireContext throws IllegalStateException if the fragment is detached,
                    // unlike the activity?. calls in other branches, so this branch can crash on a
                    // late click.
                    val context = requireContext()
                    // createViewIntent builds the view intent from the fixed URI and this context.
                    // It is then started from the fragment.
                    startActivity(createViewIntent(uri, context))
                    // The host activity is finished after the intent starts, so the update screen
                    // closes behind the opened link.
                    activity?.finish()
                }
            }
            11 -> {
                (target as OptionalUpdateFragment).run {
                    // Closing the optional update finishes the whole host activity, not just this
                    // fragment.
                    activity?.finish()
                }
            }
            12 -> {
                (target as ActionViewHolder.ActionListener).run {
                    onAction()
                }
            }
            // The class name is written in full because the imported ActionViewHolder used by
            // opcode 12 is a different class from another package.
            13 -> {
                (target as viewholders.ActionViewHolder).run {
                    listener.onAction()
                }
            }
            14 -> {
                (target as ActionViewHolder2).run {
                    listener.onItemActionClicked()
                }
            }
            15 -> {
                (target as ToggleViewHolder).run {
                    listener.onToggleClicked()
                }
            }
            16 -> {
                (target as OrderHistoryActivity).run {
                    finish()
                }
            }
            17 -> {
                (target as OrderCancelConfirmationFragment).run {
                    activity?.finish()
                }
            }
            18 -> {
                (target as EditionFragmentController).run {
                    // This cast assumes the controller lives in SelsaTixActivity and throws
                    // anywhere else. A null orderId is stored under the key as null.
                    val editionActivity = activity as SelsaTixActivity
                    val orderId = editionActivity.orderId
                    val fragment = OrderDeliveryEditionFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_extra_order_id", orderId)
                    fragment.arguments = bundle
                    // The new delivery fragment gets the order id only through its arguments
                    // bundle, under the same key it is stored with above.
                    editionActivity.showFragment(fragment)
                }
            }
            20 -> {
                (target as OrderBasketEditionFragment).run {
                    // Opcode 20 validates the order on the older basket edition fragment, while
                    // opcode 21 only dismisses the newer one.
                    validateOrder()
                }
            }
            22 -> {
                (target as OrderDeliveryEditionFragment).run {
                    // popBackStack pops the top entry of the activity's fragment back stack
                    // asynchronously. If there is no activity, nothing happens.
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
            23 -> {
                (target as OrderHistoryUnavailableDialog).run {
                    activity?.onBackPressed()
                }
            }
            24 -> {
                (target as OrderHistoryAdapter.OrderHistoryListener).run {
                    // Opcode 24 here is a click opcode for this router and has nothing to do with
                    // the 24 given to EventDispatcher in opcode 25.
                    onCurrentOrdersEmptyAction()
                }
            }
            25 -> {
                (target as LoyaltyCardCancelOrderActivity).run {
                    val currentOrderId = orderId
                    // When orderId is null the click does nothing. Otherwise the cancel result
                    // goes to this activity through EventDispatcher with opcode 24, and the
                    // returned handle is passed to addDisposable.
                    if (currentOrderId != null) {
                        // observeOn moves delivery of the cancel result to the Android main
                        // thread, so the activity's handler behind EventDispatcher runs on the UI
                        // thread. orderOms is passed through unchanged.
                        val single = OrderManager.INSTANCE.cancelOrder(currentOrderId, orderOms).observeOn(AndroidSchedulers.mainThread())
                        val consumer = EventDispatcher(this, 24)
                        addDisposable(single.subscribe(consumer))
                    }
                }
            }
            4 -> {
                (target as DevSettingsFragment).run {
                    finishIfLoggedOut()
                }
            }
            // The validate click is handled by a function reached through the fragment's class,
            // with the fragment passed in.
            7 -> EarlySlotSelectionFragment.handleValidateClick(target as EarlySlotSelectionFragment)
            8 -> {
                (target as MainHeaderComponent).run {
                    // listener may be null. The safe call then ignores the click.
                    listener?.onHeaderActionClicked()
                }
            }
            // Like opcode 7, the booked-slot update goes through a function on the class, with the
            // fragment passed as its argument.
            9 -> BookedSlotTimerNotificationFragment.addOrUpdateBookedSlot(target as BookedSlotTimerNotificationFragment)
            19 -> {
                (target as SelsaTixNewFragment).run {
                    // The order id comes from this fragment's navigation arguments and is carried
                    // to the basket edition screen by the generated direction.
                    val orderId = args.orderId
                    // Navigation goes through the navigateSafe helper from app.ui.helpers rather
                    // than calling the controller directly.
                    navigateSafe(SelsaTixNewFragmentDirections.ToOrderBasketEditionAction(orderId))
                }
            }
            21 -> {
                (target as OrderBasketEditionNewFragment).run {
                    // dismiss closes this fragment itself. The order is not validated here.
                    dismiss()
                }
            }
            26 -> {
                (target as MealsIdeaFragment).run {
                    // Opcodes 4, 26, 27 and 28 all call finishIfLoggedOut, each on a different target
                    // type.
                    finishIfLoggedOut()
                }
            }
            27 -> {
                (target as BudgetMealsFragment).run {
                    finishIfLoggedOut()
                }
            }
            28 -> {
                (target as BudgetSearchFragment).run {
                    finishIfLoggedOut()
                }
            }
            else -> AddToListFragment.onCreateNewListClicked(target as AddToListFragment)
        }
    }

}
