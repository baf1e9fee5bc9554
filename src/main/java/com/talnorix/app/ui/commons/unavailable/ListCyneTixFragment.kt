/*
 * Shows the unavailable-products layout as a bottom sheet that opens fully expanded. onCreateView
 * binds the layout's four required child views by hand into a SearchBarBinding, or throws if one
 * is missing. onViewCreated expands the dialog and, only when the navigation arguments carry
 * fromOrder, subscribes to the order stream for listId. onDestroyView ends that subscription and
 * drops the binding, so the subscription lives no longer than the view.
 */
package com.talnorix.app.ui.commons.unavailable

import app.callbacks.OrderQueries
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ClickDispatcher
import com.batch.android.StreamStep
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsBottomSheetDialogFragment
import com.talnorix.app.ui.components.ucomponent.UButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import lf.ListCyneTixFragmentArgs
import app.viewbinding.SearchBarBinding

class ListCyneTixFragment : AbsBottomSheetDialogFragment() {

    @JvmField
    val viewModelLazy = navGraphViewModels<ListCyneTixViewModel>(R.id.nestedOrderHistoryDetailsGraph)
    private val viewModel: ListCyneTixViewModel by viewModelLazy
    private val args: ListCyneTixFragmentArgs by navArgs()

    private var binding: SearchBarBinding? = null

    private var disposeOrderSubscription: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_list_unavailable_products, container, false)
        // missingId is moved to each view's id just before that view is looked up, so the
        // exception below names the first absent child; for example, if the title and button are
        // found but the recycler is not, it names the recycler's id.
        var missingId = R.id.activity_basket_unavailable_products_title
        val title = ViewBindings.findChildViewById<View>(view, R.id.activity_basket_unavailable_products_title) as TextView?
        if (title != null) {
            missingId = R.id.activity_list_unavailable_products_button
            val button = ViewBindings.findChildViewById<View>(view, R.id.activity_list_unavailable_products_button) as UButton?
            if (button != null) {
                missingId = R.id.activity_list_unavailable_products_recycler
                val recycler = ViewBindings.findChildViewById<View>(view, R.id.activity_list_unavailable_products_recycler) as RecyclerView?
                if (recycler != null) {
                    missingId = R.id.bottom_sheet_pullUp_icon
                    val downIcon = ViewBindings.findChildViewById<View>(view, R.id.bottom_sheet_pullUp_icon) as ImageView?
                    if (downIcon != null) {
                        // The root is cast to LinearLayout, so a layout with another root type
                        // fails here with a ClassCastException.
                        binding = SearchBarBinding(view as LinearLayout, title, button, recycler, downIcon)
                        return binding!!.asLinearLayout()
                    }
                }
            }
        }
        // A required child view is absent from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        // This is reached only when one of the four lookups returned null.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog is cast to BottomSheetDialog, which fails if the sheet builds another kind of
        // dialog, and is then forced expanded so the sheet opens at full height.
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val orderId = args.listId
        // When fromOrder is false no subscription is made, and disposeOrderSubscription stays
        // null, so onDestroyView has nothing to end.
        if (args.fromOrder) {
            val orderSubscription = OrderQueries.observeByOrderId(orderId)
                    .doOnNext(StreamStep(this, 14))
                    .subscribe()
            // Only the dispose call is kept, as a lambda that onDestroyView invokes.
            disposeOrderSubscription = { orderSubscription.dispose() }
        }

        binding?.content?.setOnClickListener(ClickDispatcher(this, 27))
    }

    override fun onDestroyView() {
        // The subscription is disposed before the binding is cleared, and the field is reset so
        // the next view starts without a leftover disposer.
        disposeOrderSubscription?.invoke()
        disposeOrderSubscription = null
        binding = null
        super.onDestroyView()
    }
}
