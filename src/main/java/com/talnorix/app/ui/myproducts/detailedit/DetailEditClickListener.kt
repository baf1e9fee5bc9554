/*
 * Runs one of many unrelated click actions from a single listener class, picking the action by the
 * integer kind and the target by casting owner to the type that action expects. Both values are
 * fixed at construction and read on every click, so one instance always performs the same action
 * on the same object. The actions range from dismissing dialogs and sheets to posting fragment
 * results, navigating, toggling store filters and expanding the relay point section of a store
 * page. Any kind that no branch matches falls through to closing a MaterialDialog.
 */
package com.talnorix.app.ui.myproducts.detailedit

import actions.ActionClickListener
import alerts.AlertBottomSheetFragment
import alerts.AlertDialogFragment
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity
import maintenancestatus.isMaintenanceOver
import android.view.View
import com.talnorix.app.ui.newbasket.substitution.BasketSubstitutionFragment
import prompts.PromptView
import retry.RetryView
import app.util3.ViewRotator.rotateView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.talnorix.app.R
import com.talnorix.app.ui.components.CustomOptionButton
import com.talnorix.app.ui.myproducts.titleeditor.ListTitleEditorFragment
import com.talnorix.app.ui.orderhistory.legacydetail.filter.OrderDetailsFilterFragment
import com.talnorix.app.ui.product.component.parafiscal.ParafiscalTaxesFormatter
import com.talnorix.app.ui.product.newcomponent.parafiscal.ParafiscalTaxesCarouselBehavior
import com.talnorix.app.ui.store.storelocator.adapter.FilterFlexibleAdapter
import com.talnorix.app.ui.store.storepage.StorePageActivity
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment
import com.talnorix.app.ui.store.storepage.deliverymodes.StorePageDeliveryModesComponent
import app.rcp.sheet.RcpBottomSheet
import app.ui.listholders.Clearable
import app.ui.content2.SelsaTixDialog
import product.text.ProductDomainTextBinder
import app.basket.rx.StoreApi
import app.store.items.FilterItem
import views.ViewUtils2.applyHyperlinkStyle
import viewholders2.ButtonViewHolder
import app.viewbinding.SelectPickupBinding
import com.talnorix.app.ui.onboarding.OnBoardingActivity
import com.talnorix.app.ui.newbasket.dialog.BasketReassuranceBottomSheetFragment
import com.talnorix.app.ui.newbasket.dialog.cynetix.PrileRoProductsBottomSheetFragment
import com.talnorix.app.ui.productdetail.ProductDetailFragment
import com.talnorix.app.ui.myproducts.model.MyProductsGoTo
import com.talnorix.app.ui.navigationbar.myproducts.MyProductsTabFragment
import app.myproducts.navargs.MyProductsNavDirections
import app.ui.helpers.navigateSafePopUpTo

/**
 * Click listener that runs the action selected by [kind] on [owner].
 */
class DetailEditClickListener(
    val owner: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * The clicked view is never read; the result depends only on kind and owner. A kind paired
     * with an owner of another type fails with ClassCastException when the click happens, not when
     * the listener is built.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // Kinds 0 to 3 each forward the click to one call on the owner, and kind 2 calls
            // through a non-null listener on the prompt.
            0 -> (owner as ListDetailEditFragment).viewModel.onDeleteProductsClicked()
            1 -> (owner as Clearable).clear()
            2 -> (owner as PromptView).listener.onDismissClick()
            3 -> (owner as ListTitleEditorFragment).dismiss()
            4 -> {
                val fragment = owner as MyProductsTabFragment
                // Navigation to the My Products graph, with MyProducts as the destination and
                // false as the second argument, is issued before the fragment is dismissed.
                fragment.navigateSafePopUpTo(MyProductsNavDirections.ActionGlobalMyProductsNavGraph(MyProductsGoTo.MyProducts.instance), false)
                fragment.dismiss()
            }
            5 -> {
                val fragment = owner as BasketReassuranceBottomSheetFragment
                // The sheet is dismissed first, and only then is the onDismissed callback invoked,
                // so the callback runs after dismissal was requested.
                fragment.dismiss()
                fragment.onDismissed.invoke()
            }
            6 -> (owner as PrileRoProductsBottomSheetFragment).replaceCyneTix()
            7 -> (owner as BasketSubstitutionFragment).navigateToLogin()
            8 -> (owner as ButtonViewHolder).listener.onShowComments()
            10 -> {
                val dialog = owner as SelsaTixDialog
                // A false result is stored under the order edition request key before dismiss is
                // called, so any listener registered for that key receives false.
                dialog.setFragmentResult(
                    "ORDER_EDITION_DIALOG_REQUEST_KEY",
                    bundleOf("ORDER_EDITION_DIALOG_RESULT_KEY" to false)
                )
                dialog.dismiss()
            }
            11 -> {
                val fragment = owner as OrderDetailsFilterFragment
                // Filters are applied with true before the fragment leaves by navigating up one
                // level.
                fragment.viewModel.applyFilters(true)
                fragment.findNavController().navigateUp()
            }
            12 -> {
                val dialog = owner as ParafiscalTaxesFormatter
                // With rcpFound false, or with no listener set, the click does
                // nothing.
                if (dialog.rcpFound) {
                    dialog.listener?.onParafiscalTaxesClick()
                }
            }
            13 -> (owner as RcpBottomSheet).dismiss()
            14 -> {
                val dialog = owner as ParafiscalTaxesCarouselBehavior
                // Like kind 12, this acts only when the owner reports a relay product, and it does
                // nothing when no listener is set.
                if (dialog.hasRcp) {
                    dialog.listener?.onDismiss()
                }
            }
            15 -> {
                val itemView = owner as ProductDomainTextBinder
                // The binder's own domain is passed to the listener; with no listener the click is
                // ignored.
                itemView.listener?.onProductClicked(itemView.domain)
            }
            16 -> (owner as ProductDetailFragment).onAddToListClick()
            17 -> (owner as RetryView).listener.onRetryButtonClicked()
            18 -> {
                val fragment = owner as AlertBottomSheetFragment
                // The owner's click listener is optional and receives the fragment's view, which
                // may be null; the sheet is dismissed whether or not a listener ran.
                fragment.onButtonClickListener?.onClick(fragment.view)
                fragment.dismiss()
            }
            19 -> {
                val holder = owner as FilterItem.FilterViewHolder
                val filter = holder.filter
                // Clicks on a filter that is not expanded change nothing.
                if (filter.expanded) {
                    // Toggle the filter and swap the button style accordingly
                    filter.selected = !filter.selected
                    val button = holder.itemView.findViewById<CustomOptionButton>(R.id.item_store_filter_button)
                    // Filled becomes Line and any other type becomes Filled, so the button style
                    // tracks the flipped selected flag as long as the two started in step.
                    button.buttonType = if (button.buttonType == CustomOptionButton.Type.Filled) {
                        CustomOptionButton.Type.Line
                    } else {
                        CustomOptionButton.Type.Filled
                    }
                    button.updateColors()
                    // The selected criteria list is cleared and rebuilt from every filter item, so
                    // it never keeps stale or duplicate entries; with items A selected, B not, and
                    // C just selected, the listener receives A's and C's criteria in list order.
                    val adapter = holder.bindingAdapter as FilterFlexibleAdapter
                    adapter.selectedCriteria.clear()
                    adapter.selectedCriteria.addAll(adapter.filterItems.filter { it.selected }.map { it.criteria })
                    adapter.filterListener.onFiltersChanged(adapter.selectedCriteria)
                }
            }
            // Kind 20 simply finishes the store page activity.
            20 -> (owner as StorePageActivity).finish()
            21 -> {
                val activity = owner as StorePageMaintenanceActivity
                val maintenanceWindow = activity.maintenanceWindow
                // The alert is shown only while a maintenance window exists and is not over; a
                // null window or an ended one opens the store locator instead. The alert's button
                // gets an ActionClickListener built with kind 9.
                if (maintenanceWindow != null && !isMaintenanceOver(maintenanceWindow)) {
                    val dialog = AlertDialogFragment.show(activity, activity.dialogTitle, activity.dialogMessage)
                    dialog.onButtonClickListener = ActionClickListener(dialog, activity, 9)
                } else {
                    activity.startActivity(StoreLocatorActivity.newIntent(activity))
                }
            }
            22 -> {
                val fragment = owner as SelectPickupFragment
                // Every step is skipped while binding is null. Otherwise the other stores list
                // hides, the current store section shows, and its tab is tinted over the other.
                (fragment.binding as SelectPickupBinding?)?.currentStoreLayout?.visibility = View.VISIBLE
                (fragment.binding as SelectPickupBinding?)?.otherStoresLayout?.visibility = View.GONE
                // The tab views may be null here, and applyTextTint receives them as they are.
                fragment.applyTextTint((fragment.binding as SelectPickupBinding?)?.currentStoreTab, true)
                fragment.applyTextTint((fragment.binding as SelectPickupBinding?)?.otherStoresTab, false)
            }
            23 -> {
                val component = owner as StorePageDeliveryModesComponent
                val binding = component.binding
                // relaySelected holds the state from before this click. Starting from false, the
                // first click shows the relay container, sets the hide text, turns the arrow to
                // 180 and sets the flag to true; the next click reverses all of it.
                if (component.relaySelected) {
                    binding.itemStorePageDeliveryRelayFragmentContainer.visibility = View.GONE
                    // The content description and the visible text get the same formatted string,
                    // so the spoken label matches what is shown.
                    binding.itemStorePageDeliveryRelaySeeRelayPointsLayout.contentDescription =
                        component.context.getString(
                            R.string.common_see_relay_points,
                            StoreApi.INSTANCE.getDeliveryModeRelayPlural(component.context)
                        )
                    binding.itemStorePageDeliveryRelaySeeRelayPointsTextview.text =
                        component.context.getString(
                            R.string.common_see_relay_points,
                            StoreApi.INSTANCE.getDeliveryModeRelayPlural(component.context)
                        )
                    applyHyperlinkStyle(binding.itemStorePageDeliveryRelaySeeRelayPointsTextview)
                    // Rotation 0 is used for the collapsed state and 180 for the expanded one.
                    rotateView(binding.itemStorePageDeliveryRelaySeeRelayPointsImageview, 0)
                    component.announceForAccessibility(
                        component.context.getString(R.string.accessibility_common_close)
                    )
                } else {
                    binding.itemStorePageDeliveryRelayFragmentContainer.visibility = View.VISIBLE
                    binding.itemStorePageDeliveryRelaySeeRelayPointsLayout.contentDescription =
                        component.context.getString(
                            R.string.common_hide_relay_points,
                            StoreApi.INSTANCE.getDeliveryModeRelayPlural(component.context)
                        )
                    binding.itemStorePageDeliveryRelaySeeRelayPointsTextview.text =
                        component.context.getString(
                            R.string.common_hide_relay_points,
                            StoreApi.INSTANCE.getDeliveryModeRelayPlural(component.context)
                        )
                    applyHyperlinkStyle(binding.itemStorePageDeliveryRelaySeeRelayPointsTextview)
                    rotateView(binding.itemStorePageDeliveryRelaySeeRelayPointsImageview, 180)
                    component.announceForAccessibility(
                        component.context.getString(R.string.common_opening_hours_closing_part_one)
                    )
                }
                // The flag flips only after the branch ran, so both branches read the value from
                // before the click.
                component.relaySelected = !component.relaySelected
            }
            // Kind 9 sits after 23, but each branch has a distinct constant, so its position does
            // not change the result. Any unmatched kind, such as 24 or -1, reaches the
            // MaterialDialog branch below.
            9 -> (owner as OnBoardingActivity).completeOnboarding()
            else -> { // Close of MaterialDialog
                (owner as MaterialDialog).dismiss()
            }
        }
    }
}
