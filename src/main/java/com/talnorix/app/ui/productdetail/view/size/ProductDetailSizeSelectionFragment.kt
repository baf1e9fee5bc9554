/*
 * Shows a bottom sheet listing product sizes and reports the chosen one back to its caller. Sizes
 * arrive as parcelled variants in the arguments, become presentation items and are written into
 * the view model's state. The state observer then submits them to the adapter. When a row is
 * chosen, the adapter calls back into this fragment, which passes the option to onResult and
 * closes the sheet.
 */
package com.talnorix.app.ui.productdetail.view.size

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.talnorix.app.R
import com.talnorix.app.domain.model.search.VariantDomain
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.productdetail.view.size.model.ProductDetailSizeItemViewEnum
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentProductDetailSizeSelectionBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import product.size.ProductSizeAdapter
import chat.bot.viewholder.OptionViewHolder
import app.product.size.ProductDetailSizePresentation

class ProductDetailSizeSelectionFragment : AbsViewBindingBottomSheetDialogFragment<ViewBinding>(), OptionViewHolder.OptionListener {

    override fun onOptionSelected(option: String) {
        onResult.invoke(option)
        dismiss()
    }

    private val adapter = ProductSizeAdapter(this)

    private val viewModel by viewModels<ProductDetailSizeSelectionViewModel>()

    /**
     * The caller sets this to receive the chosen option. The default ignores the option, so a
     * choice made before this is assigned is lost.
     */
    var onResult: (String) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // The sheet opens expanded and takes at most 80% of the screen height
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a 2000 px tall screen caps the sheet at 1600 px.
        dialog.behavior.maxHeight = (screenHeight * .8).toInt()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and up use the typed overload, and older versions use the untyped one. Missing
        // arguments or a missing key give an empty list.
        val sizeList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(SIZE_LIST_KEY, VariantDomain::class.java)
                ?: emptyList<VariantDomain>()
        } else {
            arguments?.getParcelableArrayList<VariantDomain>(SIZE_LIST_KEY)
                ?: emptyList<VariantDomain>()
        }

        if (sizeList != null) {
            // isLast is decided by equality, so an earlier item equal to the last one is marked as
            // last too. With an empty list the lambda never runs, so last() is never called.
            val products = sizeList.map { item ->
                ProductDetailSizePresentation(
                    type = ProductDetailSizeItemViewEnum.ITEM_SIZE,
                    size = item.variationValues.size,
                    isLast = item == sizeList.last()
                )
            }.toList()

            // Replaces only the sizes in the current state. The observer started in
            // initViewModelObservations then delivers them to the adapter.
            viewModel.mutableState.update {
                it.copy(
                    itemsSize = products
                )
            }
        }

        (binding as FragmentProductDetailSizeSelectionBinding?)?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ProductDetailSizeSelectionFragment.adapter
        }
    }

    override fun createBinding(): ViewBinding {
        return FragmentProductDetailSizeSelectionBinding.inflate(layoutInflater)
    }

    override fun initViewModelObservations() {
        // Collects only while the view is at least started, in the view's own scope. Updates stop
        // with the view and resume when it returns.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                adapter.submitList(
                    it.itemsSize
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Key for the parcelable list of VariantDomain that the caller must place in the
         * arguments.
         */
        const val SIZE_LIST_KEY = "SIZE_LIST_KEY"
    }
}
