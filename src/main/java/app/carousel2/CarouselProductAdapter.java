/*
 * Adapts a list of carousel presentation items into three kinds of RecyclerView rows: a sponsored
 * header card, a product card and a see-more link card. getItemViewType turns each item's type
 * into its enum ordinal. onCreateViewHolder inflates and binds the layout for that number, and
 * onBindViewHolder fills the holder from the item's fields. The same ProductCompositeListener is
 * handed to every holder created. ProductItemDiffCallback decides which changes in a submitted
 * list lead to a rebind, and product cards also watch basket quantities.
 */
package app.carousel2;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.summary.BasketSummaryKt;
import app.carousel.model.ProductCarouselItemViewPresentation;
import app.viewbinding.DualProductBinding;
import app.viewbinding.LinearIconTextBinding;
import app.databinding.SponsoredCardBinding;
import app.ui.adapters.ClickHandler;
import app.checkout.slots.DispatchClickListener;
import app.model2.Basket2;
import app.product.component.ProductCompositeListener;
import app.ui.adapter.CarouselViewHolder;
import app.ui.adapter.ItemViewHolder;
import app.ui.adapter.ProductViewHolder;
import layout.LayoutInflaterUtils;
import views.ViewUtils2;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.ui.components.carousel.model.CarouselProductItemViewPresentationType;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import android.graphics.Color;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows are numbered 0 for the sponsored header, 1 for the product card and 2 for the see-more
 * card, both when creating and when binding. These numbers therefore have to stay in step with the
 * type enum's ordinals.
 */
public final class CarouselProductAdapter extends ListAdapter<ProductCarouselItemViewPresentation, RecyclerView.ViewHolder> {
    /**
     * Shared by every holder this adapter creates; the constructor rejects null.
     */
    public final ProductCompositeListener listener;

    public CarouselProductAdapter(ProductCompositeListener productCompositeListener) {
        // ListAdapter uses this callback to compare each newly submitted list with the current
        // one.
        super(new ProductItemDiffCallback());
        Intrinsics.checkNotNullParameter(productCompositeListener, "listener");
        this.listener = productCompositeListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The ordinal is the view type, so reordering the enum's constants would change which
        // layout each item gets.
        return getItem(position).getType().ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductCarouselItemViewPresentation item = getItem(position);
        // A null item leaves the holder as it was, with nothing bound.
        if (item != null) {
            int itemViewType = holder.getItemViewType();
            // The holder's own view type is used, which matches the layout inflated for it in
            // onCreateViewHolder.
            if (itemViewType == 1) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                ProductDomain productItem = item.getProductItem();
                Basket2 basket = item.getBasket();
                String sponsoredText = item.getSponsoredText();
                String fidelityCardAssetMobileImage = item.getFidelityCardAssetMobileImage();
                int linesInTopBanner = item.getLinesInTopBanner();
                int linesInDiscountText = item.getLinesInDiscountText();
                itemViewHolder.itemView.setVisibility(View.VISIBLE);
                // The listener is reattached and old behaviors are cleared on each bind, so a
                // recycled card carries nothing over from the item it showed before.
                itemViewHolder.binding.firstProduct.setListener(itemViewHolder.listener);
                itemViewHolder.binding.firstProduct.clearBehaviors();
                // Without a product, the card stays visible but only in its cleared state.
                if (productItem != null) {
                    ProductComponent productComponent = itemViewHolder.binding.firstProduct;
                    productComponent.clearBehaviors();
                    productComponent.applyDomain(productItem, sponsoredText, fidelityCardAssetMobileImage, linesInTopBanner, linesInDiscountText);
                    productComponent.refreshViews(basket);
                }
            } else if (itemViewType == 0) {
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                String sponsorLogoUrl = item.getSponsorLogoUrl();
                String headerTitle = item.getHeaderTitle();
                String headerTitleColor = item.getHeaderTitleColor();
                String linkText = item.getLinkText();
                String linkType = item.getLinkType();
                String linkValue = item.getLinkValue();
                String linkTextColor = item.getLinkTextColor();
                String linkBgColor = item.getLinkBgColor();
                View yellowMarkIv = productViewHolder.binding.yellowMarkIv;
                Intrinsics.checkNotNullExpressionValue(yellowMarkIv, "binding.yellowMarkIv");
                // A null or empty title hides both the yellow mark and the title text; a title
                // such as "Deals" shows both.
                boolean hasHeaderTitle = headerTitle != null && headerTitle.length() != 0;
                yellowMarkIv.setVisibility(hasHeaderTitle ? View.VISIBLE : View.GONE);
                TextView sponsoredTitle = productViewHolder.binding.sponsoredTitle;
                sponsoredTitle.setVisibility(hasHeaderTitle ? View.VISIBLE : View.GONE);
                sponsoredTitle.setText(headerTitle);
                // Black is passed as the fallback colour for the header title and, further down,
                // for the link button background.
                int defaultColor = Color.BLACK;
                sponsoredTitle.setTextColor(StringExtensionKt.parseColorOrDefault(headerTitleColor, defaultColor));
                ImageView sponsoredLogoIv = productViewHolder.binding.sponsoredLogoIv;
                Intrinsics.checkNotNullExpressionValue(sponsoredLogoIv, "binding.sponsoredLogoIv");
                // The logo is loaded from the sponsor URL whatever the title's visibility.
                ViewUtils2.loadImage(sponsoredLogoIv, sponsorLogoUrl);
                AppCompatTextView sponsoredButton = productViewHolder.binding.sponsoredButton;
                // The link button is only shown when text, type and value are all present
                boolean hasLink = linkText != null && linkText.length() != 0
                        && linkType != null && linkType.length() != 0
                        && linkValue != null && linkValue.length() != 0;
                sponsoredButton.setVisibility(hasLink ? View.VISIBLE : View.GONE);
                // Index 2 of getCompoundDrawablesRelative is the end drawable. It is mutated
                // before filtering so the tint stays on this button rather than reaching other
                // users of the same drawable.
                if (linkTextColor != null && linkTextColor.length() != 0) {
                    // SRC_IN repaints the drawable's shape in the link text colour, with white
                    // passed as the fallback.
                    sponsoredButton.getCompoundDrawablesRelative()[2].mutate()
                            .setColorFilter(new PorterDuffColorFilter(StringExtensionKt.parseColorOrDefault(linkTextColor, Color.WHITE),
                            PorterDuff.Mode.SRC_IN));
                } else {
                    // Clearing the filter matters for recycled holders, which would otherwise keep
                    // the previous item's tint.
                    sponsoredButton.getCompoundDrawablesRelative()[2].mutate().setColorFilter(null);
                }
                sponsoredButton.setText(linkText);
                sponsoredButton.setTextColor(StringExtensionKt.parseColorOrDefault(linkTextColor, Color.WHITE));
                // The background is mutated before tinting for the same reason as the end
                // drawable: tinting a shared drawable would recolour other cards too.
                sponsoredButton.getBackground().mutate();
                sponsoredButton.getBackground().setTint(StringExtensionKt.parseColorOrDefault(linkBgColor, defaultColor));
                // The click listener is rebuilt on each bind so it carries the current item's link
                // type and value.
                sponsoredButton.setOnClickListener(new DispatchClickListener(productViewHolder, linkType, linkValue, 2));
            } else if (itemViewType == 2) {
                CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
                String linkText = item.getLinkText();
                String linkType = item.getLinkType();
                String linkValue = item.getLinkValue();
                String linkTextColor = item.getLinkTextColor();
                String linkBgColor = item.getLinkBgColor();
                carouselViewHolder.binding.label.setText(linkText);
                // This one colour drives both the label text and the icon tint, so the two always
                // match.
                int textColor = StringExtensionKt.parseColorOrDefault(linkTextColor, Color.BLACK);
                carouselViewHolder.binding.label.setTextColor(textColor);
                ImageView icMoreIv = carouselViewHolder.binding.icon;
                Intrinsics.checkNotNullExpressionValue(icMoreIv, "binding.icMoreIv");
                ViewUtils2.setTint(icMoreIv, textColor);
                // The background tint falls back to the cobalt_turquoise_main colour resource,
                // which is read with no theme.
                carouselViewHolder.binding.rootView.getBackground().mutate()
                        .setTint(StringExtensionKt.parseColorOrDefault(linkBgColor,
                        carouselViewHolder.binding.rootView.getResources().getColor(R.color.cobalt_turquoise_main, null)));
                // As with the sponsored button, the handler is replaced on each bind with this
                // item's link.
                carouselViewHolder.binding.rootView.setOnClickListener(new ClickHandler(carouselViewHolder, linkType, linkValue, 2));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than 1 or 0 falls through to the see-more layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carousel_product_card, parent, false);
            // The layout's root must itself be a ProductComponent, because it is cast and then
            // used as both the root and the product view of the binding.
            Objects.requireNonNull(view, "rootView");
            ProductComponent productComponent = (ProductComponent) view;
            DualProductBinding binding = new DualProductBinding(productComponent, productComponent);
            return new ItemViewHolder(binding, this.listener);
        } else if (viewType == 0) {
            View view = LayoutInflaterUtils.inflate(parent, R.layout.item_sponsored_card, parent, false);
            // missingId always holds the ID currently being looked up, so a null lookup produces
            // an exception naming that view. For example, a layout without the logo fails with
            // sponsored_logo_iv.
            int missingId = R.id.sponsored_button;
            AppCompatTextView sponsoredButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sponsored_button);
            if (sponsoredButton != null) {
                missingId = R.id.sponsored_logo_iv;
                ImageView sponsoredLogoIv = (ImageView) ViewBindings.findChildViewById(view, R.id.sponsored_logo_iv);
                if (sponsoredLogoIv != null) {
                    missingId = R.id.sponsored_title;
                    TextView sponsoredTitle = (TextView) ViewBindings.findChildViewById(view, R.id.sponsored_title);
                    if (sponsoredTitle != null) {
                        missingId = R.id.yellow_mark_iv;
                        ImageView yellowMarkIv = (ImageView) ViewBindings.findChildViewById(view, R.id.yellow_mark_iv);
                        if (yellowMarkIv != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            SponsoredCardBinding binding = new SponsoredCardBinding((ConstraintLayout) view, sponsoredButton, sponsoredLogoIv, sponsoredTitle, yellowMarkIv);
                            return new ProductViewHolder(binding, this.listener);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            View view = LayoutInflaterUtils.inflate(parent, R.layout.item_see_more_product_card, parent, false);
            // The same missing-view tracking as in the sponsored branch, here for the icon first
            // and then the text.
            int missingId = R.id.ic_more_iv;
            ImageView icMoreIv = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_more_iv);
            if (icMoreIv != null) {
                missingId = R.id.see_more_tv;
                TextView seeMoreTv = (TextView) ViewBindings.findChildViewById(view, R.id.see_more_tv);
                if (seeMoreTv != null) {
                    // The root must be a LinearLayout for this cast to succeed.
                    LinearIconTextBinding binding = new LinearIconTextBinding((LinearLayout) view, icMoreIv, seeMoreTv);
                    return new CarouselViewHolder(binding, this.listener);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class ProductItemDiffCallback extends DiffUtil.ItemCallback<ProductCarouselItemViewPresentation> {
        @Override
        public final boolean areItemsTheSame(ProductCarouselItemViewPresentation oldItem, ProductCarouselItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the type alone, so any two items of the same type count as the same
            // item.
            return oldItem.getType() == newItem.getType();
        }

        @Override
        public final boolean areContentsTheSame(ProductCarouselItemViewPresentation oldItem, ProductCarouselItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Product cards also compare basket quantities so a quantity change triggers a rebind
            if (oldItem.getType() == CarouselProductItemViewPresentationType.PRODUCT) {
                Basket2 basket = oldItem.getBasket();
                Integer newTotalCount = null;
                // Each side looks up its own product's quantity in its own basket. A missing
                // basket gives null, and a missing product passes null as the identifier.
                Integer oldQuantity = basket != null ? BasketSummaryKt.getQuantityForCategory(basket, oldItem.getProductItem() != null ? oldItem.getProductItem().productIdentifier : null) : null;
                Basket2 basket2 = newItem.getBasket();
                Integer newQuantity = basket2 != null ? BasketSummaryKt.getQuantityForCategory(basket2, newItem.getProductItem() != null ? newItem.getProductItem().productIdentifier : null) : null;
                // For example, a quantity going from 2 to 3 fails this test and returns false, so
                // the card rebinds; null on both sides counts as equal.
                if (Intrinsics.areEqual((Object) oldQuantity, (Object) newQuantity)) {
                    Basket2 basket3 = oldItem.getBasket();
                    // Total basket item counts are compared next, so a change anywhere in the
                    // basket also rebinds every product card.
                    Integer oldTotalCount = basket3 != null ? Integer.valueOf(BasketSummaryKt.getTotalItemCount(basket3)) : null;
                    Basket2 basket4 = newItem.getBasket();
                    if (basket4 != null) {
                        newTotalCount = Integer.valueOf(BasketSummaryKt.getTotalItemCount(basket4));
                    }
                    // For product cards, only these fields are compared, so a difference in any
                    // other field of the item does not cause a rebind on its own.
                    if (Intrinsics.areEqual((Object) oldTotalCount, (Object) newTotalCount) && Intrinsics.areEqual((Object) oldItem.getProductItem(), (Object) newItem.getProductItem()) && Intrinsics.areEqual((Object) oldItem.getSponsoredText(), (Object) newItem.getSponsoredText()) && oldItem.getLinesInDiscountText() == newItem.getLinesInDiscountText() && oldItem.getLinesInTopBanner() == newItem.getLinesInTopBanner()) {
                        return true;
                    }
                }
                return false;
            }
            // Non-product items fall back to the item's own equals.
            return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
        }
    }
}
