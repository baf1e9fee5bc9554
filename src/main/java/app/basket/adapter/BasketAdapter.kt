/*
 * Turns a list of BasketItemPresentation rows into the basket screen's RecyclerView.
 * getItemViewType uses the ordinal of each row's type, onCreateViewHolder inflates the view
 * binding and holder for that number, and onBindViewHolder casts the holder back and fills it from
 * the row's fields. The rows cover a store address, a substitution switch, a category count,
 * product lines with promotion and bundle prices, order comment buttons, a recap of totals,
 * discount and shipping cost, a bottom component, a retry label and carousels. Clicks go through
 * listener objects built around the holders, and most holders receive the NewBasketFragment passed
 * in. Product rows register their swipe layout in the shared DragLayoutRegistry, which their
 * delete listener also receives, and DiffCallback lets ListAdapter decide which rows to rebind
 * when a new list is submitted.
 */
package app.basket.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener
import com.talnorix.app.ui.newbasket.NewBasketFragment
import com.talnorix.app.ui.product.model.BundleItemPosition
import app.basket.state.BasketItemPresentation
import app.cache3.DragLayoutRegistry
import app.basket.rx.CustomerManager
import app.basket.summary.StoreHelper
import app.basket.summary.BasketSummaryKt.getDiscountTotal
import app.basket.summary.getMinimumBasketValue
import app.basket.summary.getSelectedShippingMethod
import app.basket.summary.isTotalAboveMinimum
import app.basket.summary.findProductItem
import com.talnorix.app.ui.components.basket.BasketSummaryLineComponent
import viewholders2.BundleItemViewHolder
import viewholders2.ButtonViewHolder
import viewholders2.ExpandViewHolder
import viewholders2.GroupViewHolder
import viewholders2.PlaceholderViewHolder
import viewholders2.ProductClickListener
import viewholders2.RetryViewHolder
import viewholders2.ShippingMethodViewHolder
import viewholders2.ToggleClickListener
import app.product.badge.PlaceholderBinder
import app.product.badge.ProductPromotionBinder
import app.product.bundle.BundleTextBinder
import app.product.buttons.PromotionButtonsBehavior
import comment.ProductCommentButton
import app.ui.actions.ClickActionHandler
import app.ui.binding.ProductCarouselViewHolder
import app.helpcontact.DispatchingClickListener
import app.ui.listeners.ClickHandler
import views.ViewUtils2
import app.utils.PriceFormatter
import app.viewbinding.BasketBottomBinding
import app.viewbinding.BasketRecapBinding
import app.viewbinding.BundleItemBinding
import app.viewbinding.CategoryItemBinding
import app.viewbinding.ItemBasketStoreBinding
import app.viewbinding.LinearAppCompatLabelBinding
import app.viewbinding.ProductCarouselBinding
import app.viewbinding.SubstitutionBinding
import app.viewbinding.TwoTextBinding
import app.model2.Basket2
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import product.banner.BannerPlaceholderAction
import product.list.ProductCountViewHolder
import product.price.PriceTextBinder
import product.text.ProductDomainTextBinder
import java.text.NumberFormat
import java.util.Currency

/**
 * listener is the fragment handed to most view holders at creation, and swipeViewBinderHelper is
 * the one registry shared by every product row, both for registering its swipe layout and for its
 * delete listener. Rows arrive through ListAdapter's list submission and are compared with
 * DiffCallback.
 */
class BasketAdapter(
    val listener: NewBasketFragment,
    val swipeViewBinderHelper: DragLayoutRegistry
) : ListAdapter<BasketItemPresentation, RecyclerView.ViewHolder>(DiffCallback()) {

    // view types are the ordinals of the item's type
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    /**
     * Binds by holder.itemViewType, which getItemViewType set to the type's ordinal, so the
     * numbers here, the numbers in onCreateViewHolder and the enum order must agree. A holder
     * created for one number and cast as another throws ClassCastException. Visibility is set on
     * both paths of many conditions below because a recycled holder keeps whatever its previous
     * row left.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns without binding anything when no item is found at the position.
        val item = getItem(position) ?: return
        when (holder.itemViewType) {
            0 -> {
                (holder as PlaceholderViewHolder).binding.text.text = item.store?.let {
                    StoreHelper.getFullAddress(it)
                }
            }

            // Substitution row: the switch, title, body text and management link all depend on the
            // row's two substitution flags and its optional content asset.
            1 -> {
                (holder as ExpandViewHolder).run {
                    val isSubstitutionEnabled = item.isProductSubstitutionAllowed
                    val isSubstitutionPermanentConfigurationVisible =
                        item.isCustomizedSubstitutionAllowed
                    val asset = item.substitutionAsset

                    binding.run {
                        substitutionSwitch.run {
                            // The switch only mirrors the row's flag. The change itself goes
                            // through ToggleClickListener, which gets the holder and the state as
                            // it was at bind time.
                            isChecked = isSubstitutionEnabled
                            isClickable = false
                            setOnClickListener(ToggleClickListener(holder, isSubstitutionEnabled))
                        }
                        substitutionTitle.run {
                            text = binding.root.context.getString(R.string.basket_substitution_title)
                        }
                        substitutionBody.run {
                            // Visible only while substitution is enabled, then hidden again when
                            // there is no asset or no mobile text. The assignment inside let
                            // yields Unit, so the elvis branch runs only when the text is null.
                            // Example: enabled with text shows it rendered as HTML in legacy mode;
                            // enabled without an asset is hidden; disabled is hidden even with
                            // text.
                            isVisible = isSubstitutionEnabled
                            asset?.mobileText?.let {
                                text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                            } ?: run { isGone = true }
                        }
                        substitutionManagement.run {
                            // Shown only when both the customized-substitution flag and the
                            // substitution flag are true. For example, customized allowed but
                            // substitution switched off keeps it hidden.
                            isVisible =
                                isSubstitutionPermanentConfigurationVisible && isSubstitutionEnabled
                            setOnClickListener(
                                ClickActionHandler(
                                    holder,
                                    5
                                )
                            )
                        }
                    }
                }
            }

            2 -> {
                (holder as ProductCountViewHolder).run {
                    // Fills the category row with the category name and its product quantity.
                    bindCountText(item.categoryName, item.categoryProductQuantity)
                }
            }

            // Product row inside a basket, possibly part of a bundle promotion. priceData drives
            // the component behaviors, the bundle prices and the economy message, while product
            // drives the labels, images and delete action.
            3 -> {
                (holder as BundleItemViewHolder).run {
                    val product = item.product
                    val basket = item.basket
                    val fidelityCardAsset = item.fidelityCardAsset
                    val priceData = item.priceData
                    val bundleItemPosition = item.bundleItemPosition
                    val previousBundleQuantity = item.previousBundleQuantity

                    binding.run {
                        // Registers the swipe-to-reveal layout under the product identifier, which
                        // is null when the row has no product. The same registry is later handed
                        // to the delete listener.
                        swipeViewBinderHelper.register(
                            binding.swipeRevealLayout,
                            product?.productIdentifier
                        )
                        productComponent.listener = holder.listener
                    }

                    val discountCardUrl = fidelityCardAsset?.mobileImage
                    // The bundle position reaches the background only when the promotion declares
                    // at least one bundle. A null numberOfBundle or one below 1 gives null. For
                    // example, 0 gives null, and 2 gives the row's bundleItemPosition, which may
                    // itself be null.
                    val bundlePos =
                        priceData?.promotion?.numberOfBundle?.let { startingModelCnt ->
                            if (startingModelCnt < 1) {
                                null
                            } else {
                                bundleItemPosition
                            }
                        }
                    binding.productComponent.setBackgroundRipple(
                        product?.isAvailable ?: false,
                        bundlePos
                    )

                    // Hidden before the product is shown, and nothing later in this branch shows
                    // it again.
                    binding.bundleInfoContainer.isGone = true

                    // Same rule as bundlePos: a position only for a promotion with at least one
                    // bundle. The result goes to the holder's bindPosition.
                    val bundleItemPos =
                        priceData?.promotion?.numberOfBundle?.let { startingModelCnt ->
                            if (startingModelCnt < 1) {
                                null
                            } else {
                                bundleItemPosition
                            }
                        }
                    bindPosition(bundleItemPos)

                    // Everything in this block is skipped when the row has no product.
                    product?.let {
                        binding.productComponent.run {
                            listener = holder.listener
                            // in case of free product we don't need to show all the discounts
                            if (it.price <= 0) {
                                holder.binding.bundleInfoContainer.isGone = true
                                // A price of 0 or below takes this path and gets only the basic
                                // display with no price data. For example, price 0.0 shows the
                                // product without promotion, price or bundle behaviors.
                                showProduct(it, modelPrice = null, basket = basket)
                            } else {
                                // The full display with behaviors runs only when the row carries
                                // price data.
                                priceData?.let { cartPriceData ->
                                    clearBehaviors()
                                    showProduct(
                                        it,
                                        scanStartDate = null,
                                        modelPrice = null,
                                        basket = basket
                                    )
                                    // On this path the banner gets a placeholder, and rating, list
                                    // icons and info are turned off both as behaviors and as
                                    // views.
                                    bannerBehavior = BannerPlaceholderAction(-1)
                                    buttonsBehavior = PromotionButtonsBehavior(
                                        it,
                                        binding.productButtons,
                                        binding.promotionButton,
                                        binding.economyMessage,
                                        listener
                                    )
                                    ratingBehavior = null
                                    binding.productRatingContainer.isVisible = false
                                    listIconsBehavior = null
                                    binding.productListIcons.isVisible = false
                                    infoBehavior = null
                                    binding.productInfo.isVisible = false
                                    // promotion!! requires that priceData carries a promotion on
                                    // this path; a null promotion throws NullPointerException. A
                                    // non-empty identifier with numberOfBundle 0 gets the
                                    // promotion binder with the loyalty card image URL. Any bundle
                                    // count above or below 0, or an empty identifier, gets a
                                    // placeholder instead.
                                    discountBehavior = if (cartPriceData.promotion!!.identifier.isNotEmpty()
                                        && cartPriceData.promotion!!.numberOfBundle == 0
                                    ) {
                                        ProductPromotionBinder(it, discountCardUrl)
                                    } else {
                                        PlaceholderBinder(-1)
                                    }
                                    // The regular price text from the cart price data. It may be
                                    // removed again just below for bundle rows.
                                    priceBehavior =
                                        PriceTextBinder(
                                            context,
                                            cartPriceData,
                                            it,
                                            basket
                                        )
                                    personalizationBehavior =
                                        ProductDomainTextBinder(context, it, listener)
                                    optionsBehavior =
                                        ProductCommentButton(context, it, listener)

                                    val startingNumberOfBundle =
                                        cartPriceData.promotion!!.numberOfBundle

                                    // A row at a bundle position in a promotion with at least one
                                    // bundle drops the regular price and parafiscal behaviors.
                                    // Example: numberOfBundle 3 with a non-null position sets
                                    // priceBehavior to null. numberOfBundle 0, or no position,
                                    // keeps the price text.
                                    if (bundleItemPosition != null
                                        && startingNumberOfBundle >= 1
                                    ) {
                                        priceBehavior = null
                                        parafiscalBehavior = null
                                    }
                                    // Assigned for every row on this path, with or without a
                                    // bundle position. The position may be null here.
                                    priceBlockBehavior =
                                        BundleTextBinder(
                                            context,
                                            cartPriceData,
                                            it,
                                            bundleItemPosition
                                        )

                                    // Runs after every behavior assignment above, with the row's
                                    // basket.
                                    refreshViews(basket)
                                }
                            }
                        }
                    }

                    product?.let { productValue: ProductDomain ->
                        if (productValue.promotion?.isCardU == true) {
                            // The loyalty card image is loaded from the fidelity asset only for
                            // card promotions and is hidden otherwise.
                            ViewUtils2.loadImage(
                                binding.bundleDiscountCardUImage,
                                discountCardUrl
                            )
                        } else {
                            binding.bundleDiscountCardUImage.isGone = true
                        }
                        // Made visible here, but the label checks below set its final visibility.
                        binding.discountBanner.isVisible = true

                        val promoFirstLabel = productValue.promotion?.promotionLabels?.info?.label1
                        // The first label joins the info labels' label1 and label2 with a space
                        // and is styled by the product. For example, label1 "A" and label2 "B"
                        // give "A B". The !! chain relies on label1 being non-empty, which already
                        // needs promotion, labels and info to exist.
                        if (!promoFirstLabel.isNullOrEmpty()) {
                            val info = productValue.promotion!!.promotionLabels!!.info!!
                            binding.bundleDiscountFirstLabel.setText(
                                productValue.buildStyledLabel(
                                    java.lang.String.format(
                                        "%s %s",
                                        info.label1,
                                        info.label2
                                    )
                                )
                            )
                        } else {
                            // Cleared rather than hidden, so a recycled row shows no stale first
                            // label.
                            binding.bundleDiscountFirstLabel.setText("")
                        }
                        // The second label comes from the banner labels, not the info labels used
                        // by the first.
                        val promoSecondLabel = productValue.promotion?.promotionLabels?.banner?.label2
                        if (!promoSecondLabel.isNullOrEmpty()) {
                            binding.bundleDiscountSecondLabel.text = promoSecondLabel
                            binding.bundleDiscountSecondLabel.isVisible = true
                        } else {
                            binding.bundleDiscountSecondLabel.isGone = true
                        }
                        val promoThirdLabel = productValue.promotion?.promotionLabels?.info?.label2
                        // info.label2 counts toward visibility even though it appears only inside
                        // the first label. Example: only banner label2 set gives an empty first
                        // label, a shown second label and a visible banner. With none set the
                        // banner is hidden.
                        binding.discountBanner.isVisible =
                            !promoFirstLabel.isNullOrEmpty()
                                    || !promoThirdLabel.isNullOrEmpty()
                                    || !promoSecondLabel.isNullOrEmpty()
                        productValue.promotion?.promotionLabels?.let { promotionLabels ->
                            binding.run {
                                // Products without characteristics get a disabled banner and no
                                // info icon; a disabled view does not deliver clicks to a listener
                                // set earlier. Other products get a DispatchingClickListener
                                // carrying the promotion labels.
                                if (productValue.hasNoCharacteristics()) {
                                    discountBanner.isEnabled = false
                                    infoIcon.isVisible = false
                                } else {
                                    discountBanner.isEnabled = true
                                    infoIcon.isVisible = true
                                    discountBanner.setOnClickListener(
                                        DispatchingClickListener(
                                            holder,
                                            promotionLabels,
                                            22
                                        )
                                    )
                                }
                            }
                        }

                        // Each of the four bundle price strings is shown only when non-empty. When
                        // there are no bundleTotals, the run branch hides all four.
                        priceData?.promotion?.bundleTotals?.let { bundleTotals ->
                            if (bundleTotals.basePrice.isNotEmpty()) {
                                binding.bundleOldPrice.text = bundleTotals.basePrice
                                // The base price is struck through and coloured with the product's
                                // price colour resource.
                                ViewUtils2.strikeThrough(binding.bundleOldPrice)
                                binding.bundleOldPrice.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        productValue.pricesColor
                                    )
                                )
                                binding.bundleOldPrice.isVisible = true
                            } else {
                                binding.bundleOldPrice.isVisible = false
                            }
                            if (bundleTotals.salePrice.isNotEmpty()) {
                                binding.bundlePrice.text = bundleTotals.salePrice
                                binding.bundlePrice.isVisible = true
                            } else {
                                binding.bundlePrice.isVisible = false
                            }
                            if (bundleTotals.baseUnitPrice.isNotEmpty()) {
                                binding.bundleOldPriceByKg.text = bundleTotals.baseUnitPrice
                                binding.bundleOldPriceByKg.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        productValue.pricesColor
                                    )
                                )
                                // The base unit price is struck through only when a sale unit
                                // price exists as well. For example, baseUnitPrice set with an
                                // empty saleUnitPrice shows it plain, in the price colour.
                                if (bundleTotals.saleUnitPrice.isNotEmpty()) {
                                    ViewUtils2.strikeThrough(binding.bundleOldPriceByKg)
                                }
                                binding.bundleOldPriceByKg.isVisible = true
                            } else {
                                binding.bundleOldPriceByKg.isVisible = false
                            }
                            if (bundleTotals.saleUnitPrice.isNotEmpty()) {
                                binding.bundlePriceByKg.text = bundleTotals.saleUnitPrice
                                binding.bundlePriceByKg.isVisible = true
                            } else {
                                binding.bundlePriceByKg.isVisible = false
                            }
                        } ?: run {
                            binding.bundlePrice.isVisible = false
                            binding.bundleOldPrice.isVisible = false
                            binding.bundlePriceByKg.isVisible = false
                            binding.bundleOldPriceByKg.isVisible = false
                        }

                        // The economy block needs a bundle promotion, numberOfBundle above 0, with
                        // a non-empty economy message. PriceFormatter splits that message using
                        // the product currency: the first part goes to bundleEconomyPrice and the
                        // second to bundleEconomyMessage.
                        if (priceData?.promotion?.let {
                                it.numberOfBundle > 0 && it.addDomainCartEconomyMessage.isNotEmpty()
                            } == true) {
                            val info =
                                priceData.promotion?.addDomainCartEconomyMessage
                            binding.yellowArrow.isVisible = true
                            binding.economyLayout.isVisible = true
                            val pair = PriceFormatter.splitPriceParts(
                                info,
                                productValue.currency,
                                2
                            )
                            binding.bundleEconomyPrice.text = pair.first
                            binding.bundleEconomyMessage.text = pair.second
                        } else {
                            binding.yellowArrow.isVisible = false
                            binding.economyLayout.isVisible = false
                        }
                        // This narrows the per-kg visibility set from bundleTotals above, so it
                        // must stay after that block. Per-kg prices show only for a
                        // BundleItemPosition.ONLY row. A non-empty baseUnitPrice on any other
                        // position stays hidden.
                        val isPriceByKgVisible = bundleItemPosition == BundleItemPosition.ONLY
                        binding.bundleOldPriceByKg.isVisible =
                            isPriceByKgVisible && binding.bundleOldPriceByKg.isVisible
                        binding.bundlePriceByKg.isVisible =
                            isPriceByKgVisible && binding.bundlePriceByKg.isVisible
                        val startingModelCount = priceData?.promotion?.numberOfBundle
                        // The completed-bundle component is shown only for a positive bundle size
                        // and receives previousBundleQuantity with that size. For example,
                        // numberOfBundle 3 shows it, while null or 0 hides it.
                        if (startingModelCount != null && startingModelCount > 0) {
                            binding.bundleCompletedComponent.updateQuantity(
                                previousBundleQuantity,
                                startingModelCount
                            )
                            binding.bundleCompletedComponent.isVisible = true
                        } else {
                            binding.bundleCompletedComponent.isVisible = false
                        }
                    }
                    // The basket line identifier for the delete action. It is null when the row
                    // has no product, no product identifier, no basket or no matching line in the
                    // basket.
                    val lineItemIdentifier =
                        product?.productIdentifier?.let { basket?.findProductItem(it) }?.identifier
                    // Set on every bind, outside the product block, so rows without a product also
                    // replace a listener left by a recycled row.
                    binding.actionToDelete.setOnClickListener(
                        ProductClickListener(
                            lineItemIdentifier,
                            product,
                            holder,
                            swipeViewBinderHelper
                        )
                    )
                }
            }

            // Order comment row: a title and a subtitle, each wired to its own click handler.
            4 -> {
                (holder as ButtonViewHolder).run {
                    val isCommentAllowed = item.isCommentAllowed
                    val orderComment = item.orderComment

                    binding.run {
                        // The subtitle shows only when comments are allowed. Its text asks for a
                        // comment when none exists, and offers an update when the order already
                        // has a non-empty comment.
                        subtitle.isVisible = isCommentAllowed
                        if (orderComment.isNullOrEmpty()) {
                            subtitle.text =
                                binding.root.context.getString(R.string.basket_comment_order)
                        } else {
                            subtitle.text =
                                binding.root.context.getString(R.string.basket_update_comment_order)
                        }
                        // Title and subtitle use different click handler classes, each given the
                        // holder and its own action code.
                        title.setOnClickListener(ClickHandler(holder, 2))
                        subtitle.setOnClickListener(
                            DetailEditClickListener(
                                holder,
                                8
                            )
                        )
                    }
                }
            }

            // Recap row: discount code field, minimum amount, product total, savings and loyalty
            // block, discount line and shipping cost, all read from the row's basket.
            5 -> {
                (holder as ShippingMethodViewHolder).run {
                    val basket = item.basket
                    val cgvUrl: ContentAssetDomain? = item.cgvRulesAsset
                    val fidelityCardAsset: ContentAssetDomain? =
                        item.fidelityCardAsset
                    val discountCode = item.discountCode
                    val discountCodeStatusMessage = item.discountCodeStatusMessage
                    val isDiscountCodeApplied = item.isDiscountCodeApplied
                    val slotAndDeliveryModePatched = item.slotAndDeliveryModePatched
                    val discountValue = basket?.let { getDiscountTotal(it) }
                    val basketAmount = basket?.productTotal
                    // The currency falls back to "EUR" when there is no basket. It is used for the
                    // minimum, product total, discount and shipping lines.
                    val basketCurrency = basket?.currency ?: "EUR"

                    binding.run {
                        // The discount code field gets the CGV asset's title, text, link type and
                        // link key, as empty strings when the asset is missing, plus the turquoise
                        // colour. applyState then shows whether a code is applied, with its status
                        // message and code.
                        discountComponent.run {
                            bindDiscount(
                                holder.listener,
                                cgvUrl?.mobileTitle.orEmpty(),
                                cgvUrl?.mobileText.orEmpty(),
                                cgvUrl?.mobileLinkType.orEmpty(),
                                cgvUrl?.mobileLinkKey.orEmpty(),
                                ContextCompat.getColor(
                                    holder.binding.root.context,
                                    R.color.cobalt_turquoise_main
                                ),
                                null
                            )
                            applyState(
                                isDiscountCodeApplied,
                                discountCodeStatusMessage,
                                discountCode
                            )
                        }

                        // The minimum-amount warning shows only for a basket below its minimum. An
                        // unknown minimum is formatted as 0.0.
                        if (basket != null && !basket.isTotalAboveMinimum()) {
                            val minimumValue = basket.getMinimumBasketValue() ?: 0.0
                            // NumberFormat takes the layout from the device locale and the
                            // currency from the basket. Currency.getInstance throws
                            // IllegalArgumentException for a code that is not ISO 4217.
                            val currencyFormat = NumberFormat.getCurrencyInstance()
                            currencyFormat.currency = Currency.getInstance(basketCurrency)
                            binding.minAmount.text = binding.root.context.getString(
                                R.string.basket_min_amount,
                                currencyFormat.format(minimumValue)
                            )
                            binding.minAmount.isVisible = true
                        } else {
                            binding.minAmount.isGone = true
                        }

                        // The product total line is bound only when the basket has one, with
                        // taxTotal as tax or 0.0, and is marked clickable.
                        basketAmount?.let {
                            val tax = basket?.taxTotal?.toDouble() ?: 0.0
                            binding.basketAmount.bindSummary(
                                R.string.basket_amount,
                                it.toDouble(),
                                basketCurrency,
                                tax,
                                isClickable = true
                            )
                        }
                        basket?.let {
                            binding.promoComponent.isVisible = true
                            // Savings show when promotionDiscount is above zero; a null
                            // promotionDiscount counts as 0.0.
                            val displaySavingRecapUi = (it.promotionDiscount ?: 0.0) > 0.0
                            if (displaySavingRecapUi) {
                                val priceText = it.promotionDiscount?.let { savings ->
                                    val currencyFormat = NumberFormat.getCurrencyInstance()
                                    currencyFormat.currency = Currency.getInstance("EUR")
                                    currencyFormat.format(savings)
                                }.orEmpty()
                                binding.promoEconomy.text = binding.root.context.getString(
                                    R.string.basket_header_euros_saved,
                                    priceText
                                )
                                binding.promoDivider.isVisible = true
                                binding.promoEconomy.isVisible = true
                            } else {
                                binding.promoDivider.isVisible = false
                                binding.promoEconomy.isVisible = false
                            }
                            // Reads the current customer from the shared CustomerManager at bind
                            // time, so a loyalty card change appears only after this row is bound
                            // again.
                            val hasLoyaltyCard =
                                !CustomerManager.INSTANCE.getCurrentCustomer()?.loyaltyCardId.isNullOrEmpty()
                            // The loyalty line needs a customer card and a loyaltyTotal above
                            // zero. A null loyaltyTotal makes the check false.
                            val displayLoyaltyRecapUi = (hasLoyaltyCard
                                    && it.loyaltyTotal?.let { loyaltyTotal ->
                                loyaltyTotal.toDouble() > 0.0
                            } ?: run { false })
                            if (displayLoyaltyRecapUi) {
                                // loyaltyTotal is non-null here because the check above required
                                // it. It is formatted with the basket's own currency field.
                                val total =
                                    PriceFormatter.formatSpannyPrice(
                                        it.loyaltyTotal!!.toDouble(),
                                        it.currency
                                    ).toString()
                                fidelityCardAsset?.let { asset ->
                                    binding.promoCardUImage.isVisible = true
                                    ViewUtils2.loadImage(
                                        binding.promoCardUImage,
                                        asset.mobileImage
                                    )
                                } ?: run {
                                    binding.promoCardUImage.isGone = true
                                }
                                binding.promoEconomyU.text =
                                    binding.root.resources.getString(
                                        R.string.basket_header_euros_acquired,
                                        total
                                    )
                                binding.promoEconomyULayout.isVisible = true
                            } else {
                                // The divider is hidden here even when savings are shown, and the
                                // whole component hides only when neither line applies. Example:
                                // promotionDiscount 2.5 with no card shows the savings line
                                // without the divider, while 0.0 with no card hides the component.
                                binding.promoDivider.isGone = true
                                binding.promoCardUImage.isGone = true
                                binding.promoEconomyULayout.isGone = true
                                if (!displaySavingRecapUi) {
                                    binding.promoComponent.isGone = true
                                }
                            }
                        } ?: run {
                            // With no basket the whole savings and loyalty block is hidden.
                            binding.promoComponent.isGone = true
                        }

                        // The discount total shows only when negative and is bound as a positive
                        // amount with a "-" prefix in red. For example, -5.0 is passed as 5.0 with
                        // prefix "-". A zero or positive total hides the line.
                        if (discountValue?.let { it < 0.0 } == true) {
                            binding.basketPromo.isVisible = true
                            discountValue?.let { discount ->
                                binding.basketPromo.bindSummary(
                                    R.string.rw_checkout_summary_promo_code_label,
                                    -discount,
                                    basketCurrency,
                                    textColor = R.color.red,
                                    prefix = "-"
                                )
                            }
                        } else {
                            binding.basketPromo.isGone = true
                        }

                        // Reset to visible on each bind because the branches below hide it, and a
                        // recycled holder would otherwise stay hidden.
                        binding.shippingCost.run {
                            isVisible = true
                        }

                        val shippingMethod = basket?.getSelectedShippingMethod()
                        // Hidden when there is no basket, no selected shipping method, or when the
                        // slot and delivery mode are not patched.
                        if (basket == null || shippingMethod == null) {
                            binding.shippingCost.isGone = true
                        } else {
                            if (!slotAndDeliveryModePatched) {
                                binding.shippingCost.isGone = true
                            } else {
                                val shippingCostForBasket: Double
                                val isFree: Boolean
                                // The label is the delivery cost string for DELIVERY and the
                                // preparation cost string for every other type.
                                val shippingTextAndCost: Int =
                                    if (shippingMethod.getShippingMethodType() == ShippingMethodType.DELIVERY) {
                                        R.string.new_checkout_delivery_cost
                                    } else {
                                        R.string.rw_checkout_summary_preparation_cost_label
                                    }
                                // Kotlin requires both vals to be assigned on every branch before
                                // the bind below. DELIVERY is always free at 0.0, whatever
                                // shippingTotal holds. PICK_UP and DRIVE charge shippingTotal when
                                // it is above zero: 2.0 gives 2.0 not free, and 0.0 gives free.
                                when (shippingMethod.getShippingMethodType()) {
                                    ShippingMethodType.DELIVERY -> {
                                        shippingCostForBasket = 0.0
                                        isFree = true
                                    }

                                    ShippingMethodType.PICK_UP -> {
                                        if (basket.shippingTotal.toDouble() > 0.0) {
                                            shippingCostForBasket = basket.shippingTotal.toDouble()
                                            isFree = false
                                        } else {
                                            shippingCostForBasket = 0.0
                                            isFree = true
                                        }
                                    }

                                    ShippingMethodType.DRIVE -> {
                                        if (basket.shippingTotal.toDouble() > 0.0) {
                                            shippingCostForBasket = basket.shippingTotal.toDouble()
                                            isFree = false
                                        } else {
                                            shippingCostForBasket = 0.0
                                            isFree = true
                                        }
                                    }

                                    else -> {
                                        // Other types hide the row, but it is still bound below
                                        // with 0.0 marked free.
                                        binding.shippingCost.isGone = true
                                        shippingCostForBasket = 0.0
                                        isFree = true
                                    }
                                }

                                binding.shippingCost.bindSummary(
                                    shippingTextAndCost,
                                    shippingCostForBasket,
                                    basketCurrency,
                                    isFree = isFree
                                )
                            }
                        }
                    }
                }
            }

            6 -> {
                (holder as GroupViewHolder).run {
                    val basket = item.basket
                    val currentStore = item.store
                    val cartLegalAsset = item.cartLegalAsset
                    val slotAndDeliveryModePatched = item.slotAndDeliveryModePatched
                    // The bottom block gets the basket, store, legal text of the cart asset, the
                    // patched flag and the holder's listener in one component bind.
                    binding.bottomComponent.bind(
                        basket,
                        currentStore,
                        cartLegalAsset?.mobileText,
                        slotAndDeliveryModePatched,
                        holder.listener
                    )
                }
            }

            7 -> {
                (holder as RetryViewHolder).run {
                    // The retry label's click goes through ClickHandler with the holder and an
                    // action code.
                    binding.label.setOnClickListener(
                        ClickHandler(
                            holder,
                            3
                        )
                    )
                }
            }

            // Both carousel types share one holder class and bind the row's carousel with no id.
            8, 9 -> {
                (holder as ProductCarouselViewHolder).bindItem(
                    item.carousel,
                    id = null
                )
            }

        }
    }

    /**
     * Every number handled in onBindViewHolder except 7 has its own case here; 7 and any unknown
     * number fall to the retry holder. All holders except the store row and the category row
     * receive the fragment as their listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                PlaceholderViewHolder(
                    ItemBasketStoreBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            1 -> {
                ExpandViewHolder(
                    SubstitutionBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), listener
                )
            }
            2 -> {
                ProductCountViewHolder(
                    CategoryItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent
                    )
                )
            }
            3 -> {
                BundleItemViewHolder(
                    BundleItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), listener
                )
            }

            4 -> {
                ButtonViewHolder(
                    TwoTextBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), listener
                )
            }
            5 -> {
                ShippingMethodViewHolder(
                    BasketRecapBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), listener
                )
            }
            6 -> {
                GroupViewHolder(
                    BasketBottomBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), listener
                )
            }

            8, 9 -> {
                ProductCarouselViewHolder(
                    ProductCarouselBinding.inflate(LayoutInflater.from(
                        parent.context
                    ), parent),
                    listener
                )
            }

            else -> {
                RetryViewHolder(
                    LinearAppCompatLabelBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), listener
                )
            }
        }
    }

    /**
     * Tells ListAdapter which old and new rows match and whether a matched row must be rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<BasketItemPresentation>() {
        /**
         * Any two rows with the same type count as the same entry, so DiffUtil matches rows by
         * type alone, even among several product rows.
         */
        override fun areItemsTheSame(
            oldItem: BasketItemPresentation,
            newItem: BasketItemPresentation
        ): Boolean = oldItem.type == newItem.type

        /**
         * Uses equals on the whole row, so a change in any field compared by equals rebinds the
         * matched row.
         */
        override fun areContentsTheSame(
            oldItem: BasketItemPresentation,
            newItem: BasketItemPresentation
        ): Boolean = oldItem == newItem
    }
}

/**
 * Kotlin form of the summary line's bind with its defaults (no taxes, not free, not bold, black
 * text, no prefix); the flags are passed in the Java method's order.
 */
private fun BasketSummaryLineComponent.bindSummary(
    textRes: Int,
    amount: Double,
    currency: String,
    taxes: Double = 0.0,
    isFree: Boolean = false,
    isClickable: Boolean = false,
    textColor: Int = R.color.black,
    prefix: String = ""
) = BasketSummaryLineComponent.bindSummary(this, textRes, amount, currency, taxes, isFree, isClickable, textColor, prefix, 0)

/**
 * Kotlin form of the product display with its defaults (no stub, no minimum price); the arguments
 * go to the Java method in its order.
 */
private fun ProductComponent.showProduct(
    product: ProductDomain,
    scanStartDate: String? = null,
    modelPrice: String? = null,
    basket: Basket2?
) = showProductDefaults(product, scanStartDate, modelPrice, basket)
