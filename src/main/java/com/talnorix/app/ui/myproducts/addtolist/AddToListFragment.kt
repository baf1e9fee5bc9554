/*
 * Shows a bottom sheet where the products passed in the navigation arguments can be added to or
 * removed from the user's lists. On resume, the view model fetches the lists. Its state flow fills
 * the adapter and enables or disables the validate button. Row selections go back to the view
 * model through onValueSelected. Validating, or creating a list through the title editor, asks the
 * view model to update the lists. Its events flow then shows feedback, records analytics,
 * publishes a reload result and dismisses the sheet.
 */
package com.talnorix.app.ui.myproducts.addtolist

import addtolist.ProductChangeEvent as AddToListEvent
import addtolist.AddToListFragmentArgs
import analytics.EventCounterHit
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.domain.analytics.Events
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.myproducts.titleeditor.ListTitleEditorFragment
import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo
import com.talnorix.app.util.LoadingResource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentAddToListBinding
import views.loadImage
import app.ui.helpers.navigateSafe
import app.ui.helpers.showSnackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.list.ItemListAdapter
import holders.BindingViewHolder.ValueSelectionListener
import app.navigation.GlobalDirections
import app.util3.Resource

class AddToListFragment : AbsViewBindingBottomSheetDialogFragment<FragmentAddToListBinding>(),
    ValueSelectionListener {

    /**
     * Scoped to this fragment, so the list state and pending events live only as long as the
     * sheet.
     */
    private val viewModel: AddToListViewModel by viewModels()
    private val navArgs: AddToListFragmentArgs by navArgs()
    /**
     * Created with the fragment rather than the view and attached to the recycler in
     * onViewCreated; the fragment itself is the selection listener that receives row taps.
     */
    private val adapter = ItemListAdapter(this)

    companion object {
        // Zero baseline for the add and remove counts in trackAddRemoveEvents: above it means at
        // least one change, and above it plus one means several.
        const val defaultIndex = 0

        /** The new-list button's tap (ClickRouter's default opcode). */
        fun onCreateNewListClicked(fragment: AddToListFragment) = fragment.onCreateListClicked()
    }

    /**
     * Several products go to one list: the first checked row with a non-empty list id, sent with
     * added set to false. A single product sends every row, so the view model can work out per
     * list whether to add or remove it.
     */
    fun addProductsToLists() {
        if (navArgs.productList.size != 1) {
            val filteredList = adapter.currentList
                .filter { it.listId.isNotEmpty() }
                .filter { it.isChecked }
            viewModel.updateWishlistProducts(
                listId = filteredList.first().listId,
                listName = filteredList.first().listName,
                products = navArgs.productList.toList(),
                added = false
            )
        } else {
            viewModel.updateWishlistsProducts(
                items = adapter.currentList,
                products = navArgs.productList.toList()
            )
        }
    }

    /**
     * Each direction is tracked at most once. A count of 1 is a single action and 2 or more a
     * multi action; for example, addCount 3 and removeCount 1 log MULTI_ADD with a LIST_ADD
     * counter hit, then SINGLE_REMOVE with no hits.
     */
    private fun trackAddRemoveEvents(
        removeCount: Int,
        addCount: Int
    ) {
        if (addCount > defaultIndex) {
            if (addCount > defaultIndex + 1) {
                analyticsViewModel.trackClick(
                    Action.MY_LISTS_MULTI_ADD,
                    listOf(
                        EventCounterHit(
                            Events.LIST_ADD
                        )
                    )
                )
            } else {
                analyticsViewModel.trackClick(
                    Action.MY_LISTS_SINGLE_ADD,
                    listOf(
                        EventCounterHit(
                            Events.LIST_ADD
                        )
                    )
                )
            }
        }

        if (removeCount > defaultIndex) {
            if (removeCount > defaultIndex + 1) {
                analyticsViewModel.trackClick(
                    Action.MY_LISTS_MULTI_REMOVE,
                    null
                )
            } else {
                analyticsViewModel.trackClick(
                    Action.MY_LISTS_SINGLE_REMOVE,
                    null
                )
            }
        }
    }

    /**
     * Does nothing when the fragment has no fragment manager. Otherwise, once the editor reports
     * the new list's id and name, the products are added to it with added set to true, which is
     * distinct from the validate path.
     */
    private fun onCreateListClicked() {
        fragmentManager?.let { fragmentManager ->
            ListTitleEditorFragment.show(
                fragmentManager,
                null,
                null
            ) { listId, listName ->
                viewModel.updateWishlistProducts(
                    listId = listId,
                    listName = listName,
                    products = navArgs.productList.toList(),
                    added = true
                )
            }
        }
    }

    /**
     * PRIMARY uses the blocking loading dialog and leaves the list as it is. SECONDARY swaps the
     * list for the in-sheet loader. IDLE clears both, so any load must end with IDLE to show the
     * list again.
     */
    private fun showLoadingState(
        loadingResource: LoadingResource
    ) {
        when (loadingResource) {
            LoadingResource.PRIMARY -> {
                showLoadingDialog(true)
            }

            LoadingResource.SECONDARY -> {
                binding?.run {
                    listLoader.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
            }

            LoadingResource.IDLE -> {
                showLoadingDialog(false)

                binding?.run {
                    listLoader.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Caps the sheet at 80% of the screen height (a 2000 px screen gives 1600 px) and opens it
     * fully expanded rather than peeking.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        with(bottomSheetDialog.behavior) {
            maxHeight = (resources.displayMetrics.heightPixels * 0.8).toInt()
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    /**
     * Runs on every resume, not only once, so the lists are reloaded after returning from another
     * screen, such as the list title editor.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchWishlists(
            products = navArgs.productList.toList()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // The product picture is only shown when a single product is being added
            if (navArgs.productList.size == 1) {
                navArgs.productList.first().run {
                    productPicture.loadImage(thumbnail)
                }
            } else {
                // With several products, the picture and its arrow are hidden instead of showing
                // only one of them.
                productPicture.visibility = View.GONE
                yellowArrow.visibility = View.GONE
            }

            // The create-list row reuses the list item layout: the plus icon and divider are shown
            // and the checkbox is hidden, so it cannot be selected like a list.
            addToListButton.run {
                plusIcon.visibility = View.VISIBLE
                firstDivider.visibility = View.VISIBLE
                checkbox.visibility = View.GONE

                title.text = resources.getString(R.string.common_create_list)

                root.setOnClickListener {
                    onCreateListClicked()
                }
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
                adapter = this@AddToListFragment.adapter
            }

            validateButton.setOnClickListener {
                addProductsToLists()
            }

            cancelButton.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun createBinding(): FragmentAddToListBinding {
        return FragmentAddToListBinding.inflate(layoutInflater)
    }

    /**
     * Both flows are collected only while the view is at least STARTED and restart when it returns
     * there. Errors on either flow reset the loaders, report the error and close the sheet.
     */
    override fun initViewModelObservations() {
        viewModel.state
            .flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
            .onEach {
                // A Loading state carries which loader to show; Success and Error both return to
                // IDLE before anything else, so the loader does not stay visible.
                when (val listItem = it.listItem) {

                    is Resource.Error -> {
                        showLoadingState(LoadingResource.IDLE)

                        handleError(listItem.error)

                        dismiss()
                    }

                    is Resource.Loading -> {
                        showLoadingState(listItem.resource)
                    }

                    is Resource.Success -> {
                        showLoadingState(LoadingResource.IDLE)

                        // A Success with null data only resets the loaders and leaves the list and
                        // button as they were.
                        listItem.data?.let { items ->
                            binding?.run {
                                // Several products: any checked list enables validation;
                                // a single product: only an actual change does
                                validateButton.isEnabled = if (
                                    navArgs.productList.size == 0 ||
                                    navArgs.productList.size != 1
                                ) {
                                    // True only if at least one row is checked.
                                    items.any { item -> item.isChecked }
                                } else {
                                    // The view model splits the rows into lists that would gain
                                    // the product and lists that would lose it; with neither,
                                    // validating would change nothing, so the button stays
                                    // disabled.
                                    val (productsToAdd, productsToRemove) =
                                        viewModel.partitionChanges(items)

                                    productsToAdd.isNotEmpty() ||
                                            productsToRemove.isNotEmpty()
                                }
                            }

                            // The button state is set before the new rows are submitted; the
                            // adapter compares them with its current list asynchronously.
                            adapter.submitList(items)
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.events
            .flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        showLoadingState(LoadingResource.IDLE)

                        handleError(it.error)

                        dismiss()
                    }

                    is Resource.Loading -> {
                        showLoadingState(it.resource)
                    }

                    is Resource.Success -> {
                        showLoadingState(LoadingResource.IDLE)

                        when (val successData = it.data) {
                            is AddToListEvent.AddedToWishList -> {
                                // Only when the products went into a newly created list does the
                                // app also move to the My Products list tab, before the snackbar
                                // and dismiss.
                                if (successData.fromCreatedList) {
                                    navigateSafe(
                                        GlobalDirections.actionTapProductsNavGraph(
                                            TabMyProductsGoTo.List.instance
                                        )
                                    )
                                }

                                // The plural is chosen by the number of products added, for
                                // example one product versus three.
                                requireActivity().showSnackbar(
                                    resources.getQuantityString(
                                        R.plurals.common_added_to_list_feedback,
                                        successData.productCount
                                    ),
                                    R.drawable.ic_favorite_white
                                )

                                dismiss()
                            }

                            is AddToListEvent.ProductAddOrRemove -> {
                                // The message and the analytics follow the sign of each count:
                                // only adds, only removes, or both. Both use the mixed message and
                                // track each direction.
                                val feedbackText = when {
                                    successData.addCount > 0 &&
                                            successData.removeCount == 0 -> {

                                        trackAddRemoveEvents(
                                            removeCount = 0,
                                            addCount = successData.addCount
                                        )

                                        resources.getQuantityString(
                                            R.plurals.list_feedback_add_product,
                                            successData.addCount
                                        )
                                    }

                                    successData.addCount == 0 &&
                                            successData.removeCount > 0 -> {

                                        trackAddRemoveEvents(
                                            removeCount = successData.removeCount,
                                            addCount = 0
                                        )

                                        resources.getQuantityString(
                                            R.plurals.list_feedback_remove_product,
                                            successData.removeCount
                                        )
                                    }

                                    successData.addCount > 0 && successData.removeCount > 0 -> {

                                        trackAddRemoveEvents(
                                            removeCount = successData.removeCount,
                                            addCount = successData.addCount
                                        )

                                        resources.getString(
                                            R.string.list_feedback_mix_product
                                        )
                                    }

                                    else -> {
                                        // Reached when neither count is positive, for example both
                                        // zero. It logs a generic modification and still shows the
                                        // mixed message.
                                        analyticsViewModel.trackClick(
                                            Action.MY_LISTS_MODIFIED,
                                            null
                                        )

                                        resources.getString(
                                            R.string.list_feedback_mix_product
                                        )
                                    }
                                }

                                requireActivity().showSnackbar(
                                    feedbackText,
                                    R.drawable.ic_favorite_white
                                )

                                // Tells whichever screen listens for this request key to reload
                                // its list; it is sent only after add or remove changes, not after
                                // AddedToWishList.
                                setFragmentResult(
                                    "requestKeyReloadList",
                                    bundleOf("bundleKeyReloadList" to true)
                                )

                                dismiss()
                            }
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A null value is passed on as an empty string. Selections are ignored when there are no
     * products. The last argument tells the view model whether it is in single-product mode.
     */
    override fun onValueSelected(value: String?) {
        if (navArgs.productList.isNotEmpty()) {
            viewModel.updateSelection(
                value.orEmpty(),
                adapter.currentList,
                navArgs.productList.size == 1
            )
        }
    }
}
