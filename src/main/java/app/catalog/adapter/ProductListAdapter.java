/*
 * Shows a mixed list of catalog search results in one RecyclerView. Each item's type ordinal is
 * its view type, and onCreateViewHolder maps the ordinals to holder kinds: 0 is a basic row, 2 a
 * recipe journey, 3 a banner with two images, 4 a banner, 5 a carousel, and anything else,
 * including 1, a product card. onBindViewHolder casts the holder by that same number and passes it
 * the matching item data and listener. ProductDiffCallback controls how ListAdapter reconciles new
 * lists, and it treats product rows specially by comparing basket quantities, the basket total and
 * the product.
 */
package app.catalog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.summary.BasketSummaryKt;
import app.catalog.search.CatalogResultItemViewPresentation;
import app.model2.Basket2;
import app.product.component.ProductCompositeListener;
import app.ui.binding.ProductCarouselViewHolder;
import app.ui.holders2.ItemActionListener;
import app.ui.holders2.ItemViewHolder;
import app.ui.holders2.PlaceholderViewHolder;
import app.productdetail.viewholder.TextSelectListener;
import app.viewbinding.DualIconBinding;
import app.viewbinding.LuckyCartBannerBinding;
import app.viewbinding.ProductCardBinding;
import app.viewbinding.ProductCarouselBinding;
import app.viewbinding.RecipeJourneyBinding;
import app.viewbinding.SearchResultCasherBinding;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import product.list.BasicViewHolder;
import product.list.ProductComponentViewHolder;
import product.list.RecipeJourneyViewHolder;


import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends ListAdapter<CatalogResultItemViewPresentation, RecyclerView.ViewHolder> {
    /**
     * The four listeners are passed only to the holders of their row kind when those holders are
     * created, and the carousel and banner ones are otherwise unused.
     */
    public final ItemActionListener luckyCartBannerListener;
    public final TextSelectListener luckyCartBoutiqueBannersListener;
    public final ProductCompositeListener productCarouselListener;
    public final ProductComponent.Listener productListener;

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<CatalogResultItemViewPresentation> {
        @Override
        public final boolean areItemsTheSame(CatalogResultItemViewPresentation oldItem, CatalogResultItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is by type alone, so any two rows of the same type count as the same item.
            // Whether they are redrawn then depends entirely on areContentsTheSame.
            return oldItem.getType() == newItem.getType();
        }

        @Override
        public final boolean areContentsTheSame(CatalogResultItemViewPresentation oldItem, CatalogResultItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean sameContents = true;
            // Only the type with ordinal 1 (product rows) is compared by basket state and product.
            if (oldItem.getType().ordinal() != 1) {
                // Rows other than products are compared with the item's equals.
                return Intrinsics.areEqual(oldItem, newItem);
            }
            Basket2 basket = oldItem.getBasket();
            Integer newTotalCount = null;
            // Gets the basket quantity for the product's identifier, or null when there is no
            // basket. For example, an old basket holding 2 of the product against a new one
            // holding 3 fails the check below, and the row is rebound.
            Integer basketItemQuantity = basket != null ? BasketSummaryKt.getQuantityForCategory(basket, oldItem.getProduct() != null ? oldItem.getProduct().productIdentifier : null) : null;
            Basket2 basket2 = newItem.getBasket();
            if (!Intrinsics.areEqual( (Object) basketItemQuantity, (Object) (basket2 != null ? BasketSummaryKt.getQuantityForCategory(basket2, newItem.getProduct() != null ? newItem.getProduct().productIdentifier : null) : null))) {
                return false;
            }
            Basket2 basket3 = oldItem.getBasket();
            // The total item count is compared as well, so a basket change that only touches
            // another product still marks every product row as changed. For example, a total of 5
            // against 6 makes every product row rebind, even one whose own quantity did not move.
            Integer oldTotalCount = basket3 != null ? Integer.valueOf(BasketSummaryKt.getTotalItemCount(basket3)) : null;
            Basket2 basket4 = newItem.getBasket();
            if (basket4 != null) {
                newTotalCount = Integer.valueOf(BasketSummaryKt.getTotalItemCount(basket4));
            }
            // Even with matching basket numbers, a different product object in the same slot
            // rebinds the row.
            if (!Intrinsics.areEqual( (Object) oldTotalCount, (Object) newTotalCount) || !Intrinsics.areEqual( (Object) oldItem.getProduct(), (Object) newItem.getProduct())) {
                sameContents = false;
            }
            return sameContents;
        }
    }

    public ProductListAdapter(ProductComponent.Listener listener, TextSelectListener textSelectListener, ItemActionListener itemActionListener, ProductCompositeListener productCompositeListener) {
        super(new ProductDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "productListener");
        Intrinsics.checkNotNullParameter(textSelectListener, "luckyCartBoutiqueBannersListener");
        Intrinsics.checkNotNullParameter(itemActionListener, "luckyCartBannerListener");
        Intrinsics.checkNotNullParameter(productCompositeListener, "productCarouselListener");
        this.productListener = listener;
        this.luckyCartBoutiqueBannersListener = textSelectListener;
        this.luckyCartBannerListener = itemActionListener;
        this.productCarouselListener = productCompositeListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The enum's order is the contract with the number checks in onCreateViewHolder and
        // onBindViewHolder. Reordering the type constants would send items to the wrong holder
        // classes and break the casts.
        return getItem(position).getType().ordinal();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // ViewType 1 has no branch of its own; product rows reach the final else and get a product
        // card.
        if (viewType == 0) {
            return new BasicViewHolder(SearchResultCasherBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
        if (viewType == 2) {
            return new RecipeJourneyViewHolder(RecipeJourneyBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
        if (viewType == 3) {
            // This row is bound by hand: both banner images are looked up by id before the holder
            // is built.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lucky_cart_boutique_banners, parent, false);
            // missingId holds the id last looked up, so the exception names the first view that is
            // missing.
            int missingId = R.id.banner_header_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.banner_header_image);
            if (imageView != null) {
                missingId = R.id.banner_pre_header_image;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.banner_pre_header_image);
                if (imageView2 != null) {
                    return new PlaceholderViewHolder(new DualIconBinding((LinearLayout) inflate, imageView, imageView2));
                }
            }
            // This is reached only when one of the two images is missing, so a layout without
            // either view fails when the view is created rather than when it is bound.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        } else if (viewType == 4) {
            return new ItemViewHolder(LuckyCartBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent), this.luckyCartBannerListener);
        } else if (viewType == 5) {
            return new ProductCarouselViewHolder(ProductCarouselBinding.inflate(LayoutInflater.from(parent.getContext()), parent), this.productCarouselListener);
        } else {
            // The fallback branch serves ordinal 1 and any type number not listed above, always
            // with the product listener.
            return new ProductComponentViewHolder(ProductCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent), this.productListener);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentAssetDomain contentAssetDomain;
        CatalogResultItemViewPresentation catalogResultItemViewPresentation;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // If the item at this position is null, nothing is bound.
        if ( (catalogResultItemViewPresentation = getItem(position)) != null) {
            // The holder's own view type drives the casts, so each cast matches the class that
            // onCreateViewHolder built for that number.
            int itemViewType = holder.getItemViewType();
            // Stays null unless the item has a content asset, in which case the product card
            // receives that asset's mobile image.
            String str = null;
            if (itemViewType == 0) {
                // Nothing to bind for this row type.
                BasicViewHolder basicViewHolder = (BasicViewHolder) holder;
            } else if (itemViewType == 1) {
                // Product cards receive the row's basket alongside the product, and that basket is
                // what the diff callback above compares.
                ProductComponentViewHolder productComponentViewHolder = (ProductComponentViewHolder) holder;
                ProductDomain product = catalogResultItemViewPresentation.getProduct();
                Basket2 basket = catalogResultItemViewPresentation.getBasket();
                if ( (contentAssetDomain = catalogResultItemViewPresentation.getContentAsset()) != null)
                    str = contentAssetDomain.getMobileImage();
                productComponentViewHolder.bindProduct(product, basket, str);
            } else if (itemViewType == 2) {
                ((RecipeJourneyViewHolder) holder).bindCriteria(catalogResultItemViewPresentation.getSuggestionCriteria());
            } else if (itemViewType == 3) {
                PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
                // The boutique banner listener is supplied here at bind time, while the other
                // listeners are fixed when the holder is created.
                placeholderViewHolder.bind(catalogResultItemViewPresentation.getLuckyCartBoutiqueBanners(), this.luckyCartBoutiqueBannersListener);
            } else if (itemViewType == 4) {
                ((ItemViewHolder) holder).bind(catalogResultItemViewPresentation.getLuckyCartBanner());
            } else if (itemViewType == 5) {
                ((ProductCarouselViewHolder) holder).bindItem(catalogResultItemViewPresentation.getProductCarouselDomain(), null);
            }
        }
    }
}
