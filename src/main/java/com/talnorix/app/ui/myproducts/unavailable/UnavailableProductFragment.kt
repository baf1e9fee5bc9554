/*
 * Shows a list of products in a bottom sheet that opens fully expanded, and fills the list from
 * the view model's state flow. onViewCreated wires the button to the host's onValidate callback,
 * creates the adapter and asks the view model to load the list whose id is passed in the
 * arguments. onActivityReady collects uiState: it shows the loading view while loading, and hides
 * it on error or on success, where the items go to the adapter.
 */
package com.talnorix.app.ui.myproducts.unavailable

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import cynetix.UnavailableProductAdapter
import com.talnorix.app.R
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.viewbinding.FragmentUnavailableProductBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.util3.Resource

class UnavailableProductFragment : AbsViewBindingBottomSheetDialogFragment<ViewBinding>() {

    private val viewModel: UnavailableProductViewModel by viewModels()

    private var adapter: UnavailableProductAdapter? = null

    /**
     * Defaults to a no-op, so a click does nothing until the host assigns a callback.
     */
    var onValidate: () -> Unit = { }

    // Run when the sheet is closed, before it is dismissed.
    var onClose: () -> Unit = { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            // Forces the sheet open at full height instead of stopping first at its peek height.
            this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentUnavailableProductBinding?)?.apply {
            // Reads onValidate at click time, so a callback assigned after this line still runs.
            button.setOnClickListener { this@UnavailableProductFragment.onValidate.invoke() }
            adapter = UnavailableProductAdapter()
            recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recycler.adapter = adapter
        }

        // With no list id in the arguments, no load starts and uiState stays at its initial
        // Loading value, so the loading view stays visible.
        arguments?.getString("INSTANCE_LIST_ID_KEY")?.let {
            viewModel.getCustomerWithListItems(it)
        }
    }

    override fun createBinding(): ViewBinding =
        FragmentUnavailableProductBinding.inflate(layoutInflater)

    override fun onActivityReady() {
        // Collection stops below STARTED and restarts on return; being a StateFlow, it hands the
        // latest state back at once on restart.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (state) {
                    is Resource.Loading -> setLoadingVisibility(true)
                    is Resource.Error -> {
                        setLoadingVisibility(false)
                        showRefreshError()
                    }

                    is Resource.Success -> {
                        setLoadingVisibility(false)
                        // The call is null-safe, so a result that arrives while the adapter is
                        // null is dropped.
                        adapter?.submitList(state.data)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }

    /**
     * Does nothing when the binding is null or is not this fragment's binding type.
     */
    private fun setLoadingVisibility(visible: Boolean) {
        (binding as FragmentUnavailableProductBinding?)?.loadingView?.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    companion object
}
