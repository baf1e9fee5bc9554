/*
 * Shows a list's unavailable products in a bottom sheet that opens fully expanded. When the view
 * is created, it logs an analytics popin and loads the list named by the navigation arguments from
 * one of two sources. It then hands the list's getCyneTixWithPrices() result to a view model
 * shared across the nested order-history graph. The button closes the sheet by navigating up.
 */
package com.talnorix.app.ui.lists.detail.unavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.talnorix.app.R
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.talnorix.app.ui.commons.abs.AbsBottomSheetDialogFragment
import app.viewbinding.UnavailableProductsBinding
import navargs.UnavailableProductsArgs
import repositories.CustomListRepository
import com.talnorix.app.data.source.local.dao.ListDAO

class ListCyneTixNewFragment : AbsBottomSheetDialogFragment() {

    companion object {
        private const val ZERO = 0
    }

    /**
     * Scoped to the nested graph, so every destination in that graph that asks for this type gets
     * the same instance and sees the products set here.
     */
    private val viewModel by navGraphViewModels<ListCyneTixViewModel>(
        R.id.nestedOrderHistoryGraph
    )

    private var binding: UnavailableProductsBinding? = null

    private val navArgs: UnavailableProductsArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.activity_list_unavailable_products, container, false)
        binding = UnavailableProductsBinding.bind(root)
        return binding?.root ?: root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the hosting dialog to be a BottomSheetDialog; any other dialog type makes this
        // cast throw.
        val bottomSheetView = dialog as BottomSheetDialog

        bottomSheetView.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        AnalyticHelper.trackPopin(Tag.PRODUCT_UNAVAILABLE_LIST)

        val listId: String = navArgs.listId
        val isCustom: Boolean = navArgs.isCustom

        // isCustom picks the source; for the DAO, firstOrError keeps only the first emission and
        // signals an error if the stream ends without one.
        val singleProductList =
            if (isCustom) CustomListRepository.getCustomList(listId)
            else ListDAO().getCustomerListById(listId).firstOrError()

        singleProductList
            .subscribe(
                { viewModel.setProductLists(it.getCyneTixWithPrices()) },
                {}
            )

        binding?.button?.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
