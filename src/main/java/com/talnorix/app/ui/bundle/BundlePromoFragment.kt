/*
 * Shows a bundle promotion as a bottom sheet and reads a promo id and a source product id from its
 * arguments. It asks BundleViewModel to load that promo and shows the products in a horizontal
 * list that snaps to items. Two view-model flows drive the screen while the view is at least
 * STARTED. The state flow fills in the title, subtitle, loyalty card and list, and the event flow
 * shows the bundle count with a rotation pulse and a hint about how many products are still
 * needed. Card actions from the list come back through the ProductComponent.Listener overrides and
 * go to basket or list helpers, product-detail navigation or a discount sheet.
 */
package com.talnorix.app.ui.bundle

import accessibility.ViewAccessibility
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.bundle.BundleEvent
import com.talnorix.app.R
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import app.viewbinding.BundlePromoBinding
import app.decoration.HorizontalEdgeSpacing
import extensions.configureRecyclerView
import app.ui.helpers.navigateSafe
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.GlobalDirections
import app.product.list.ProductListAdapter
import app.product.promotion.DiscountBottomSheetFragment
import app.rcp.sheet.RcpBottomSheet
import app.util3.Resource
import spans.highlightWords

class BundlePromoFragment : AbsViewBindingBottomSheetDialogFragment<BundlePromoBinding>(),
    ProductComponent.Listener {
    private val viewModel by viewModels<BundleViewModel>()
    /**
     * The adapter gets this fragment as its listener when it is created, so every card action in
     * the list comes back to the overrides below.
     */
    private val adapter = ProductListAdapter(this)
    override fun onVariantsChosen(product: ProductDomain?, ids: List<String>?) {}
    /**
     * A price change on a card is sent to addProductToBasket with the card's id and new price.
     */
    override fun onPriceChanged(productId: String, price: Double) {
        addProductToBasket(productId, price, false)
    }
    override fun onSearch(productId: String) {}
    /**
     * onMessage and onBrandClicked do the same thing: both open product detail for the given id
     * through the search nav graph.
     */
    override fun onMessage(productId: String) {
        navigateSafe(
            GlobalDirections.actionTapSearchNavGraph(
                    SearchFragment.GoTo.ProductDetail(productId)
            )
        )
    }
    override fun onProductClicked(product: ProductDomain) {}
    /**
     * The safe cast means nothing is shown when the host activity is not an AbsActivity.
     */
    override fun onShare(label1: String, label2: String, label3: String) {
        (requireActivity() as? AbsActivity)?.apply {
            DiscountBottomSheetFragment.show(this, label1, label2, label3)
        }
    }
        override fun onProductSelected(product: ProductDomain) {}
    override fun onBrandClicked(productId: String) {
        navigateSafe(
            GlobalDirections.actionTapSearchNavGraph(
                    SearchFragment.GoTo.ProductDetail(productId))
        )
    }
    /**
     * The vararg products are turned into a list, and this fragment's class is passed with them.
     */
    override fun onProductsAdded(vararg products: ProductToAdd) {
        addToList(products.toList(), BundlePromoFragment::class)
    }
    override fun onAddToCart(vararg products: ProductToAdd) {
        addProductsToBasket(products.toList())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are needed. If either one is missing, the else branch dismisses the sheet
        // and nothing is loaded or set up.
        val promoId = arguments?.getString("bundle_extra_promo_id")
        val fromProductId = arguments?.getString("bundle_extra_from_product_id")
        if (promoId != null && fromProductId != null) {
            viewModel.loadData(promoId, fromProductId)
            binding?.recyclerView?.apply {
                layoutManager = LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false)
                adapter = this@BundlePromoFragment.adapter
                // The fling listener is cleared before the snap helper is attached to this
                // RecyclerView, so no listener set earlier is left in place.
                onFlingListener = null
                LinearSnapHelper().attachToRecyclerView(this)
                // Spacing is based on one dimension. The edge value is padding_5dp and the gap
                // between items is four times that, so a 10 px dimension gives 10 px and 40 px.
                val lineWidth = resources.getDimensionPixelSize(R.dimen.padding_5dp)
                val spaceBetweenLine = resources.getDimensionPixelSize(R.dimen.padding_5dp) * 4
                val spacing = HorizontalEdgeSpacing(lineWidth, spaceBetweenLine)
                removeItemDecoration(spacing)
                addItemDecoration(spacing)
                configureRecyclerView(this)
            }

            // Gives the pull-up icon an accessible click action labelled as closing the sheet, and
            // that action dismisses it.
            ViewAccessibility.setClickAction(
                binding?.pullUpIcon as View,
                resources.getString(R.string.accessibility_close_bottomsheet),
                View.OnClickListener {
                    dismiss()
                }
            )
        } else {
            dismiss()
        }
    }
    override fun onDismiss() {
        // On dismissal a new RcpBottomSheet is created with the activity's fragment manager, not
        // this fragment's child manager.
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }
    override fun createBinding(): BundlePromoBinding {
        return BundlePromoBinding.inflate(layoutInflater)
    }

    /**
     * Both flows are collected with flowWithLifecycle at STARTED in the view lifecycle scope.
     * Collection pauses while the view is stopped and ends when the view is destroyed, and every
     * binding access uses a null-safe call.
     */
    override fun initViewModelObservations() {
        viewModel.uiStateFlow.flowWithLifecycle(
            viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach { result ->
            bindOptionalText(binding?.title, result.title)
            bindOptionalText(binding?.subtitle, result.subtitle)
            binding?.loyaltyCard?.visibility = if (result.isUCard) View.VISIBLE else View.GONE
            // On Error the loading view is set to IDLE before the error is shown, so the indicator
            // does not keep spinning. Loading passes its own resource value to the loading view.
            when(val list = result.itemList) {
                is Resource.Error -> {
                    updateLoadingState(LoadingResource.IDLE, binding?.loadingView)
                    showRefreshError()
                }
                is Resource.Loading -> {
                    updateLoadingState(list.resource, binding?.loadingView)
                }
                is Resource.Success -> {
                    updateLoadingState(LoadingResource.IDLE, binding?.loadingView)
                    // The successful list replaces the adapter's current contents.
                    adapter.submitList(list.data)
                    // The close description is set on the pull-up icon again once data arrives.
                    binding?.pullUpIcon?.contentDescription =
                        resources.getString(R.string.accessibility_close_bottomsheet)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Events come in the same Resource wrapper as the state, so loading and error are handled
        // the same way before the event itself is looked at.
        viewModel.eventFlow.flowWithLifecycle(
            viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach { resource ->
            when(resource) {
                is Resource.Error -> {
                    updateLoadingState(LoadingResource.IDLE, binding?.loadingView)
                    showRefreshError()
                }
                is Resource.Loading -> {
                    updateLoadingState(resource.resource, binding?.loadingView)
                }
                is Resource.Success -> {
                    updateLoadingState(LoadingResource.IDLE, binding?.loadingView)
                    when(val event = resource.data) {
                        is BundleEvent.BundleCompletionAnimation -> {
                            // A positive count shows the pluralised count and plays the pulse. A
                            // count of zero or less hides the label.
                            if (event.numberOfBundle > 0) {
                                binding?.numberOfBundle?.apply {
                                    text = resources.getQuantityString(
                                        R.plurals.bundle_number_of, event.numberOfBundle, event.numberOfBundle)
                                    visibility = View.VISIBLE
                                    // Three 300 ms rotations run one after another: 0 to 5
                                    // degrees, 5 to -5, then -5 back to 0. That is 900 ms in all,
                                    // and the label ends level.
                                    val pulseUpAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 5f)
                                        .setDuration(300)
                                    val pulseDownAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 5f, -5f)
                                        .setDuration(300)
                                    val pulseBackAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, -5f, 0f)
                                        .setDuration(300)
                                    val animatorSet = AnimatorSet().apply {
                                        playSequentially(pulseUpAnimator, pulseDownAnimator,
                                            pulseBackAnimator)
                                    }
                                    animatorSet.start()
                                    // Sends a focus event so accessibility services notice the
                                    // updated count.
                                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                                }
                            } else {
                                binding?.numberOfBundle?.visibility = View.GONE
                            }
                        }
                        is BundleEvent.SetLeftProductToBundleText -> {
                            binding?.needProductsToComplete?.let { needProductsToComplete ->
                                val text = resources.getQuantityString(
                                    if (event.numberOfBundle > 0) R.plurals.left_product_to_bundle_again
                                    else R.plurals.left_product_to_bundle, event.leftQuantity,
                                    event.leftQuantity)
                                val formattedText = SpannableStringBuilder().apply {
                                    val spannableText = SpannableStringBuilder(text)
                                    // Colours the left-quantity number and the localized "again"
                                    // word red inside the text.
                                    spannableText.highlightWords(listOf(event.leftQuantity.toString(),
                                        resources.getString(R.string.again)),
                                        ContextCompat.getColor(requireContext(), R.color.red)
                                    )
                                    append(spannableText)
                                }
                                needProductsToComplete.text = formattedText
                            }
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    // Shows the text in the view, or hides the view when there is no text
    private fun bindOptionalText(view: TextView?, text: String?) {
        // Only null hides the view. An empty string still makes the view visible.
        if (text != null) {
            view?.visibility = View.VISIBLE
            view?.text = text
        } else {
            view?.visibility = View.GONE
        }
    }

    companion object
}
