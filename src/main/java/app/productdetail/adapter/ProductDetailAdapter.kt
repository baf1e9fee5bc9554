/*
 * Drives a product detail screen as one RecyclerView list, turning each
 * ProductDetailItemViewPresentation into a row chosen by the ordinal of its viewType.
 * onCreateViewHolder inflates a binding for that number and casts the single Fragment to whichever
 * listener interface the holder needs. onBindViewHolder branches on the same number and fills the
 * views from the item's fields, so both when blocks and the enum order must stay in step. The only
 * state the adapter keeps between binds is pageCallbacks, which remembers the page callback
 * registered on each image pager holder. List updates go through ItemDiffCallback, which matches
 * items by view type and compares them by equality.
 */
package app.productdetail.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talnorix.app.R
import app.viewbinding.AppCompatTextPairBinding as ItemOutlinedButtonBinding
import app.viewbinding.ImagePagerBinding as ItemProductDetailProductHeaderBinding
import app.viewbinding.LinearRatingFooterBinding as ItemProductDetailProductRatingReviewsFooterBinding
import app.viewbinding.RatingHeaderBinding as ItemProductDetailProductRatingReviewsHeaderBinding
import app.viewbinding.RatingItemBinding as ItemProductDetailProductRatingReviewsItemBinding
import com.talnorix.app.databinding.ItemProductDetailProductRatingStatisticsBinding
import app.viewbinding.IconLabelBinding as ItemProductDetailSectionHeaderBinding
import app.viewbinding.FrameContentBinding as ItemProductDetailSectionIconBinding
import app.viewbinding.PlainLinearBinding as ItemProductDetailSectionLabelBinding
import app.viewbinding.FrameLabelContentBinding as ItemProductDetailSectionLinkBinding
import app.viewbinding.PairTextBinding as ItemProductDetailSectionLmdlBinding
import app.viewbinding.FrameLinearBinding as ItemProductDetailSectionNutritionalTableBinding
import com.talnorix.app.databinding.ItemProductDetailSectionNutritionalTableHeaderBinding
import app.viewbinding.TripleTextBinding as ItemProductDetailSectionPromoBinding
import app.viewbinding.SpacerBinding as ItemProductDetailSectionRepairabilityIconBinding
import app.viewbinding.FrameConstraintTitleBinding as ItemProductDetailSectionSubtitleBinding
import com.talnorix.app.databinding.ItemProductDetailSectionTextBinding
import app.viewbinding.LabelBinding as ItemProductDetailSectionTextIconBinding
import com.talnorix.app.databinding.ItemSpaceViewHolderBinding
import com.talnorix.app.databinding.ItemTextileColorBinding
import app.viewbinding.ScrollCategoryBinding as ItemTextileColorListBinding
import app.viewbinding.ProductCarouselBinding
import com.talnorix.app.databinding.ProductDetailSectionNutritionalTableItemBinding
import app.domain.search.ProductImageDomain
import app.productdetail2.ProductDetailItemViewPresentation
import app.product.badge.ProductPriceBinder
import app.ui.binding.BindingViewHolder
import app.ui.binding.ProductCarouselViewHolder
import app.product.component.ProductCompositeListener as IProductCarouselComponentListener
import com.talnorix.app.ui.productdetail.model.NutritionalTablePosition
import app.productdetail.viewholder.ImageTextListener
import app.productdetail.viewholder.TextSelectListener
import app.productdetail.viewholder.ActionListener
import app.productdetail.viewholder.TripleTextListener
import app.productdetail.viewholder.ItemSelectListener
import app.productdetail.viewholder.SectionToggleListener
import app.productdetail.viewholder.TextClickListener
import app.productdetail.viewholder.PairTextListener
import app.productdetail.viewholder.ToggleListener
import rating.RatingActionListener
import app.productdetail.viewholder.ActionViewHolder
import app.productdetail.viewholder.DividerViewHolder
import app.productdetail.viewholder.ImagePageChangeCallback
import app.productdetail.viewholder.ImagePagerViewHolder
import app.productdetail.viewholder.LabelViewHolder
import app.productdetail.viewholder.PairTextViewHolder
import com.talnorix.app.ui.productdetail.viewholder.ProductDetailSectionLabelViewHolder
import app.productdetail.viewholder.RatingFooterViewHolder
import app.productdetail.viewholder.RatingHeaderViewHolder
import app.productdetail.viewholder.ReviewViewHolder
import com.talnorix.app.ui.productdetail.viewholder.SectionTextViewHolder
import app.productdetail.viewholder.SectionViewHolder
import app.productdetail.viewholder.SimpleViewHolder
import app.productdetail.viewholder.SpacerViewHolder
import app.productdetail.viewholder.StatisticsViewHolder
import app.productdetail.viewholder.TextClickViewHolder
import app.productdetail.viewholder.TextSelectViewHolder
import app.productdetail.viewholder.ToggleViewHolder
import app.productdetail.viewholder.TripleTextViewHolder
import app.util3.ViewRotator
import com.talnorix.app.extension.model.accessibilityRateText
import product.banner.BannerPlaceholderAction
import product.banner.LowPriceBannerAction
import product.banner.MartineBannerAction
import product.banner.NewBannerAction
import product.banner.ProductTopBannerAction
import units.dpToPx
import extensions.formatDecimalComma
import lists.sortedCopy
import views.ViewUtils2
import topbanner.BannerAction as TopBannerAction

/**
 * The Fragment is never used as a Fragment here; onCreateViewHolder casts it to a listener
 * interface per row type, so it must implement every interface for the row types that can appear,
 * or creating that holder throws ClassCastException.
 */
class ProductDetailAdapter(
    val listener: Fragment
) :
    ListAdapter<ProductDetailItemViewPresentation, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Keyed by holder, each value is the callback currently registered on that holder's
     * ViewPager2, so a later bind of the same holder can find and unregister it before registering
     * a new one.
     */
    private val pageCallbacks = HashMap<ImagePagerViewHolder, ImagePageChangeCallback>()


    /**
     * The type is the enum ordinal, so the numeric branches in onCreateViewHolder and
     * onBindViewHolder depend on the enum's declaration order; moving or inserting a constant
     * shifts every number after it.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.ordinal
    }

    /**
     * run makes the item the receiver, so bare names such as productItem, text and isExpanded
     * below read the item's fields; holder.itemViewType is the number given when the holder was
     * created, so each cast matches the class built in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.run {
            when (holder.itemViewType) {
                // Header : Image
                0 -> {
                    holder as ImagePagerViewHolder
                    // When productItem is null the whole header bind is skipped and the recycled
                    // views keep what the previous bind left.
                    productItem?.let { product ->
                        holder.binding.productUnavailable.visibility = if (!product.isAvailable) View.VISIBLE else View.GONE
                        // An empty image list becomes null and then a single default
                        // ProductImageDomain, so the pager always has at least one page; with 0
                        // images it shows 1 page.
                        holder.binding.productImageViewPager.adapter = ProductImagesAdapter(product.images.ifEmpty { null } ?: listOf(
                            ProductImageDomain()
                        ), holder.listener)
                        val pageCallback = ImagePageChangeCallback(holder.binding, product)
                        // HashMap.put returns the callback stored before for this holder;
                        // unregistering it keeps a recycled holder from running two callbacks, one
                        // still bound to an older product.
                        pageCallbacks.put(holder, pageCallback)?.let { holder.binding.productImageViewPager.unregisterOnPageChangeCallback(it) }
                        holder.binding.productImageViewPager.registerOnPageChangeCallback(pageCallback)
                        holder.binding.imageIndicator.updateSegmentWidths(1, product.images.size)
                        // The indicator shows only for more than one image: 3 images show it, 1 or
                        // 0 hide it.
                        holder.binding.imageIndicator.visibility = if (product.images.size > 1) View.VISIBLE else View.GONE

                        // 0 : nutri-score, 1 : repairability, 2 : energetic value
                        holder.binding.repairabilityLayout.visibility = View.GONE
                        product.icons.middleSection.forEach {
                            // Icon types are matched by ordinal as listed in the comment above;
                            // any other ordinal is ignored.
                            when (it.iconType.ordinal) {
                                0 -> ViewUtils2.loadImage(holder.binding.nutriscoreImage, it.iconURL)
                                1 -> {
                                    if (product.characteristicInfo.hasRepairabilityIndex) {
                                        holder.binding.repairabilityLayout.visibility = View.VISIBLE
                                        ViewUtils2.loadImage(holder.binding.repairabilityImage, it.iconURL)
                                        holder.binding.repairabilityText.text = product.characteristicInfo.repairabilityIndexValue
                                    }
                                }
                                2 -> ViewUtils2.loadImage(holder.binding.energeticImage, it.iconURL)
                                else -> Unit
                            }
                        }
                        // An empty origin hides the label; otherwise the text and a spoken
                        // description built from the accessibility_product_origin string are set
                        // and the label is shown.
                        if (product.origin.isEmpty()) {
                            holder.binding.productOrigin.isVisible = false
                        } else {
                            holder.binding.productOrigin.text = product.origin
                            holder.binding.productOrigin.contentDescription = holder.binding.root.resources.getString(
                                R.string.accessibility_product_origin, product.origin)
                            holder.binding.productOrigin.isVisible = true
                        }
                        holder.binding.productShare.setOnClickListener { holder.listener.onShareClicked(product.productIdentifier) }
                        holder.binding.productTitle.text = product.name
                        // Zero or negative counts become null so the block further down can hide
                        // the review area: 0 gives null, 12 gives 12.
                        val reviewCount = product.reviewCount.let { value ->
                            if (value <= 0) null else value
                        }
                        // The container is shown here and the review text uses the raw count; the
                        // reviewCount check below runs later and overrides this when there are no
                        // reviews.
                        holder.binding.productReviewContainer.isVisible = true
                        holder.binding.productReviewNumber.text = holder.binding.root.resources.getString(R.string.product_rating_count, product.reviewCount)
                        // With an average the bar is shown with that rating and secondaryProgress
                        // 100; the other branch hides it and zeroes both values.
                        holder.binding.productRatingBar.run {
                            val average: Float? = product.averageRating.toFloat()
                            if (average == null) {
                                isInvisible = true
                                rating = 0f
                                secondaryProgress = 0
                            } else {
                                isVisible = true
                                rating = average
                                secondaryProgress = 100
                            }
                        }
                        holder.binding.productReviewContainer.contentDescription =
                            product.accessibilityRateText(holder.binding.root.context)
                        // No reviews: the container is hidden and the rating bar reset to
                        // invisible with rating 0, whatever the steps above set.
                        if (reviewCount == null) {
                            holder.binding.productReviewContainer.isVisible = false
                            holder.binding.productRatingBar.run {
                                isInvisible = true
                                rating = 0f
                                secondaryProgress = 0
                            }
                        }

                        // The small icon dimension is passed as both width and height limit for
                        // every right-hand icon.
                        val maxIconWidth =
                            holder.binding.root.resources.getDimensionPixelSize(R.dimen.product_icon_size_small)
                        // Clearing first is needed because the container is rebuilt on each bind;
                        // without it icons from earlier binds would pile up.
                        holder.binding.productRightIcon.removeAllViews()
                        // An empty rightSection turns into null, forEach never runs and iconsShown
                        // is null; a non-empty one is sorted, each icon gets an ImageView, and
                        // forEach yields Unit, so iconsShown is non-null. Two icons give two views
                        // and a visible column.
                        val iconsShown = product.icons.rightSection.ifEmpty { null }?.sortedCopy()?.forEach {
                            val imageView = ImageView(holder.binding.root.context)
                            // Only start padding is set, spacing each icon from the one before it.
                            imageView.setPadding(holder.binding.root.resources.getDimensionPixelSize(R.dimen.padding_5dp),0,0,0)
                            ViewUtils2.loadImage(imageView,it.iconURL, maxIconWidth, maxIconWidth)
                            holder.binding.productRightIcon.addView(imageView)
                        }
                        // no side icon to show : hide the column
                        holder.binding.productRightIcon.visibility = if (iconsShown == null) View.GONE else View.VISIBLE
                    }
                }
                // Color selection
                1 -> {
                    holder as TextSelectViewHolder
                    // A null colour list is treated as empty.
                    val listColor = colorList ?: emptyList()
                    var selectedColorLabel: String? = selectedColor
                    val isEnable = isTextileEnable
                    // With no selected colour the first swatch's label is used, so the first
                    // colour is highlighted by default; an empty list leaves it null and the block
                    // below does not run.
                    if (selectedColorLabel == null) {
                        selectedColorLabel = listColor.firstOrNull()?.color
                    }

                    val paddingOutsideSpace16dp = holder.binding.root.resources.getDimensionPixelSize(R.dimen.padding_16dp)
                    val paddinginsideSpace10dp = holder.binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp)
                    // Inside run, this is the selected label; when it is null nothing is rebuilt
                    // and the previous swatches stay.
                    selectedColorLabel?.run {
                        holder.binding.colorList.isEnabled = isEnable
                        // A disabled list is drawn at 0.3 alpha.
                        holder.binding.colorList.alpha = if(isEnable) 1f else 0.3f
                        // Swatches are rebuilt from scratch on each bind, so the old ones are
                        // removed first.
                        holder.binding.colorList.removeAllViews()

                        listColor.forEach { colorItem ->
                            val binding = ItemTextileColorBinding.inflate(LayoutInflater.from(holder.binding.root.context), holder.binding.root, false)
                            // Padding is picked by comparing with the list ends: for [A, B, C], A
                            // gets 16dp start and 10dp end, B 10dp end, C 16dp end. A single
                            // colour matches the first branch, and any item equal to the first
                            // element takes the first padding wherever it stands.
                            when {
                                colorItem == listColor.first()  -> {binding.root.setPadding(paddingOutsideSpace16dp,0, paddinginsideSpace10dp,0)}
                                colorItem == listColor.last()   -> {binding.root.setPadding(0,0, paddingOutsideSpace16dp,0)}
                                else -> {binding.root.setPadding(0,0, paddinginsideSpace10dp,0)}
                            }
                            ViewUtils2.loadImage(binding.colorImage, colorItem.link)
                            // The stroke overlay shows only on the swatch whose label equals the
                            // selected one.
                            binding.imageSelectionOverlay.background = if (this == colorItem.color) ContextCompat.getDrawable(holder.binding.root.context, R.drawable.background_2_stroke_black) else null
                            binding.imageSelectionOverlay.visibility = if (this == colorItem.color) View.VISIBLE else View.GONE
                            binding.colorLabel.text = colorItem.color

                            // A tap only reports the label; the highlight moves when a new item
                            // with the new selection is bound.
                            binding.root.setOnClickListener { holder.listener.onTextSelected(colorItem.color) }
                            holder.binding.colorList.addView(binding.root)
                        }
                    }
                }
                // Size selection
                2 -> {
                    holder as ActionViewHolder
                    // This local takes the item's selectedSize so the code below reads one value.
                    val selectedSize = selectedSize
                    val isEnable = isTextileEnable
                    // A null or empty size shows the product_variation_size placeholder on the
                    // button.
                    holder.binding.outlinedButton.text = selectedSize.takeIf { !it.isNullOrEmpty() } ?: holder.binding.root.context.resources.getString(R.string.product_variation_size)

                    // For screen readers every "/" becomes " slash " before going into
                    // accessibility_size: "38/40" is read as "38 slash 40"; no size falls back to
                    // the placeholder string.
                    val firstLetterAccessibilityMode = selectedSize
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {holder.binding.root.context.resources.getString(R.string.accessibility_size, it.replace("/", " slash ")) }
                        ?: holder.binding.root.context.resources.getString(R.string.product_variation_size)
                    holder.binding.outlinedButton.contentDescription = firstLetterAccessibilityMode

                    holder.binding.outlinedButton.isEnabled = isEnable
                    // A disabled button is drawn at 0.3 alpha, as with the colour list.
                    holder.binding.outlinedButton.alpha = if(isEnable) 1f else 0.3f
                    holder.binding.outlinedButton.setOnClickListener { holder.listener.onActionTriggered() }
                }
                // Promotion banner
                4 -> {
                    holder as TripleTextViewHolder
                    val product = productItem
                    val cardUContentAsset = fidelityContentAsset
                    // run is called on a nullable value without a safe call, so the block always
                    // runs and this is the mobile image or null when the asset is missing.
                    cardUContentAsset?.mobileImage.run {
                        // The steps below read productDiscount's visibility as it stands after
                        // this call, so it must come first.
                        ProductPriceBinder(product, -1).bind(holder.binding.productDiscount, holder.binding.productDiscountFirstLabel, holder.binding.productDiscountSecondLabel, holder.binding.discountInfoIcon, holder.binding.productDiscountCardUImage)
                        holder.binding.productDiscountValidityLabel.text = product?.promotion?.promotionLabels?.banner?.label2
                        // The label hides when its text is null or empty (the check is true unless
                        // isEmpty returns false) and shows otherwise.
                        if (holder.binding.productDiscountValidityLabel.text?.isEmpty() != false) {
                            holder.binding.productDiscountValidityLabel.isVisible = false
                        } else {
                            holder.binding.productDiscountValidityLabel.isVisible = true
                        }
                        // The image is loaded only when isCardU is true; otherwise the view is
                        // made invisible, so it keeps its space.
                        if (product?.promotion?.isCardU == true)  ViewUtils2.loadImage(holder.binding.productDiscountCardUImage, this)
                        else holder.binding.productDiscountCardUImage.isInvisible = true

                        val nonNullProduct = product
                        // The first matching case wins: mini price, then a visible promotion
                        // banner, then the third branch's banner text or flag, then the new flag,
                        // else a placeholder. A product with both a mini price and the new flag
                        // gets LowPriceBannerAction; a null product always gets the placeholder.
                        val topBannerAction: TopBannerAction = if (nonNullProduct != null) {
                            when {
                                nonNullProduct.isMiniPriceAvailable ->
                                    LowPriceBannerAction(holder.binding.root.context, -1)
                                nonNullProduct.promotion.banner.isVisible ->
                                    ProductTopBannerAction(holder.binding.root.context, nonNullProduct.promotion, null, -1, true)
                                nonNullProduct.martineBanner.text.isNotEmpty() || nonNullProduct.isSelectionDeMartineAvailable ->
                                    MartineBannerAction(holder.binding.root.context, nonNullProduct.martineBanner, -1)
                                nonNullProduct.isNewBannerAvailable ->
                                    NewBannerAction(holder.binding.root.context, -1)
                                else -> BannerPlaceholderAction(-1)
                            }
                        } else {
                            BannerPlaceholderAction(-1)
                        }
                        // When the discount view is visible the banner uses the
                        // background_product_top_banner drawable; otherwise it uses the
                        // four_corners variant.
                        if (holder.binding.productDiscount.visibility == View.VISIBLE) {
                            holder.binding.productTopBanner.binding.bannerContainer.setBackgroundResource(R.drawable.background_product_top_banner)
                        } else {
                            holder.binding.productTopBanner.binding.bannerContainer.setBackgroundResource(
                                R.drawable.background_product_top_banner_four_corners
                            )
                        }
                        topBannerAction.apply(holder.binding.productTopBanner)
                        // run makes promotionLabels the receiver, so tooltip below is its field;
                        // when any link in the chain is null this block is skipped and the
                        // discount view keeps its previous enabled state and listener.
                        product?.promotion?.promotionLabels?.run {
                            // With no characteristics the discount view is disabled and the info
                            // icon hidden; otherwise a tap sends the three tooltip labels.
                            if (product.hasNoCharacteristics()) {
                                holder.binding.productDiscount.isEnabled = false
                                holder.binding.discountInfoIcon.isVisible = false
                            }else {
                                holder.binding.productDiscount.isEnabled = true
                                holder.binding.discountInfoIcon.isVisible = true
                                holder.binding.productDiscount.setOnClickListener { holder.listener.onTripleSelected(tooltip.label1, tooltip.label2, tooltip.label3) }
                            }
                        }
                    }
                }
                // Section : Label
                3 -> {
                    holder as ProductDetailSectionLabelViewHolder
                    // This row only passes the item's icons to the holder's bindLabels.
                    holder.bindLabels(icons)
                }
                // Section : Header
                5 -> {
                    holder as SectionViewHolder
                    // Copied to locals so the click lambda keeps this bind's id and state.
                    val sectionId = this.sectionId
                    val text = this.text
                    val isExpanded = this.isExpanded
                    holder.binding.sectionHeaderTitle.text = text
                    // The arrow turns to 180 when expanded and back to 0 otherwise; a null
                    // isExpanded counts as collapsed.
                    val rotation = if (isExpanded == true) 180 else 0
                    ViewRotator.rotateView(holder.binding.sectionHeaderArrow, rotation)
                    // The listener receives the section id and the expansion state the tap asks for.
                    holder.binding.root.setOnClickListener { holder.listener.onSectionToggled(sectionId, isExpanded != true) }
                }
                // Section : Subtitle
                6 -> {
                    holder as DividerViewHolder
                    val text = this.text
                    val isExpanded = this.isExpanded
                    holder.binding.sectionSubtitle.text = text
                    // Like the other section rows below, the content shows only when isExpanded is
                    // true; false and null both hide it.
                    holder.binding.sectionContent.visibility = if (isExpanded == true) View.VISIBLE else View.GONE

                }
                // Section : Link
                8 -> {
                    holder as TextClickViewHolder
                    val text = this.text
                    val linkUrl = this.linkUrl
                    val isExpanded = this.isExpanded
                    // A null text leaves whatever the link view showed before.
                    text?.let {
                        // The underline spans the whole string, from 0 to its length.
                        holder.binding.sectionLink.text = SpannableString(it).apply {
                            setSpan(
                                UnderlineSpan(), 0, length, 0

                            )
                        }
                    }
                    holder.binding.sectionLinkLl.visibility = if (isExpanded == true) View.VISIBLE else View.GONE
                    // A tap sends the URL; when linkUrl is null no listener is set in this bind.
                    linkUrl?.let { url -> holder.binding.sectionLinkLl.setOnClickListener { holder.listener.onTextClicked(url) } }
                }
                // Section : Icon
                9 -> {
                    holder as SimpleViewHolder
                    val icon = imageUrl
                    val description = imageContentDescription
                    val isExpanded = this.isExpanded
                    // A null URL skips loading and a null description leaves the current one.
                    icon?.let { ViewUtils2.loadImage(holder.binding.sectionIcon, it) }
                    description?.let { holder.binding.sectionIcon.contentDescription = description }
                    holder.binding.sectionContent.visibility = if (isExpanded == true) View.VISIBLE else View.GONE

                }
                // Section : Label/Icon
                10 -> {
                    holder as LabelViewHolder
                    val icon = imageUrl
                    val resIcon = iconResId
                    val text = this.text
                    val description = imageContentDescription
                    val isExpanded = this.isExpanded
                    icon?.let { ViewUtils2.loadImage(holder.binding.sectionIcon, it) }
                    // When both a URL and a resource id are present both run: the URL load is
                    // started first, then the resource drawable is set.
                    resIcon?.let {
                        holder.binding.sectionIcon.setImageDrawable(AppCompatResources.getDrawable(holder.binding.root.context, it))
                    }
                    description?.let { holder.binding.sectionIcon.contentDescription = it }
                    holder.binding.sectionText.text = text
                    holder.binding.sectionContent.visibility = if (isExpanded == true) View.VISIBLE else View.GONE

                }
                // Section : Repairability
                11 -> {
                    holder as SpacerViewHolder
                    val icon = imageUrl
                    val description = imageContentDescription
                    val text = this.text
                    val isExpanded = this.isExpanded
                    // Unlike the icon rows above, the image and description are assigned even when
                    // null.
                    ViewUtils2.loadImage(holder.binding.repairabilityImage, icon)
                    holder.binding.repairabilityImage.contentDescription = description
                    holder.binding.repairabilityText.text = text
                    holder.binding.sectionContent.visibility = if (isExpanded == true) View.VISIBLE else View.GONE

                }

                // Section : LMDL
                12 -> {
                    holder as PairTextViewHolder
                    val lmdlBanner = lmdlContentAsset
                    val isExpanded = this.isExpanded
                    holder.binding.localTitle.text = lmdlBanner?.mobileTitle
                    holder.binding.localDescription.text = lmdlBanner?.mobileText
                    // The link shows only when both type and key are non-empty, and a tap sends
                    // both to the listener.
                    holder.binding.localLink.visibility = if(!lmdlBanner?.mobileLinkType.isNullOrEmpty() && !lmdlBanner?.mobileLinkKey.isNullOrEmpty()) View.VISIBLE else View.GONE
                    lmdlBanner?.mobileLinkType?.let { linkType ->
                        lmdlBanner.mobileLinkKey?.let { linkKey ->
                            holder.binding.localLink.setOnClickListener { holder.listener.onPairSelected(linkType, linkKey) }
                        }
                    }
                    // The icon load runs even when the banner is null.
                    ViewUtils2.loadImage(holder.binding.localIcon, lmdlBanner?.mobileIcon)
                    holder.binding.sectionContent.visibility = if (isExpanded == true) View.VISIBLE else View.GONE
                }
                // Section : Text
                7 -> {
                    holder as SectionTextViewHolder
                    val text = this.text
                    val isExpanded = this.isExpanded
                    // Plain text row; only the text and the section's expanded state are applied.
                    holder.binding.sectionText.text = text
                    holder.binding.sectionContent.visibility = if (isExpanded == true) View.VISIBLE else View.GONE

                }
                // Section : Nutritional Table
                17 -> {
                    holder as ToggleViewHolder
                    val nutritionTable = nutritionalValue
                    val table = nutritionalId
                    val isExpanded = this.isExpanded
                    // Holds the item's details-expanded flag; the line below replaces null with a
                    // default.
                    var isDetailsExpanded = isNutritionalTableExpanded
                    val tablePosition = nutritionalTablePosition
                    // The table is rebuilt as child views on each bind, so the old rows are
                    // removed first.
                    holder.binding.sectionContent.removeAllViews()
                    // With no stored flag, only the FIRST table opens its details: null with FIRST
                    // gives true, null with MIDDLE or LAST gives false.
                    isDetailsExpanded = isDetailsExpanded ?: (tablePosition == NutritionalTablePosition.FIRST)

                    // ALONE and LAST tables get a 16dp bottom margin, all others 0; both cases are
                    // set because a recycled holder may carry the other margin.
                    if (tablePosition == NutritionalTablePosition.ALONE || tablePosition == NutritionalTablePosition.LAST) {
                        // The cast assumes sectionContent sits in a FrameLayout; any other parent
                        // would make it throw ClassCastException.
                        val layoutParams = holder.binding.sectionContent.layoutParams as FrameLayout.LayoutParams
                        layoutParams.bottomMargin = dpToPx(16).toInt()
                        holder.binding.sectionContent.layoutParams = layoutParams

                    } else {
                        val layoutParams = holder.binding.sectionContent.layoutParams as FrameLayout.LayoutParams
                        layoutParams.bottomMargin = dpToPx(0).toInt()
                        holder.binding.sectionContent.layoutParams = layoutParams
                    }

                    // A null table leaves the content empty after removeAllViews; only the
                    // visibility at the end is applied.
                    if (nutritionTable != null) {
                        ItemProductDetailSectionNutritionalTableHeaderBinding.inflate(LayoutInflater.from(holder.binding.root.context), holder.binding.sectionContent, false).apply {

                            this.nutritionalTableValueTitle.text =  nutritionTable.name
                            // An expanded table uses its position's top background and a collapsed
                            // one its full background; a null position falls back to MIDDLE's
                            // resources.
                            this.root.setBackgroundResource(if (isDetailsExpanded) tablePosition?.topBackgroundRes ?: NutritionalTablePosition.MIDDLE.topBackgroundRes else tablePosition?.backgroundRes ?: NutritionalTablePosition.MIDDLE.backgroundRes)
                            // ic_less marks open details and ic_more closed ones.
                            val icon: Drawable? = if (isDetailsExpanded) {
                                ResourcesCompat.getDrawable(
                                    holder.binding.root.resources,
                                    R.drawable.ic_less,
                                    null
                                )} else {
                                ResourcesCompat.getDrawable(
                                    holder.binding.root.resources,
                                    R.drawable.ic_more,
                                    null
                                )
                            }
                            this.nutritionalTableHeaderAction.setImageDrawable(icon)

                            // The spoken description joins the name, the energy title and value,
                            // then each nutrient's label and value, each part ending in ". ": one
                            // nutrient gives "name. " + energy text + ". " + label and value + ".
                            // ".
                            val tableDescription = buildString {
                                append(nutritionTable.name)
                                append(". ")
                                val context = holder.binding.root.context
                                append(context.getString(R.string.product_origin_info_nutritional_energy_value_title))
                                append(context.getString(R.string.product_origin_info_nutritional_energy_value,
                                    nutritionTable.energy.kJ.value.formatDecimalComma(), nutritionTable.energy.kJ.unit,
                                    nutritionTable.energy.kcal.value.formatDecimalComma(), nutritionTable.energy.kcal.unit,
                                ))
                                append(". ")
                                nutritionTable.nutrients.forEach {
                                    append(it.label)
                                    append(context.getString(R.string.product_origin_info_nutritional_nutriment_value, it.value.formatDecimalComma(), it.unit))
                                    append(". ")
                                }
                            }

                            this.root.contentDescription = tableDescription
                            // The tap sends the table id with the current details state, not the
                            // flipped one, unlike the section header, which sends the state asked
                            // for.
                            this.root.setOnClickListener { holder.listener.onToggled(table, isDetailsExpanded) }
                            holder.binding.sectionContent.addView(this.root)
                        }

                        // The energy row and the nutrient rows show only when the details are
                        // open; the header row above is always added.
                        ProductDetailSectionNutritionalTableItemBinding.inflate(LayoutInflater.from(holder.binding.root.context), holder.binding.sectionContent, false).apply {
                            this.titleText.text = holder.binding.root.context.getString(R.string.product_origin_info_nutritional_energy_value_title)
                            this.valueText.text = holder.binding.root.resources.getString(R.string.product_origin_info_nutritional_energy_value,
                                nutritionTable.energy.kJ.value.formatDecimalComma(), nutritionTable.energy.kJ.unit,
                                nutritionTable.energy.kcal.value.formatDecimalComma(), nutritionTable.energy.kcal.unit,
                            )
                            this.root.visibility = if (isDetailsExpanded) View.VISIBLE else View.GONE
                            holder.binding.sectionContent.addView(this.root)
                        }

                    // Rows alternate colours by index: 0, 2, 4 use the background colour and 1, 3
                    // white.
                    nutritionTable.nutrients.forEachIndexed { i, it ->
                                ProductDetailSectionNutritionalTableItemBinding.inflate(LayoutInflater.from(holder.binding.root.context), holder.binding.sectionContent, false).apply {
                                    this.titleText.text = it.label
                                    this.valueText.text = holder.binding.root.resources.getString(R.string.product_origin_info_nutritional_nutriment_value, it.value.formatDecimalComma(), it.unit)
                                    this.extraView.setBackgroundColor(if (i % 2 == 0) holder.binding.root.resources.getColor(R.color.background, null) else holder.binding.root.resources.getColor(R.color.white, null))
                                    this.root.visibility = if (isDetailsExpanded) View.VISIBLE else View.GONE
                                    holder.binding.sectionContent.addView(this.root)
                                }
                            }
                    }
                    // The whole table, header included, hides when the section is collapsed,
                    // whatever the details state.
                    holder.binding.sectionContent.visibility = if (isExpanded == true) View.VISIBLE else View.GONE
                }
                // Section : Rating Statistics
                13 -> {
                    holder as StatisticsViewHolder
                    // The holder lays out the statistics from the item's expanded state,
                    // distribution, average and characteristics.
                    holder.bind(
                        isExpanded = isExpanded,
                        distribution = ratingDistribution,
                        average = ratingAverage,
                        characteristics = ratingCharacteristics,
                    )
                }
                // Section : Rating Header
                14 -> {
                    holder as RatingHeaderViewHolder
                    // The arguments are positional, so their order must match bindHeader's
                    // parameters.
                    holder.bindHeader(
                        isExpanded,
                        ratingSort,
                        ratingFilters,
                        ratingTotalReviews,
                        ratingLoadReview,
                    )
                }
                // Section : Rating Item
                15 -> {
                    holder as ReviewViewHolder
                    // Each review row gets its review and the section state; this holder has no
                    // listener.
                    holder.bind(
                        review = ratingReviewItem,
                        isExpanded = isExpanded,
                    )
                }
                // Section : Rating Footer
                16 -> {
                    holder as RatingFooterViewHolder
                    // The arguments are positional, like the header's.
                    holder.bindFooter(
                        isExpanded,
                        ratingTotalReviewsWithoutComments,
                        ratingCanLoadMore,
                    )
                }
                // Section : Product carousel
                18 -> {
                    holder as ProductCarouselViewHolder
                    // The carousel holder draws the item's carousel data and is passed 46 as well.
                    holder.bindItem(productCarouselDomain, 46)
                }

                // Spacer
                19 -> {
                    holder as BindingViewHolder
                    // The root was inflated against the RecyclerView, so its params are
                    // RecyclerView.LayoutParams; the height is set to 40dp on every bind.
                    val productPlaceholderLayoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
                    val textileFakeHeightVal: Double = 40.0
                    productPlaceholderLayoutParams.height = dpToPx(textileFakeHeightVal.toInt()).toInt()
                    holder.binding.root.layoutParams = productPlaceholderLayoutParams
                }
                else -> Unit
            }
        }
    }

    /**
     * Each branch inflates its binding with attachToParent false, except the carousel, and casts
     * the Fragment to the holder's listener type. Type 7 and any number not listed fall to the
     * else branch and get a SectionTextViewHolder, which the bind's branch 7 expects; other
     * unlisted numbers then bind nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Header : Image
            0 -> {
                val binding = ItemProductDetailProductHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Fails with ClassCastException if the Fragment lacks ImageTextListener; the same
                // applies to each cast below.
                ImagePagerViewHolder(binding, listener as ImageTextListener)
            }
            // Color Selection
            1 -> {
                val binding = ItemTextileColorListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextSelectViewHolder(binding, listener as TextSelectListener)
            }
            // Size Selection : Outlined button
            2 -> {
                val binding =
                    ItemOutlinedButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ActionViewHolder(binding, listener as ActionListener)
            }
            // Banner : Promotion
            4 -> {
                val binding = ItemProductDetailSectionPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TripleTextViewHolder(binding, listener as TripleTextListener)
            }
            // Section : Label
            3 -> {
                val binding = ItemProductDetailSectionLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductDetailSectionLabelViewHolder(binding, listener as ItemSelectListener)
            }
            // Section : Header
            5 -> {
                val binding = ItemProductDetailSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionViewHolder(binding, listener as SectionToggleListener)
            }
            // Section : Subtitle
            6 -> {
                val binding = ItemProductDetailSectionSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // No listener is passed to this holder; the icon, label/icon, repairability,
                // review, spacer and text holders also get none.
                DividerViewHolder(binding)
            }
            // Section : Link
            8 -> {
                val binding = ItemProductDetailSectionLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextClickViewHolder(binding, listener as TextClickListener)
            }
            // Section : Icon
            9 -> {
                val binding = ItemProductDetailSectionIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SimpleViewHolder(binding)
            }
            // Section : Label/Icon
            10 -> {
                val binding = ItemProductDetailSectionTextIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LabelViewHolder(binding)
            }
            // Section : Repairability
            11 -> {
                val binding = ItemProductDetailSectionRepairabilityIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SpacerViewHolder(binding)
            }
            // Section : LMDL
            12 -> {
                val binding = ItemProductDetailSectionLmdlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PairTextViewHolder(binding, listener as PairTextListener)
            }
            // Section : Nutritional Table
            17 -> {
                val binding = ItemProductDetailSectionNutritionalTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ToggleViewHolder(binding, listener as ToggleListener)
            }
            // Section : Rating statistics
            13 -> {
                val binding = ItemProductDetailProductRatingStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StatisticsViewHolder(binding, listener as RatingActionListener)
            }
            // Section : Rating Header
            14 -> {
                val binding = ItemProductDetailProductRatingReviewsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RatingHeaderViewHolder(binding, listener as RatingActionListener)
            }
            // Section : Rating Item
            15 -> {
                val binding = ItemProductDetailProductRatingReviewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReviewViewHolder(binding)
            }
            // Section : Rating Footer
            16 -> {
                val binding = ItemProductDetailProductRatingReviewsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RatingFooterViewHolder(binding, listener as RatingActionListener)
            }
            // Section : Product carousel
            18 -> {
                // Unlike the other branches, the carousel binding is inflated with just the
                // inflater and the parent.
                val binding = ProductCarouselBinding.inflate(LayoutInflater.from(parent.context), parent)
                ProductCarouselViewHolder(binding, listener as IProductCarouselComponentListener)
            }
            // Spacer
            19 -> {

                val binding = ItemSpaceViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BindingViewHolder(binding)
            }
            // Section : Text
            else -> {
                val binding = ItemProductDetailSectionTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionTextViewHolder(binding)
            }
        }
    }

    /**
     * DiffUtil asks areItemsTheSame first and calls areContentsTheSame only for pairs it reports
     * as the same.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<ProductDetailItemViewPresentation>() {

        override fun areItemsTheSame(oldItem: ProductDetailItemViewPresentation, newItem: ProductDetailItemViewPresentation): Boolean {
            // Identity is only the view type, so any two items of the same type pair up: a header
            // swapped for another header is treated as changed content rather than a removal and
            // an insert.
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(oldItem: ProductDetailItemViewPresentation, newItem: ProductDetailItemViewPresentation): Boolean {
            // Rows are rebound when the items' equals reports a difference, so that equality
            // decides which rows redraw.
            return oldItem == newItem
        }
    }
}
