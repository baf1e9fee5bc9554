/*
 * Shows a basket's substitution choices as a list of category and product rows, and lets the user
 * mark which ones may be substituted. The view model's uiState flow drives the adapter, the
 * loading view, the all-products switch and a text asset. Its substitutionEvents flow reports
 * validation, and the substituted count is then handed back as a fragment result. Both flows are
 * collected only while the view lifecycle is at least STARTED. The adapter gets this fragment as
 * its listener. Each row callback rebuilds the current Success list with map and copy and pushes
 * it back through viewModel.updateState, so the UI always renders from the view model's state.
 */
package com.talnorix.app.ui.newbasket.substitution

import adapters.BasketSubstitutionAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.ui.connection.login.presentation.ConnectionActivity
import com.talnorix.app.ui.newbasket.substitution.model.BasketSubstitutionItemViewType
import com.talnorix.app.util.LoadingResource
import app.viewbinding.FragmentBasketSubstitutionBinding
import app.ui.helpers.setSystemBarColors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.basket.list.CategoryListener
import app.basket.list.SubcategoryListener
import app.basket.substitution.BasketSubstitutionEvent
import app.basket.substitution.BasketSubstitutionItemViewPresentation
import app.util3.Resource
import dispatch.task.AddressFormatter

class BasketSubstitutionFragment : BaseAbsBindingFragment<FragmentBasketSubstitutionBinding>(),
    CategoryListener,
    SubcategoryListener {

    val viewModel: BasketSubstitutionViewModel by viewModels()
    /**
     * Built once per fragment instance with this fragment passed in, so row events reach the
     * CategoryListener and SubcategoryListener overrides below.
     */
    private val adapter = BasketSubstitutionAdapter(this)

    /**
     * The caller listens on SUBSTITUTION_REQUEST_KEY and reads the substituted count under
     * SUBSTITUTION_RESULT_KEY from the result bundle.
     */
    companion object {
        const val SUBSTITUTION_REQUEST_KEY = "SUBSTITUTION_REQUEST_KEY"
        const val SUBSTITUTION_RESULT_KEY = "SUBSTITUTION_RESULT_KEY"
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewLifecycleOwner.lifecycle) {
            // Collection pauses below STARTED and resumes on return. It runs in the view lifecycle
            // scope, so it is cancelled when the view is destroyed.
            viewModel.uiState.flowWithLifecycle(this, Lifecycle.State.STARTED)
                .onEach { uiState ->
                    when (val list: Resource<List<BasketSubstitutionItemViewPresentation>> = uiState.substitutionItemList) {
                        is Resource.Error -> {
                            setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                            handleError(list.error)
                        }

                        is Resource.Loading -> {
                            setLoadingState(list.state, binding?.loadingView)
                        }

                        is Resource.Success -> {
                            setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                            val substitutionItemList = list.data
                            adapter.submitList(substitutionItemList)
                            // The switch turns on only when no category row is left unsubstituted.
                            // For example, with category A substituted and B not, any() returns
                            // true and the switch is off. If both are substituted, any() returns
                            // false and the switch is on. A null list gives true, so the switch is
                            // off.
                            val isSwitchChecked =
                                substitutionItemList?.any { substitutionItem: BasketSubstitutionItemViewPresentation ->
                                    substitutionItem.type == BasketSubstitutionItemViewType.SUBSTITUTION_CATEGORY && substitutionItem.isItemSubstituted.not()
                                } ?: true
                            binding?.substitutionAllProductSwitch?.isChecked = isSwitchChecked.not()
                        }
                    }
                    // Applied on every emission whatever the list state. A null asset or
                    // mobileText clears the text.
                    val substitutionAssetValue = uiState.substitutionContentAsset?.mobileText
                    binding?.substitutionAsset?.text = substitutionAssetValue
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Same lifecycle gating as uiState, but this flow carries one-off results of actions
            // rather than screen state.
            viewModel.substitutionEvents.flowWithLifecycle(this, Lifecycle.State.STARTED)
                .onEach { substitutionEvent ->
                    when (substitutionEvent) {
                        is Resource.Error -> {
                            setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                            handleError(substitutionEvent.error)
                        }

                        is Resource.Loading -> {
                            setLoadingState(substitutionEvent.state, binding?.loadingView)
                        }

                        is Resource.Success -> {
                            setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                            // Only ValidateSubstitutedProducts does anything here. Other event
                            // types only reset the loading view.
                            when (val eventState = substitutionEvent.data) {
                                is BasketSubstitutionEvent.ValidateSubstitutedProducts -> {
                                    with(eventState) {
                                        // The result is set before finishIfLoggedOut runs, so the
                                        // caller gets substitutedCount either way.
                                        setFragmentResult(
                                            requestKey = SUBSTITUTION_REQUEST_KEY,
                                            result = bundleOf(SUBSTITUTION_RESULT_KEY to substitutedCount)
                                        )
                                    }
                                    finishIfLoggedOut()
                                }

                                else -> {}
                            }
                        }
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onCategorySelected(
        isChecked: Boolean,
        category: String
    ) {
        val currentList = viewModel.uiState.value.substitutionItemList
        // Only a Success list is rewritten. In any other state, an empty Success is pushed instead.
        val mutableCurrentList = when (currentList) {
            is Resource.Success -> currentList.data?.map { item ->
                if (item.categoryName == category) {
                    // Only the expansion flag changes. Every row sharing the category name is
                    // copied, category header and products alike.
                    item.copy(isExpanded = isChecked)
                } else {
                    item
                }
            }

            else -> {
                null
            }
        }
        viewModel.updateState(currentState = Resource.Success(mutableCurrentList.orEmpty()))
    }

    override fun onCategoryToggled(
        isChecked: Boolean,
        category: String
    ) {
        val currentList = viewModel.uiState.value.substitutionItemList
        // As in onCategorySelected, a non-Success state falls through to an empty Success list.
        val mutableCurrentList = when (currentList) {
            is Resource.Success -> currentList.data?.map { item ->
                if (item.categoryName == category) {
                    // Matching on categoryName flips the category row and all its product rows
                    // together.
                    item.copy(isItemSubstituted = isChecked)
                } else {
                    item
                }
            }

            else -> {
                null
            }
        }
        viewModel.updateState(currentState = Resource.Success(mutableCurrentList.orEmpty()))
    }

    override fun onSubcategoryToggled(
        isChecked: Boolean,
        category: String,
        productId: String
    ) {
        val currentList = viewModel.uiState.value.substitutionItemList
        val mutableCurrentList = when (currentList) {
            is Resource.Success -> currentList.data?.map { item ->
                if (item.productId == productId) {
                    // Rows are matched by productId alone. The category argument is used only for
                    // recomputing the header below.
                    item.copy(isItemSubstituted = isChecked)
                } else {
                    item
                }
            }
            else -> {
                null
            }
        }
        // This is true when every product row of the category is substituted. A category with no
        // product rows gives an empty list, and all() returns true. It is null only when the state
        // was not Success.
        val isSubstitutedProductCount = mutableCurrentList?.filter { item: BasketSubstitutionItemViewPresentation ->
            item.type == BasketSubstitutionItemViewType.SUBSTITUTION_PRODUCT && item.categoryName == category
        }?.all { item: BasketSubstitutionItemViewPresentation ->
            item.isItemSubstituted
        }
        val substitutionUpdateOperation =
            mutableCurrentList?.map { item: BasketSubstitutionItemViewPresentation ->
                if (item.type == BasketSubstitutionItemViewType.SUBSTITUTION_CATEGORY && item.categoryName == category) {
                    // For example, if category Dairy holds p1 (substituted) and p2 (not), toggling
                    // p2 on makes all() true, so the Dairy header becomes substituted. Toggling p1
                    // off then turns the header off.
                    item.copy(isItemSubstituted = isSubstitutedProductCount ?: false)
                } else {
                    item
                }
            }
        viewModel.updateState(currentState = Resource.Success(substitutionUpdateOperation.orEmpty()))
    }

    /**
     * Resolves the NavController from this fragment on each call, so it must be used while the
     * fragment is attached.
     */
    private fun NavDirections.navigate() = findNavController().navigate(this)

    /** Opens the login screen (DetailEditClickListener kind 7). */
    fun navigateToLogin() {
        startActivity(ConnectionActivity.createIntent(requireContext(), null))
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so both system bars are white whenever this screen comes back
        // to the foreground.
        requireActivity()
            .setSystemBarColors(
                statusBarResId = R.color.white,
                navigationBarResId = R.color.white
            )
    }

    /**
     * Lifecycle method called when the fragment's view is created.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // isChecked is read after the user's tap has already flipped it. Setting isChecked in
            // code does not fire this click listener, so the update at the uiState collector does
            // not loop back into the view model.
            substitutionAllProductSwitch.setOnClickListener {
                val isChecked: Boolean = substitutionAllProductSwitch.isChecked
                viewModel.onSubstitutionExpanded(isSubstitutionExpanded = isChecked)
            }
            substitutionRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            substitutionRecyclerView.adapter = adapter
            // Applies AddressFormatter's disableItemAnimations to the recycler view as a receiver
            // function.
            substitutionRecyclerView.apply(block = AddressFormatter::disableItemAnimations)
            cancelButton.setOnClickListener {
                // Leaves without validating, so no fragment result is set on this path.
                BasketSubstitutionFragmentDirections.backToBasketSubstitutionItemFlow()
                    .navigate()
            }
            validateButton.setOnClickListener {
                // The outcome arrives later on substitutionEvents, which sets the fragment result.
                viewModel.onSubstitutionValidated()
            }
        }
    }

    /**
     * Lifecycle method called when the fragment's view is being destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Inflated without a parent container, from the fragment's own layoutInflater.
     */
    override fun createBinding(): FragmentBasketSubstitutionBinding =
        FragmentBasketSubstitutionBinding.inflate(layoutInflater)
}
