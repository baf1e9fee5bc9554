/*
 * Bottom sheet that lists the values of one refinement, found by the id passed in arguments. It
 * feeds the choices to RefineFilterCategoryViewModel. newInstance stores the callback and the id,
 * then shows the sheet. onViewCreated starts the view model and attaches the list adapter.
 * onActivityReady then observes items, error text and loading state. Picking a value disables the
 * confirm button until loading is reported as finished. Confirm only dismisses the sheet.
 * onValidate runs from onDestroyView.
 */
package com.talnorix.app.ui.refine.category.presentation

import app.ui.listadapter.ProductThumbnailAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.talnorix.app.R
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.domain.search.RefinementValueDomain
import app.sortfilter.ProductFilterViewHolder
import androidx.core.content.ContextCompat
import viewbinding.FragmentRefineFilterCategoryBinding

class RefineFilterCategoryFragment : AbsViewBindingBottomSheetDialogFragment<ViewBinding>(),
    ProductFilterViewHolder.ProductFilterListener {

    companion object {
        const val CURRENT_REFINEMENT_ID_KEY = "CURRENT_REFINEMENT_ID_KEY"

        fun newInstance(
            fragmentManager: FragmentManager,
            currentRefinementId: String,
            onValidate: () -> Unit
        ): RefineFilterCategoryFragment {
            // Shows the sheet; onValidate runs when its view goes away.
            return RefineFilterCategoryFragment().also { fragment ->
                fragment.onValidate = onValidate
                // Arguments are set before show, so onViewCreated can read the refinement id.
                fragment.arguments = bundleOf(CURRENT_REFINEMENT_ID_KEY to currentRefinementId)
                fragment.show(fragmentManager, fragment.tag)
            }
        }
    }

    private var adapter: ProductThumbnailAdapter? = null
    val viewModel by viewModels<RefineFilterCategoryViewModel>()
    override fun onFilterSelected(
        refinementId: String,
        refinementValue: RefinementValueDomain
    ) {
        // Confirm is disabled as soon as a filter is picked, before the view model is notified,
        // until the values are listed again (the loading observer).
        val binding = bindingOrNull as FragmentRefineFilterCategoryBinding?
        binding?.confirmButton?.isEnabled = false
        viewModel.onFilterSelected(refinementId, refinementValue)
    }

    /**
     * The sheet opens fully expanded and can be dragged. The system-bar flag lets the window paint
     * its navigation bar white.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        bottomSheetDialog.behavior.apply {
            isDraggable = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetDialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        }
        return bottomSheetDialog
    }

    /**
     * Unlike the id, this callback is not kept in arguments. A fragment re-created from saved
     * state falls back to this no-op.
     */
    var onValidate: () -> Unit = {}

    override fun onDestroyView() {
        // This runs before super every time the view is torn down, whether confirm, a drag or back
        // dismissed it.
        onValidate.invoke()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, which is still passed to start.
        val currentRefinementId = arguments?.getString(CURRENT_REFINEMENT_ID_KEY).orEmpty()
        viewModel.start(currentRefinementId)
        // The fragment passes itself as the adapter's argument, so row picks come back through
        // onFilterSelected.
        adapter = ProductThumbnailAdapter(this)
        val binding = bindingOrNull as FragmentRefineFilterCategoryBinding?
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
        }

        // Confirm sends nothing itself. Selections already went to the view model, and dismissing
        // sets off onValidate through onDestroyView.
        binding?.confirmButton?.setOnClickListener {

            dismiss()
        }
    }

    override fun createBinding(): ViewBinding  = FragmentRefineFilterCategoryBinding.inflate(layoutInflater)

    override fun onActivityReady() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not attached twice.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
        // Error text is shown in the categoryName view rather than in a separate error view.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            (bindingOrNull as FragmentRefineFilterCategoryBinding?)?.categoryName?.text = it
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            (bindingOrNull as FragmentRefineFilterCategoryBinding?)?.loadingView?.visibility =
                if (isLoading == true) View.VISIBLE else View.GONE
            // Both false and null count as finished. Either one hides the loader and enables
            // confirm again after a selection.
            if (isLoading != true) (bindingOrNull as FragmentRefineFilterCategoryBinding?)?.confirmButton?.isEnabled = true
        }
    }
}
