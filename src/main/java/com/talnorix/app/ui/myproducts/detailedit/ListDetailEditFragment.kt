/*
 * Shows a saved list's products with per-row checkboxes, a select-all box and a delete action, and
 * drives all of them from the view model. onStart writes the list id and name from the navigation
 * arguments into the view model's state and asks it to load the list. uiStateFlow then updates the
 * title, the product count, the delete action and the select-all box. sharedEventsFlow handles
 * one-off events: the delete confirmation dialog, and the snackbar and optional reload result
 * after a deletion. Row toggles, select-all taps and delete taps go back to the view model, never
 * straight to the adapter.
 */
package com.talnorix.app.ui.myproducts.detailedit

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.WebPageHit
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.ui.commons.CustomAlertDialog
import com.talnorix.app.ui.commons.DialogType
import com.talnorix.app.ui.myproducts.detailedit.model.ListDetailEditItemViewEnum
import com.talnorix.app.util.LoadingResource
import com.google.android.material.checkbox.MaterialCheckBox
import databinding.ListDetailEditBinding
import extensions.disableChangeAnimations
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.productlist2.ListDetailEditEvent
import selection.ProductSelectListener
import listdetail.ListDetailEditFragmentArgs
import productselect.ProductSelectAdapter
import app.util3.Resource
import app.ui.helpers.showSnackbar

/**
 * Implements ProductSelectListener so the adapter's row checkbox toggles arrive in
 * onProductCheckedChanged.
 */
class ListDetailEditFragment : BaseAbsBindingFragment<ListDetailEditBinding>(), ProductSelectListener {

    /**
     * Null until onViewCreated builds it, so a state emitted before then skips submitList through
     * the safe call.
     */
    private var adapter: ProductSelectAdapter? = null

    val viewModel: ListDetailEditViewModel by viewModels()
    /**
     * Supplies listId, listName and shouldReloadOnDelete.
     */
    private val navArgs: ListDetailEditFragmentArgs by navArgs()

    override fun createBinding(): ListDetailEditBinding {
        return ListDetailEditBinding.inflate(layoutInflater)
    }

    /**
     * Both collections are tied to the view lifecycle and stop when the view is destroyed;
     * flowWithLifecycle pauses them below STARTED and resumes them on return.
     */
    override fun initViewModelObservations() {
        super.initViewModelObservations()
        viewModel.uiStateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->
                binding?.appBarLayout?.title?.text = uiState.listName
                // Error hides both loading indicators and shows the refresh error, Loading picks
                // an indicator by its LoadingResource, and Success fills the list and its
                // controls.
                when (val productList = uiState.productList) {
                    is Resource.Error -> {
                        setLoadingVisible(false)
                        updateLoadingDialog(false)
                        showRefreshError()
                    }
                    is Resource.Loading -> handleLoadingResource(productList.resource)
                    is Resource.Success -> {
                        adapter?.submitList(productList.data)
                        binding?.apply {
                            // Only ITEM_PRODUCT entries are counted, so five entries with three of
                            // that type give 3 for the plural; null data gives 0.
                            val productSubCount = productList.data?.count { it.type == ListDetailEditItemViewEnum.ITEM_PRODUCT } ?: 0
                            appBarLayout.toolbarSimpleSubtitle.text = resources.getQuantityString(
                                R.plurals.common_lowercase_products_count, productSubCount, productSubCount
                            )

                            // Delete is enabled only when some product is explicitly checked, so
                            // with one checked and one unchecked product, delete is enabled and
                            // select-all ends unchecked.
                            val deleteEnabled = productList.data?.any { item -> item.type == ListDetailEditItemViewEnum.ITEM_PRODUCT && item.isChecked == true } ?: false
                            deleteProductsAction.apply {
                                isEnabled = deleteEnabled
                                isClickable = deleteEnabled
                            }

                            // Checked only when a list is present and none of its products is unchecked
                            listSelectAllCheckbox.isChecked =
                                productList.data?.any {item ->
                                    item.type == ListDetailEditItemViewEnum.ITEM_PRODUCT && item.isChecked == false
                                } == false
                        }
                        // Loading indicators are hidden only after the list and controls have been
                        // updated.
                        setLoadingVisible(false)
                        updateLoadingDialog(false)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Events come wrapped in Resource; only a Success carries a ListDetailEditEvent to act on.
        viewModel.sharedEventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is Resource.Error -> {
                        setLoadingVisible(false)
                        updateLoadingDialog(false)
                        showRefreshError()
                    }
                    is Resource.Loading -> handleLoadingResource(event.resource)
                    is Resource.Success -> when (val data = event.data) {
                        is ListDetailEditEvent.DeleteSelectedProduct -> {
                            // With no fragment manager the event is dropped; the return leaves
                            // only this lambda, so collection goes on.
                            val fragmentManager = fragmentManager ?: return@onEach
                            // Title and message are pluralized by productCount. Deletion starts
                            // only from the positive action; any other way of closing the dialog
                            // leaves the list unchanged.
                            CustomAlertDialog.show(
                                fragmentManager,
                                DialogType.DELETE_WISHLIST,
                                title = resources.getQuantityString(
                                    R.plurals.list_detail_edit_delete_product_title,
                                    data.productCount,
                                    data.productCount
                                ),
                                messageProvider = null,
                                simpleMessage = resources.getQuantityString(
                                    R.plurals.list_detail_edit_delete_product_message,
                                    data.productCount,
                                    data.productCount
                                ),
                                positiveText = null,
                                negativeText = null,
                                positiveAction = {
                                    viewModel.deleteSelectedProduct()
                                }
                            )
                        }
                        is ListDetailEditEvent.DeleteSelectedProductResult -> {
                            setLoadingVisible(false)
                            updateLoadingDialog(false)
                            // The confirmation is shown on the activity, not on this view.
                            requireActivity().showSnackbar(
                                resources.getQuantityString(
                                    R.plurals.list_delete_product_confirmation_message,
                                    data.productCount,
                                    data.productCount
                                ),
                                R.drawable.ic_snackbar_delete
                            )
                            // The fragment result is sent only when the navigation arguments ask
                            // for it, so a listener for "requestKeyReloadList" is told to reload.
                            if (navArgs.shouldReloadOnDelete) {
                                setFragmentResult(
                                    "requestKeyReloadList",
                                    bundleOf(Pair("bundleKeyReloadList", true))
                                )
                            }
                            finishIfLoggedOut()
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Both branches pass the flag straight to setLoadingDialogVisible; the dialog is the secondary
     * indicator, next to the inline loadingView.
     */
    fun updateLoadingDialog(isShown: Boolean) {
        if (isShown) {
            setLoadingDialogVisible(true)
        } else {
            setLoadingDialogVisible(false)
        }
    }

    /**
     * PRIMARY and SECONDARY each show one indicator without hiding the other; only IDLE clears
     * both.
     */
    fun handleLoadingResource(resource: LoadingResource) {
        when (resource) {
            LoadingResource.PRIMARY -> {
                setLoadingVisible(true)
            }
            LoadingResource.SECONDARY -> {
                updateLoadingDialog(true)
            }
            LoadingResource.IDLE -> {
                setLoadingVisible(false)
                updateLoadingDialog(false)
            }
        }
    }

    fun setLoadingVisible(isVisible: Boolean) {
        binding?.apply {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            loadingView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onProductCheckedChanged(productId: String, isChecked: Boolean) {
        // The view model decides the new checked state, which reaches the adapter through the next
        // uiStateFlow emission.
        viewModel.onSelectProductClicked(productId, isChecked)
    }

    /**
     * Runs on every start, so returning to this screen reloads the list; the name is stored first
     * so the title can show before the data arrives.
     */
    override fun onStart() {
        super.onStart()
        viewModel.uiState.update { uiState ->
            uiState.copy(
                listId = navArgs.listId,
                listName = navArgs.listName
            )
        }
        viewModel.getCustomerWithListItems(navArgs.listId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            appBarLayout.title.isSelected = true
            appBarLayout.backButton.setOnClickListener {
                activity?.onBackPressed()
            }
            // The subtitle's text is filled in from the Success branch.
            appBarLayout.toolbarSimpleSubtitle.isVisible = true
            // The adapter is created here with this fragment as its listener, and the RecyclerView
            // below is given this same instance.
            adapter = ProductSelectAdapter(this@ListDetailEditFragment)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The qualifier is needed because inside recyclerView.apply a bare adapter would
                // mean the RecyclerView's own property.
                adapter = this@ListDetailEditFragment.adapter
                disableChangeAnimations()
            }

            deleteProductsAction.setOnClickListener {
                viewModel.onDeleteProductsClicked()
            }

            listSelectAllCheckbox.setOnClickListener {
                // A MaterialCheckBox has already toggled itself when its click listener runs, so
                // this reads the new state; the box is then reset from the next Success state.
                val checked = (it as? MaterialCheckBox)?.isChecked ?: false
                viewModel.onSelectAllClicked(checked)
            }
        }

        // Tracked once per view creation; a listId of "abc" gives the path
        // "my_lists/detail/edit/abc".
        analyticsViewModel.trackPage(
            Tag.MY_LISTS_DETAIL_EDIT,
            listOf(
               WebPageHit("my_lists/detail/edit/${navArgs.listId}")
            )
        )
    }

    /** The select-all box's tap (FragmentClickListener type 28), as its own listener does it. */
    fun onSelectAllClicked(view: View?) {
        // Gives false when the view is null or not a MaterialCheckBox, so select-all is then
        // treated as cleared.
        val checked = (view as? MaterialCheckBox)?.isChecked ?: false
        viewModel.onSelectAllClicked(checked)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
