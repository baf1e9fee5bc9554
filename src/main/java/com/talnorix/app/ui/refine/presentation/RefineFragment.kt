/*
 * Bottom sheet for editing sorting and filtering of the search type named in its arguments. On
 * view creation it copies the origin's search data into FILTER. Sort, filter and category-sheet
 * edits then go through the view model and trigger a refetch. Confirm copies FILTER back to the
 * origin and reports true. Back reports false without copying, so the origin keeps its previous
 * data. Observers set up in onActivityReady drive the list, the confirm label, the enabled state
 * of both buttons and the loading view.
 */
package com.talnorix.app.ui.refine.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.repository.SearchType
import app.domain.search.RefinementDomain
import app.domain.search.RefinementValueDomain
import app.refine.adapter.RefineAdapter
import app.refine.adapter.RefineItemViewPresentation
import app.sortfilter.ProductFilterViewHolder
import app.sortfilter.SortOptionsViewHolder
import app.sortfilter.SortViewHolder
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import app.ui.helpers.addBackPressedCallback
import app.ui.helpers.setSystemBarColors
import com.talnorix.app.ui.refine.category.presentation.RefineFilterCategoryFragment
import com.talnorix.app.viewbinding.FragmentRefineBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RefineFragment :
    AbsViewBindingBottomSheetDialogFragment<FragmentRefineBinding>(
    ), SortViewHolder.SortListener, ProductFilterViewHolder.ProductFilterListener,
    SortOptionsViewHolder.SortOptionListener {
    companion object {
        private const val CURRENT_REFINEMENT_SEARCH_TYPE_KEY = "CURRENT_REFINEMENT_SEARCH_TYPE"

        /**
         * Builds and immediately shows the sheet. The search type travels as its enum name and is
         * parsed back with valueOf in onViewCreated.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            currentRefinementSearchType: SearchType,
            onValidate: (newRefinements: Boolean) -> Unit
        ): RefineFragment {
            return RefineFragment().let { fragment ->
                fragment.onValidate = onValidate

                val searchTypeName = currentRefinementSearchType.name

                fragment.arguments = bundleOf().also {
                    it.putString(CURRENT_REFINEMENT_SEARCH_TYPE_KEY, searchTypeName)
                }
                fragment.show(fragmentManager, fragment.tag)

                return@let fragment
            }
        }
    }

    lateinit var searchOriginType: SearchType
    /**
     * Receives true after confirm and false after back. It is a no-op unless newInstance sets it.
     */
    var onValidate: (newRefinements: Boolean) -> Unit = {}
    val viewModel by viewModels<RefineViewModel>()
    lateinit var adapter: RefineAdapter

    override fun onSortSelected(refinement: RefinementDomain) {
        // When fragmentManager is null nothing opens. The sub-sheet is keyed by the refinement's
        // attributeId, and its callback refetches so this list shows the choices the sub-sheet
        // copied back into FILTER.
        fragmentManager?.let { fragmentManager ->
            RefineFilterCategoryFragment.newInstance(fragmentManager, refinement.attributeId) {
                viewModel.fetchData()
            }
        }
    }

    override fun onSortOptionSelected(sortingOptionId: String) {
        viewModel.setSearchDataSortingOptionUseCase.setSortingOption(
            sortingOptionId,
            viewModel.searchType
        )

        viewModel.fetchData()
    }

    override fun onFilterSelected(refinementId: String, refinementValue: RefinementValueDomain) {
        // The new state is the inverse of isSelected, so a selected value becomes unselected and
        // the reverse.
        viewModel.setSearchDataRefinementUseCase.setRefinement(
            refinementId,
            refinementValue,
            !refinementValue.isSelected,
            viewModel.searchType
        )

        viewModel.fetchData()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Expanded, not draggable and not cancelable, so the sheet closes only through the back
        // callback or confirm.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            this.behavior.skipCollapsed = true
            this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            this.behavior.isDraggable = false
            this.setCancelable(false)
            this.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.window?.navigationBarColor =
                ContextCompat.getColor(requireContext(), R.color.white)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            setSystemBarColors(
                activity = it,
                statusBarResId = R.color.cobalt_turquoise_high,
                navigationBarResId = R.color.white,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back discards pending edits: it reports false and dismisses without copying FILTER to
        // the origin.
        addBackPressedCallback(this, viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onValidate(false)
                dismiss()
            }
        })

        val orderId = arguments?.getString(CURRENT_REFINEMENT_SEARCH_TYPE_KEY)
        // A missing argument falls back to CATALOG. The value is assigned before the copies below
        // and the button handlers read it.
        searchOriginType = SearchType.valueOf(value = orderId ?: "CATALOG")
        // Edits work on copies. In this fragment the origin type is written only when confirm
        // copies FILTER back.
        viewModel.copySearchDataToAnotherSearchType.copySearchData(
            searchOriginType,
            SearchType.FILTER
        )
        // Fetches after the copy so the first list shows the origin's current choices.
        viewModel.fetchData()

        this.adapter = RefineAdapter(
            this,
            this,
            this,
        )

        binding?.let {
            it.recyclerView?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                recyclerView.adapter = this.adapter
            }
        }

        // Reset replaces pending choices with the origin's search data.
        binding?.resetButton?.setOnClickListener {
            viewModel.copySearchDataToAnotherSearchType.copySearchData(
                searchOriginType,
                SearchType.FILTER,
            )
            viewModel.fetchData()
        }

        binding?.confirmButton?.let { confirmButton ->
            confirmButton.setOnClickListener {
                // The origin is overwritten before onValidate(true), so the caller reads the
                // confirmed data.
                viewModel.copySearchDataToAnotherSearchType.copySearchData(
                    SearchType.FILTER,
                    searchOriginType,
                ).let {
                    onValidate(true)
                    dismiss()
                }
            }
        }
    }

    override fun createBinding(): FragmentRefineBinding {
        return FragmentRefineBinding.inflate(layoutInflater)
    }

    override fun onActivityReady() {
        // Reacts to every publish of refineItems, including refetches after each edit or reset.
        viewModel.refineItems.observe(viewLifecycleOwner) { result ->
            val filters = result.filterIsInstance<RefineItemViewPresentation>()

            // An empty result leaves the previous list on screen and shows a no-product toast
            // posted to the main thread.
            if (filters.isNotEmpty()) {
                adapter.submitList(filters)
            } else {
                Handler(Looper.getMainLooper()).post {
                    val activity = requireActivity()
                    Toast.makeText(activity, R.string.search_no_product_found, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The label embeds the count. A null or zero count disables both buttons. A positive count
        // re-enables only confirm and leaves reset as it was.
        viewModel.resultCount.observe(viewLifecycleOwner, Observer { productCount ->
            binding?.let { binding ->
                binding.confirmButton.text = getString(R.string.search_filter_confirm_button, productCount.toString())

                if (productCount != null && productCount > 0) {
                    binding.confirmButton.isEnabled = true
                } else {
                    binding.confirmButton.isEnabled = false
                    binding.resetButton.isEnabled = false
                }
            }
        })

        // This observer also sets both buttons. Whichever of this and the resultCount observer
        // runs last decides their state. With no results, confirm shows its loading state.
        viewModel.hasResults.observe(viewLifecycleOwner) {
            binding?.let { binding ->
                if (it) {
                    binding.confirmButton.loading = false
                    binding.confirmButton.isEnabled = true
                    binding.resetButton.isEnabled = true
                } else {
                    binding.confirmButton.loading = true
                    binding.confirmButton.isEnabled = false
                    binding.resetButton.isEnabled = false
                }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            binding?.let { binding ->
                binding.loadingView.setVisibility(loading)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
