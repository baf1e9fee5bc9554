/*
 * Shows a bottom sheet of shortcuts into the my-products area, or goes straight to a destination
 * when a target is passed in. The target comes from the navigation arguments, falling back to a
 * serializable extra on the host activity's intent under KEY_GOTO_DEEPLINK. For the list,
 * list-detail and recently-purchased targets, it navigates through the global my-products graph
 * and dismisses itself; otherwise it stays open. The last-order and recent-purchases rows take
 * deep link strings from the view model and are hidden when those strings are null or empty. A tap
 * on any row dismisses the sheet.
 */
package com.talnorix.app.ui.navigationbar.myproducts

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.myproducts.model.MyProductsGoTo
import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo
import app.ui.helpers.navigateSafe
import app.ui.helpers.navigateSafePopUpTo
import app.myproducts.navargs.MyProductsNavDirections
import app.myproducts.navargs.MyProductsTabFragmentArgs
import viewbinding.MyProductsTabBinding

class MyProductsTabFragment :
    AbsViewBindingBottomSheetDialogFragment<MyProductsTabBinding>() {

    private val viewModel: MyProductsTabViewModel by viewModels()
    private val navArgs: MyProductsTabFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation argument wins. The intent extra is read only when navArgs.goTo is null,
        // and a missing extra leaves goTo null.
        val goTo =
            navArgs.goTo ?: activity?.intent?.let {
                it.getSerializableExtra(KEY_GOTO_DEEPLINK) as TabMyProductsGoTo?
            }
        // Only the three redirecting cases dismiss the sheet; TabMyProducts and null fall through,
        // so the rows below are shown.
        when (goTo) {
            is TabMyProductsGoTo.List -> {
                navigateSafePopUpTo(
                    MyProductsNavDirections.ActionGlobalMyProductsNavGraph(
                        MyProductsGoTo.MyProducts.instance
                    ),
                    false
                )
                dismiss()
            }
            is TabMyProductsGoTo.ListDetail -> {
                // Unlike the other two redirects, this uses plain navigateSafe and carries the
                // list id and name into the destination.
                navigateSafe(
                    MyProductsNavDirections.ActionGlobalMyProductsNavGraph(
                        MyProductsGoTo.ListDetail(
                            goTo.listId,
                            goTo.listName
                        )
                    )
                )
                dismiss()
            }
            is TabMyProductsGoTo.RecentPurchasedList -> {
                navigateSafePopUpTo(
                    MyProductsNavDirections.ActionGlobalMyProductsNavGraph(
                        MyProductsGoTo.RecentPurchasedList.instance
                    ),
                    false
                )
                dismiss()
            }
            is TabMyProductsGoTo.TabMyProducts -> {}
            null -> {}
        }

        val lastOrder = viewModel.state().firstLabel()
        // A null or empty label hides the row and its divider together.
        binding?.lastOrder?.isGone = lastOrder.isNullOrEmpty()
        binding?.firstDivider?.isGone = lastOrder.isNullOrEmpty()
        // An empty string is non-null, so a hidden row still gets a listener here; it just cannot
        // be tapped while it is gone.
        if (lastOrder != null) {
            binding?.lastOrder?.setOnClickListener {
                // The label is parsed as a deep link URI and resolved by the nav controller before
                // the sheet closes.
                findNavController().navigate(Uri.parse(lastOrder))
                dismiss()
            }
        }
        // These rows only close the sheet and start no navigation.
        binding?.myLists?.setOnClickListener {
            dismiss()
        }

        val myLists = viewModel.state().secondLabel()
        binding?.recentPurchasedProducts?.isGone = myLists.isNullOrEmpty()
        binding?.secondDivider?.isGone = myLists.isNullOrEmpty()
        binding?.recentPurchasedProducts?.setOnClickListener {
            // Navigation is skipped when the link is null, but the sheet is dismissed either way.
            myLists?.let { findNavController().navigate(Uri.parse(it)) }
            dismiss()
        }
        binding?.myFavoriteMeals?.setOnClickListener {
            dismiss()
        }
    }

    override fun createBinding(): MyProductsTabBinding =
        MyProductsTabBinding.inflate(layoutInflater)

    companion object {
        const val KEY_GOTO_DEEPLINK = "goto_deeplink"
        const val DEFAULT_INDEX = 0
    }

}
