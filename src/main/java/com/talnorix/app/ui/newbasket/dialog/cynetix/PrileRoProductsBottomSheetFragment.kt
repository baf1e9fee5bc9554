/*
 * Shows a fully expanded bottom sheet listing products passed in through the fragment arguments,
 * and lets the user act on them with two buttons. On view creation, the parcelled domain items are
 * mapped to presentation rows and written into the view model's state. Rows shown by the adapter
 * come from the view model's cyneTix flow. Both buttons call deleteCyneTix with a different flag.
 * The events flow drives the loading view and an error message, and on a removal result it
 * dismisses the sheet and runs the primary or secondary callback.
 */
package com.talnorix.app.ui.newbasket.dialog.cynetix

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnorix.app.R
import com.talnorix.app.domain.usecase.basket.PrileRoProductDomain
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.newbasket.dialog.cynetix.model.PrileRoProductsItemViewEnum
import com.talnorix.app.util.LoadingResource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentBasketUnavailableProductsBottomSheetBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.util3.Resource
import gj.UnavailableProductAdapter
import prilero.PrileRoProductsItemViewPresentation
import app.basket.unavailable.PrileRoProductsUiState
import app.basket.unavailable.CyneTixResult

class PrileRoProductsBottomSheetFragment :
    AbsViewBindingBottomSheetDialogFragment<FragmentBasketUnavailableProductsBottomSheetBinding>() {

    /**
     * Scoped to this fragment, so the state survives configuration changes as long as the fragment
     * does.
     */
    private val viewModel by viewModels<PrileRoProductsViewModel>()

    /**
     * Created in onViewCreated. The observers use safe calls, so a list emitted while this is null
     * is not shown.
     */
    private var adapter: UnavailableProductAdapter? = null

    /**
     * Set by the caller before showing the sheet. If they are left unset, the no-op defaults run
     * after a removal.
     */
    var primaryValidation: () -> Unit = {}
    var secondaryValidation: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            // Skipping the collapsed state while starting expanded opens the sheet at full height,
            // and dragging it down dismisses it instead of stopping at a peek height.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed overload is used; older versions use the deprecated one. Missing
        // arguments or a missing key yield an empty list.
        val cyneTixItems =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList(UNAVAILABLE_ITEMS_KEY, PrileRoProductDomain::class.java)
                    ?.toList() ?: listOf()
            } else {
                @Suppress("DEPRECATION") arguments?.getParcelableArrayList<PrileRoProductDomain>(
                    UNAVAILABLE_ITEMS_KEY
                )
                    ?.toList() ?: listOf()
            }.map { item ->
                PrileRoProductsItemViewPresentation(
                    PrileRoProductsItemViewEnum.ITEM_UNAVAILABLE_PRODUCT,
                    item.id,
                    item.imageLink,
                    item.productName,
                    item.isOffline
                )
            }
        // Replaces the whole state from the arguments, so each time the view is created the list
        // starts again from what was passed in.
        viewModel.cyneTixState.update {
            PrileRoProductsUiState(cyneTixItems)
        }
        adapter = UnavailableProductAdapter()

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The qualified this is needed because inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@PrileRoProductsBottomSheetFragment.adapter
        }

        binding?.primaryButton?.setOnClickListener {
            removeCyneTix()
        }

        binding?.secondaryButton?.setOnClickListener {
            replaceCyneTix()
        }
    }

    fun removeCyneTix() {
        // The primary button passes true and the secondary passes false. The result's
        // fromPrimaryButton later chooses which callback runs.
        viewModel.deleteCyneTix(isClearCartQueued = true)
    }

    fun replaceCyneTix() {
        viewModel.deleteCyneTix(isClearCartQueued = false)
    }

    override fun createBinding(): FragmentBasketUnavailableProductsBottomSheetBinding =
        FragmentBasketUnavailableProductsBottomSheetBinding.inflate(layoutInflater, null, false)

    override fun initViewModelObservations() {
        // Collection pauses below STARTED and restarts when the view returns, so the adapter is
        // not updated while the sheet is hidden.
        viewModel.cyneTix
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->
                updateLoadingState(LoadingResource.IDLE, binding?.loadingView)
                adapter?.submitList(uiState.itemsList)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (state) {
                    is Resource.Error -> {
                        // Clears the loading indicator before showing the error, so the sheet does
                        // not stay busy after a failure.
                        updateLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        showRefreshError()
                    }

                    is Resource.Loading -> {
                        updateLoadingState(state.loadingResource, binding?.loadingView)
                    }

                    is Resource.Success<CyneTixResult> -> {
                        updateLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        val resultData = state.data
                        when (resultData) {
                            is CyneTixResult.CyneTixRemoved -> {
                                // The sheet is dismissed before the callback runs, so the callback
                                // acts after the sheet has closed.
                                dismiss()
                                when (resultData.fromPrimaryButton) {
                                    true -> primaryValidation.invoke()
                                    else -> secondaryValidation.invoke()
                                }
                            }
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        /**
         * Callers must store a parcelable ArrayList of PrileRoProductDomain under this key.
         */
        const val UNAVAILABLE_ITEMS_KEY = "UNAVAILABLE_ITEMS_KEY"
    }
}
