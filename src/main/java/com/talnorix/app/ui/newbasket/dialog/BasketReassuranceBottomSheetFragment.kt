/*
 * Shows a bottom sheet whose description is a plural string built from an item count and a store
 * name, with two buttons that run callbacks supplied by the caller. The companion show function
 * creates the fragment, stores the callbacks as properties, puts the count and name into the
 * arguments bundle, and shows the sheet. onViewCreated later reads those arguments back to fill
 * the text and wire the buttons.
 */
package com.talnorix.app.ui.newbasket.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.talnorix.app.R
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import databinding.BasketReassuranceBinding

class BasketReassuranceBottomSheetFragment : AbsViewBindingBottomSheetDialogFragment<BasketReassuranceBinding>() {

    var onPrimaryClicked: () -> Unit = {}
    var onSecondaryClicked: () -> Unit = {}
    /** Run after the sheet is dismissed by its close button (DetailEditClickListener kind 5). */
    var onDismissed: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, the count falls back to 0 and the store name to an empty string.
        val itemCount = arguments?.getInt(AVAILABLE_ITEM_COUNT_KEY) ?: 0
        val storeName = arguments?.getString(STORE_FULL_NAME_KEY) ?: ""

        // itemCount both picks the plural form and fills the first format argument, and the store
        // name fills the second; a count of 3 selects the resource's form for 3.
        binding?.description?.text =
            resources.getQuantityString(R.plurals.permanent_basket_reinsurance_subtitle, itemCount, itemCount, storeName)
        binding?.primaryButton?.setOnClickListener { onPrimaryClicked() }
        binding?.secondaryButton?.setOnClickListener { onSecondaryClicked() }
    }

    override fun createBinding(): BasketReassuranceBinding = BasketReassuranceBinding.inflate(layoutInflater)

    companion object {
        private const val AVAILABLE_ITEM_COUNT_KEY = "AVAILABLE_ITEM_COUNT_KEY"
        private const val STORE_FULL_NAME_KEY = "STORE_FULL_NAME_KEY"

        fun show(
            fragmentManager: FragmentManager,
            itemCount: Int,
            storeFullName: String,
            onPrimaryClicked: () -> Unit,
            onSecondaryClicked: () -> Unit
        ): BasketReassuranceBottomSheetFragment = BasketReassuranceBottomSheetFragment().apply {
            this.onPrimaryClicked = onPrimaryClicked
            this.onSecondaryClicked = onSecondaryClicked

            arguments = bundleOf().apply {
                putInt(AVAILABLE_ITEM_COUNT_KEY, itemCount)
                putString(STORE_FULL_NAME_KEY, storeFullName)
            }

            // The sheet is handed to the fragment manager before the instance is returned, so the
            // caller gets a fragment that is already showing.
            show(fragmentManager, this.tag)
        }
    }

}
