/*
 * Shows a product's detail page as a vertical list of sections, plus a price footer, and routes
 * every user action from those views to ProductDetailViewModel or to a bottom sheet. The fragment
 * subscribes to two view-model flows while its view is at least STARTED. The state flow fills the
 * list, keeps the scroll position across updates and binds the footer. The events flow carries
 * one-off ProductDetailEvent values that turn into basket or list calls, sheets, navigation or a
 * share chooser. Size, color, section and nutrition-table changes rebuild the current item list
 * and push it back through updateDetailItems, or reload the detail for a matching variant.
 */
package com.talnorix.app.ui.productdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.rating.RatingFilterType
import com.talnorix.app.domain.model.rating.RatingSortingType
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.productdetail.fragments.RatingFilterBottomSheetFragment
import com.talnorix.app.ui.productdetail.fragments.RatingSortBottomSheetFragment
import com.talnorix.app.ui.productdetail.model.ProductDetailItemViewType
import com.talnorix.app.ui.productdetail.model.ProductDetailSectionID
import com.talnorix.app.ui.productdetail.view.size.ProductDetailSizeSelectionFragment
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import app.productdetail.AppBarScrollListener
import app.productdetail.PositionScrollAction
import app.productdetail.ProductDetailFragmentDirections
import app.product.promotion.DiscountBottomSheetFragment
import app.product.component.ProductCompositeListener
import app.productdetail.adapter.ProductDetailAdapter
import app.navigation.GlobalDirections
import app.basket.rx.SolrarenTracker
import app.ui.sheets.VoiceTrustMarkBottomSheet
import app.productdetail2.ProductDetailEvent
import app.productdetail2.ProductDetailItemViewPresentation
import app.ui.tooltip.TooltipBottomSheet
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import app.rcp.sheet.RcpBottomSheet
import app.domain.search.ProductLabelsDomain
import app.viewbinding.ProductDetailBinding
import app.productdetail.viewholder.ImageTextListener
import app.productdetail.viewholder.SectionToggleListener
import app.productdetail.viewholder.ItemSelectListener
import app.productdetail.viewholder.TripleTextListener
import app.productdetail.viewholder.TextClickListener
import app.productdetail.viewholder.TextSelectListener
import app.productdetail.viewholder.ActionListener
import app.productdetail.viewholder.PairTextListener
import app.productdetail.viewholder.ToggleListener
import app.ui.DebouncedClickListener
import app.util3.Resource
import draveren.ProductActionListener
import rating.RatingActionListener
import base.BaseAbsBindingFragment
import dispatch.task.setCachedItems
import app.viewstate.PriceFormatter.setSelectedState as setWishlistState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Implements the listener interfaces of the adapter's view holders and of the footer, so those
 * views call straight into this fragment. Most callbacks forward to the view model, a few open
 * sheets or navigate, and some are empty.
 */
class ProductDetailFragment : BaseAbsBindingFragment<ProductDetailBinding>(),
    ImageTextListener, SectionToggleListener, ItemSelectListener, TripleTextListener,
    ProductActionListener, TextSelectListener, ActionListener, TextClickListener,
    PairTextListener, RatingActionListener, ToggleListener, ProductCompositeListener {
    
    /**
     * Scoped to this fragment through viewModels(), so it outlives view recreation but not the
     * fragment itself.
     */
    private val viewModel: ProductDetailViewModel by viewModels()
    /**
     * Built with this fragment as the listener for every row.
     */
    @JvmField var adapter = ProductDetailAdapter(this)

    /**
     * Inflated without a parent view.
     */
    override fun createBinding(): ProductDetailBinding = ProductDetailBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply bindingScope@{
            // Replaces the field's adapter with a new one on each view creation; the recycler
            // below is given this new instance.
            adapter = ProductDetailAdapter(this@ProductDetailFragment)
            // Back in the toolbar goes through the activity's own back handling.
            toolbarSimpleBack.setOnClickListener { requireActivity().onBackPressed() }
            // Taps within 1000 ms of the last accepted one are dropped, so a burst of taps adds
            // the product to a list once.
            toolbarAddToList.setOnClickListener(DebouncedClickListener(1000L) { onAddToListClick() })
            this.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = this@ProductDetailFragment.adapter
                setCachedItems(this)
                addOnScrollListener(AppBarScrollListener(this, this@bindingScope, this@ProductDetailFragment))
            }
            // Inside this block, listener refers to the footer's field, while binding refers to
            // the footer's own view binding, not the fragment's.
            priceFooter.apply {
                listener = this@ProductDetailFragment
                binding.productDetailAddBasketComponent.setProductButtonListener(this@ProductDetailFragment)
                // The footer's promo info icon and onRatingClick both open the same trust mark
                // sheet.
                binding.productDetailPromoInfoIcon.setOnClickListener { this@ProductDetailFragment.showBottomSheet() }
                // The footer's eco mention opens the sheet shown by onDismiss.
                binding.productDetailRcpEcoMention.setOnClickListener { this@ProductDetailFragment.onDismiss() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only on first display.
        viewModel.getBasketAsFlow()
        // Resets both system bars to white on each resume.
        setSystemBarColors(requireActivity(), R.color.white, R.color.white)
    }

    /**
     * Both collectors run in the view lifecycle's scope and pause below STARTED, so nothing
     * touches binding after the view is destroyed. Error and Success both reset the loading view
     * to IDLE; only Loading passes its own state through.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                val recyclerViewState = LoadingResource.IDLE
                val detailItemList = it.productDetailItemList
                when (detailItemList) {
                    is Resource.Error -> {
                        setLoadingState(recyclerViewState, binding?.loadingView)
                        showRefreshError()
                    }
                    is Resource.Loading -> setLoadingState(detailItemList.resource, binding?.loadingView)
                    is Resource.Success -> {
                        setLoadingState(recyclerViewState, binding?.loadingView)
                        // With no product yet, the wishlist toggle shows as not selected.
                        binding?.toolbarAddToList?.let { view -> setWishlistState(view, it.product?.isInWishlist ?: false) }
                        // Remember the first item's position and offset so the list keeps its place after the update
                        var position: Int? = null
                        var offset: Int? = null
                        // findViewByPosition returns a view only while item 0 is laid out. Once
                        // the list has scrolled past it, position and offset stay null. Those
                        // nulls are still passed to the scroll action.
                        binding?.recyclerView?.layoutManager?.let { layoutManager ->
                            layoutManager.findViewByPosition(DEFAULT_POSITION)?.let { itemView ->
                                val itemPosition = layoutManager.getPosition(itemView)
                                offset = itemView.top
                                // Example: item 0 is 400 px tall with its top at 250 px. 250 >
                                // 200, so position becomes 1 and offset 250. With its top at 100
                                // px, position stays 0.
                                position = itemPosition + if (itemView.top > itemView.height / 2) 1 else 0
                            }
                        }
                        // The restore is posted 100 ms later so it runs after submitList has
                        // worked out and applied the new list.
                        adapter.submitList(detailItemList.data)
                        binding?.recyclerView?.postDelayed(
                            PositionScrollAction(binding?.recyclerView?.layoutManager, position, this@ProductDetailFragment, offset),
                            100
                        )

                        // The footer is bound only when a product exists, together with the
                        // current basket.
                        it.product?.let { product ->
                            binding?.priceFooter?.bind(product, it.basket)
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each Success carries one ProductDetailEvent. The when below has no else branch, so an
        // event type not listed here is dropped silently.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                val recyclerViewState = LoadingResource.IDLE
                when (it) {
                    is Resource.Error -> {
                        setLoadingState(recyclerViewState, binding?.loadingView)
                        showRefreshError()
                    }
                    is Resource.Loading -> setLoadingState(it.resource, binding?.loadingView)
                    is Resource.Success -> {
                        setLoadingState(recyclerViewState, binding?.loadingView)
                        val data = it.data
                        // Every sheet opened from here uses the activity's fragment manager, not
                        // this fragment's child manager.
                        val fm = requireActivity().supportFragmentManager
                        when {
                            data is ProductDetailEvent.AddBundlePromotion -> {
                                addProductToBasket(data.product, data.productList, false)
                            }

                            data is ProductDetailEvent.AddProductToBasket -> {
                                addProductsToBasket(listOf(data.productToAdd))
                            }

                            data is ProductDetailEvent.AddProductToList -> {
                                analyticsViewModel.trackClick(Action.PRODUCT_DETAIL_ADD_TO_LIST, null)
                                // Tracked before the list call, so the click is logged even if
                                // adding fails.
                                addToList(listOf(data.productToAdd), ProductDetailFragment::class)
                            }

                            data is ProductDetailEvent.UpdateProductQuantity -> {
                                updateBasketQuantity(data.productId, data.quantity, true)
                            }

                            data is ProductDetailEvent.ShowLabelBottomSheet -> {
                                analyticsViewModel.trackClick(Action.PRODUCT_DETAIL_ICON_LABEL, null)

                                fm.let { fragmentManager ->
                                    showTooltip(
                                        fmOwner = fragmentManager,
                                        icon = data.icon,
                                        title = data.title,
                                        description = data.description,
                                        linkKey = data.linkKey,
                                        linkType = data.linkType
                                    )
                                }
                            }

                            // The callback is set before show so it exists whenever the sheet
                            // reports a size. Choosing the size already selected does nothing.
                            data is ProductDetailEvent.ShowSizeSelectionBottomSheet -> {
                                val sizes = data.sizes
                                val sizeSelectionBottomSheetDialog = ProductDetailSizeSelectionFragment()
                                sizeSelectionBottomSheetDialog.onResult = { size ->
                                    if (size != viewModel.state.value.selectedSize) {
                                        // update size state
                                        viewModel.setSelectedOption(size)
                                        // findSelectedVariant is called after setSelectedOption,
                                        // so the lookup uses the new size together with the
                                        // current color.
                                        val variant = viewModel.findSelectedVariant()

                                        if (variant != null) {
                                            // Нашли вариант товара по размеру/цвету
                                            viewModel.loadProductDetail(variant.identifier)
                                        } else {
                                            // Не нашли вариант по размеру/цвету, пока обновляем вью рассматриваемой секции
                                            val items = ArrayList<ProductDetailItemViewPresentation>()
                                            val productItem = viewModel.state.value.product
                                            // Only the size section is replaced, with the current
                                            // product and the new size. Every other item is copied
                                            // as is, in order, so the list keeps its shape.
                                            viewModel.state.value.productDetailItemList.let { items_ ->
                                                if (items_ is Resource.Success) {
                                                    items_.data?.forEach { item ->
                                                        if (item.viewType == ProductDetailItemViewType.SECTION_TEXTILE_SIZE) {
                                                            items.add(
                                                                item.copy(
                                                                    productItem = productItem,
                                                                    selectedSize = viewModel.state.value.selectedSize
                                                                )
                                                            )
                                                        } else {
                                                            items.add(item)
                                                        }
                                                    }
                                                }
                                            }
                                            // Without a product nothing is pushed, because
                                            // updateDetailItems needs one.
                                            if (productItem != null) {
                                                viewModel.updateDetailItems(Resource.Success(items), productItem)
                                            }
                                        }
                                    }
                                }
                                // putParcelableArrayList only takes an ArrayList, so the sizes are
                                // copied into one.
                                sizeSelectionBottomSheetDialog.arguments = bundleOf().apply {
                                    putParcelableArrayList("SIZE_LIST_KEY", ArrayList(sizes))
                                }
                                sizeSelectionBottomSheetDialog.show(fm, sizeSelectionBottomSheetDialog.tag)
                            }

                            // This event and ClearSelection show only a title and an acknowledge
                            // button. They differ only in the message string.
                            data is ProductDetailEvent.DismissBottomSheet -> {
                                showTooltip(
                                    fmOwner = fm,
                                    title = getString(R.string.need_valid_variant),
                                    buttonText = getString(R.string.common_understood)
                                )
                            }

                            data is ProductDetailEvent.ClearSelection -> {
                                showTooltip(
                                    fmOwner = fm,
                                    title = getString(R.string.need_valid_variant_to_add_to_list),
                                    buttonText = getString(R.string.common_understood)
                                )
                            }

                            data is ProductDetailEvent.OnImageClicked -> {
                                analyticsViewModel.trackClick(Action.PRODUCT_DETAIL_PHOTO_ZOOM, null)
                                SolrarenTracker.sendEvent("Fiche produit - Zoom photo")
                                // The images go to the full-screen destination as an array, opened
                                // at the tapped position.
                                val action = ProductDetailFragmentDirections.ActionToImageFullScreen(
                                    data.position,
                                    data.images.toTypedArray()
                                )
                                navigateSafe(action)
                            }

                            data is ProductDetailEvent.OnShareClicked -> {
                                analyticsViewModel.trackClick(Action.PRODUCT_DETAIL_SHARE, null)
                                SolrarenTracker.sendEvent("Fiche produit - Partage")
                                // A plain-text send intent; the chooser gets a null title, so the
                                // system's default title is shown.
                                val sendIntent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    putExtra(Intent.EXTRA_TEXT, data.toShare)
                                    type = "text/plain"
                                }
                                val shareIntent = Intent.createChooser(sendIntent, null)
                                startActivity(shareIntent)
                            }

                            data is ProductDetailEvent.OnLinkClicked -> {
                                // Plain links go to showDialog with the type "url"; app links keep
                                // their own type and key.
                                showDialog("url", data.url)
                            }

                            data is ProductDetailEvent.OnLmdlLinkClicked -> {
                                showDialog(data.linkType, data.linkKey)
                            }
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only reached through the debounced toolbar listener.
     */
    fun onAddToListClick() {
        viewModel.addProductToList()
    }

    /**
     * Forwards all three labels unchanged to onShare.
     */
    override fun onTripleSelected(label1: String, label2: String, label3: String) {
        onShare(label1, label2, label3)
    }

    /**
     * Sets isExpanded on each item whose sectionId equals the given one. A null id matches items
     * whose sectionId is null. When the list is not Success, Success(null) is pushed. When no
     * product is loaded, the return leaves the method before updateDetailItems runs.
     */
    override fun onSectionToggled(sectionId: ProductDetailSectionID?, isExpanded: Boolean) {
        viewModel.updateDetailItems(
            Resource.Success(
                viewModel.state.value.productDetailItemList.let { items ->
                    if(items is Resource.Success) items.data?.map { item ->
                        if (item.sectionId == sectionId) {
                            item.copy(isExpanded = isExpanded)
                        } else {
                            item
                        }
                    }
                    else null
                }
            ),
            viewModel.state.value.product ?: return
        )
    }

    /**
     * An empty asset code ends the call without requesting anything.
     */
    override fun onItemSelected(icon: ProductLabelsDomain) {
        val assetId = icon.codeContentAsset.takeIf { id ->
            id.isNotEmpty()
        } ?: return

        viewModel.getLabelContentAsset(assetId, icon.iconURL)
    }

    /**
     * This callback and the three below it are part of the listener contract and do nothing here.
     */
    override fun onSearch(productId: String) {}

    override fun onProductClicked(product: ProductDomain) {}

    override fun onProductSelected(product: ProductDomain) {}

    override fun onSlotSelected(index: Int) {}

    override fun onTextClicked(url: String) {
        viewModel.onLinkClicked(url)
    }

    /**
     * Forwards even null type or key; the view model decides what to do with them. The two methods
     * below instead ignore null or empty values.
     */
    override fun onPairSelected(type: String?, key: String?) {
        viewModel.onLmdlLinkClicked(type, key)
    }

    override fun onActionClicked(type: String?, key: String?) {
        if (!type.isNullOrEmpty() && !key.isNullOrEmpty()) {
            showDialog(type, key)
        }
    }

    override fun onProductSelected(type: String?, key: String?) {
        if (!type.isNullOrEmpty() && !key.isNullOrEmpty()) {
            showDialog(type, key)
        }
    }

    override fun onProductsAdded(vararg products: ProductToAdd) {
        addToList(products.toList(), ProductDetailFragment::class)
    }

    /**
     * Applies filters reported by the list directly, including null.
     */
    override fun onRatingFilterChanged(filters: List<RatingFilterType>?) {
        viewModel.updateRatingFilter(filters)
    }

    /**
     * The sheet receives the current filters as enum names and reports its choice through the
     * callback, which updates the view model the same way onRatingFilterChanged does.
     */
    override fun openRatingFilter(filters: List<RatingFilterType>) {
        analyticsViewModel.trackClick(Action.PRODUCT_DETAIL_RATING_FILTER, null)
        val fm = requireActivity().supportFragmentManager
        val sheet = RatingFilterBottomSheetFragment()
        sheet.onFilterSelected = {
            viewModel.updateRatingFilter(it)
        }
        sheet.arguments = bundleOf().apply {
            putStringArray("CURRENT_SELECTED_FILTER", filters.map { it.name }.toTypedArray())
        }
        sheet.show(fm, sheet.tag)
    }

    override fun loadNextRatingPage() {
        viewModel.loadRatingNextPage()
    }

    /**
     * The current sort goes to the sheet as its enum name; the chosen sort reloads ratings through
     * loadRatingUpdateSort.
     */
    override fun openRatingSort(ratingSort: RatingSortingType) {
        analyticsViewModel.trackClick(Action.PRODUCT_DETAIL_RATING_SORT, null)
        val fm = requireActivity().supportFragmentManager
        val sheet = RatingSortBottomSheetFragment()
        sheet.onSortSelected = {
            viewModel.loadRatingUpdateSort(it)
        }
        sheet.arguments = bundleOf().apply {
            putString("CURRENT_SELECTED_SORT", ratingSort.name)
        }
        sheet.show(fm, sheet.tag)
    }

    // The statistics' trust mark opens the reviews' trust mark sheet, as the footer's info icon does.
    override fun onRatingClick() {
        showBottomSheet()
    }

    override fun onDecreaseClicked() {}

    /**
     * The view model answers with an OnShareClicked event, which opens the share chooser.
     */
    override fun onShareClicked(productId: String) {
        viewModel.onShareClicked(productId)
    }

    /**
     * Comes back as an OnImageClicked event, which tracks the zoom and opens the full-screen
     * images.
     */
    override fun onImageClicked(position: Int) {
        viewModel.onImageClicked(position)
    }

    /**
     * Takes the same navigation path as onBrandClicked.
     */
    override fun onMessage(productId: String) {
        onBrandClicked(productId)
    }

    override fun onMaxQuantityClicked() {
        viewModel.updateQuantity(1)
    }

    /**
     * Opens a new product detail for the id inside the search navigation graph.
     */
    override fun onBrandClicked(productId: String) {
        navigateSafe(
            GlobalDirections.actionTapSearchNavGraph(
                SearchFragment.GoTo.ProductDetail(productId)
            )
        )
    }

    override fun onPriceChanged(productId: String, price: Double) {
        updateBasketQuantity(productId, price, false)
    }

    /**
     * Varargs become a list so the basket call always gets a List.
     */
    override fun onAddToCart(vararg productsToAdd: ProductToAdd) {
        addProductsToBasket(productsToAdd.toList())
    }

    override fun onIncreaseClicked() {
        viewModel.addProductToBasket()
    }

    override fun onRemoveClicked() {
        viewModel.updateQuantity(-1)
    }

    /**
     * Tracked here; the view model replies with a ShowSizeSelectionBottomSheet event carrying the
     * sizes.
     */
    override fun onActionTriggered() {
        analyticsViewModel.trackClick(Action.PRODUCT_DETAIL_SIZE_SELECTION, null)
        viewModel.showSizeSelection()
    }

    /**
     * A new sheet is created on each call and shown on the activity's fragment manager.
     */
    fun showBottomSheet() {
        val fm = requireActivity().supportFragmentManager
        VoiceTrustMarkBottomSheet().let {
            it.show(fm, it.tag)
        }
    }

    /**
     * The analytics click is logged even when the color does not change. A new color is written
     * first, then looked up as a variant with the current size. With no match and no size chosen,
     * only the color sections are redrawn.
     */
    override fun onTextSelected(color: String) {
        analyticsViewModel.trackClick(Action.PRODUCT_DETAIL_COLOR_SELECTION, null)
        if (color != viewModel.state.value.selectedColor) {
            viewModel.mutableState.update {
                it.copy(selectedColor = color)
            }
            val variant = viewModel.findSelectedVariant()
            if (variant != null) {
                // Нашли вариант товара по размеру/цвету
                viewModel.loadProductDetail(variant.identifier)
            } else {
                val selectedSize = viewModel.state.value.selectedSize
                if (selectedSize.isNullOrEmpty()) {
                    // Не нашли вариант по размеру/цвету, пока обновляем вью рассматриваемой секции
                    val items = ArrayList<ProductDetailItemViewPresentation>()
                    val productItem = viewModel.state.value.product
                    viewModel.state.value.productDetailItemList.let { items_ ->
                        if (items_ is Resource.Success) {
                            items_.data?.forEach { item ->
                                if (item.viewType == ProductDetailItemViewType.SECTION_TEXTILE_COLOR) {
                                    items.add(
                                        item.copy(
                                            colorList = viewModel.state.value.listColor,
                                            selectedColor = viewModel.state.value.selectedColor
                                        )
                                    )
                                } else {
                                    items.add(item)
                                }
                            }
                        }
                    }
                    if (productItem != null) {
                        viewModel.updateDetailItems(Resource.Success(items), productItem)
                    }
                } else {
                    // A size is chosen but no variant fits both. The first variant with the new
                    // color is taken whatever its size, its size becomes the selection and it is
                    // loaded. Example: size M is selected and red exists only in L, so L becomes
                    // selected and the red L variant loads. With no variant in that color, nothing
                    // happens.
                    val product = viewModel.state.value.product
                    val variant = product?.variants?.firstOrNull {
                        it.variationValues.color == viewModel.state.value.selectedColor
                    }
                    if (variant != null) {
                        viewModel.setSelectedOption(variant.variationValues.size)
                        viewModel.loadProductDetail(variant.identifier)
                    }
                }
            }
        }
    }

    override fun onToggled(id: Int, isActive: Boolean) {
        // Items are matched by nutritionalId, and only their table's open state changes: the
        // state on screen (isActive) is inverted. A non-Success list is sent as Success(null).
        val items = viewModel.state.value.productDetailItemList.let { items_ ->
            if (items_ is Resource.Success) items_.data?.map { item ->
                if (item.nutritionalId == id) {
                    item.copy(
                        isNutritionalTableExpanded = !isActive
                    )
                } else {
                    item
                }
            }
            else null
        }
        // Nothing is pushed without a loaded product, so the toggle is lost in that case.
        val productItem = viewModel.state.value.product
        if (productItem != null) {
            viewModel.updateDetailItems(Resource.Success(items), productItem)
        }
    }

    /**
     * Both callbacks make the same call, so the promotion products reload whichever branch
     * runAsLoggedIn picks. The activity must be an AbsActivity or the cast throws.
     */
    override fun reset() {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            {
                viewModel.getPromotionProducts()
            },
            {
                viewModel.getPromotionProducts()
            },
            999,
            true
        )
    }

    /**
     * As in reset: both branches load the promotion products for the given product and variant
     * values.
     */
    override fun onVariantsChosen(product: ProductDomain?, values: List<String>?) {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            {
                viewModel.loadPromotionProducts(product, values)
            },
            {
                viewModel.loadPromotionProducts(product, values)
            },
            999,
            true
        )
    }

    /**
     * Also reached from onTripleSelected. It shows the discount sheet with the three labels, in
     * the order given.
     */
    override fun onShare(label1: String, label2: String, label3: String) {
        DiscountBottomSheetFragment.show(requireActivity() as AbsActivity, label1, label2, label3)
    }

    /**
     * Opened from the footer's eco mention click; the sheet is created and shown on the activity's
     * fragment manager.
     */
    override fun onDismiss() {
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    companion object {
        /**
         * The list position checked when saving and restoring the scroll place after each new
         * list.
         */
        const val DEFAULT_POSITION = 0
    }
}

/**
 * Shows the tooltip sheet with the given texts, through TooltipBottomSheet's companion (every
 * text is put, a missing one as null).
 */
private fun showTooltip(
    fmOwner: FragmentManager,
    icon: String? = null,
    title: String? = null,
    description: String? = null,
    buttonText: String? = null,
    linkKey: String? = null,
    linkType: String? = null
) = TooltipBottomSheet.TooltipSheetCompanion.showTooltip(
    TooltipBottomSheet.companion, fmOwner, icon, title, description, buttonText, linkKey, linkType, 0
)
