/*
 * Displays mixed search results in a single RecyclerView list. The rows are a hit count, a casher
 * row, product cards, a recipe journey, a lucky cart banner and product carousels. Each item's
 * view type is the ordinal of its type enum. onCreateViewHolder maps each ordinal to a layout and
 * holder and passes on the matching listener from the constructor. onBindViewHolder casts the
 * holder back by the same ordinal and fills it from the item's fields. The diff callback pairs
 * items by type alone and then compares contents by type: count rows by total hits, product rows
 * by basket quantity, basket size and product, and all other rows by equality.
 */
package search.results;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import app.basket.summary.BasketSummaryKt;

import app.model2.Basket2;

import app.product.component.ProductCompositeListener;

import app.product.detail.ProductCarouselDomain;

import product.list.BasicViewHolder;
import product.list.ProductComponentViewHolder;
import product.list.ProductPlaceholderViewHolder;
import product.list.RecipeJourneyViewHolder;

import app.ui.binding.ProductCarouselViewHolder;

import app.ui.holders2.ItemActionListener;
import app.ui.holders2.ItemViewHolder;

import app.viewbinding.LuckyCartBannerBinding;
import app.viewbinding.ProductCardBinding;
import app.viewbinding.ProductCarouselBinding;
import app.viewbinding.RecipeJourneyBinding;
import app.viewbinding.RelativeTextBinding;
import app.viewbinding.SearchResultCasherBinding;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

import search.SearchAutocompleteResultPresentation;

public final class SearchResultAdapter extends ListAdapter<SearchAutocompleteResultPresentation, RecyclerView.ViewHolder> {
    /**
     * Passed to every ProductComponentViewHolder created for view type 2.
     */
    public final ProductComponent.Listener productListener;
    /**
     * Passed to the ItemViewHolder that serves view type 4 and any type without its own branch.
     */
    public final ItemActionListener luckyCartBannerListener;
    /**
     * Passed to every ProductCarouselViewHolder created for view type 5.
     */
    public final ProductCompositeListener productCarouselListener;

    public static final class SearchResultDiff extends DiffUtil.ItemCallback<SearchAutocompleteResultPresentation> {
        @Override
        public final boolean areContentsTheSame(SearchAutocompleteResultPresentation searchAutocompleteResultPresentation, SearchAutocompleteResultPresentation searchAutocompleteResultPresentation2) {
            boolean same;
            Intrinsics.checkNotNullParameter(searchAutocompleteResultPresentation, "oldItem");
            Intrinsics.checkNotNullParameter(searchAutocompleteResultPresentation2, "newItem");
            // The old item's ordinal picks the rule. DiffUtil calls this method only after
            // areItemsTheSame returned true, so both items share a type here.
            int ordinal = searchAutocompleteResultPresentation.type.ordinal();
            if (ordinal == 0) {
                // A count row is unchanged only while its total hit count is equal. For example,
                // 12 to 12 keeps the row, while 12 to 13 rebinds it.
                same = Intrinsics.areEqual(searchAutocompleteResultPresentation.totalHits, searchAutocompleteResultPresentation2.totalHits);
            } else if (ordinal != 2) {
                // Ordinals other than 0 and 2 fall back to the presentation's equals, with two
                // nulls counting as equal.
                same = Intrinsics.areEqual(searchAutocompleteResultPresentation, searchAutocompleteResultPresentation2);
            } else {
                // Products match when their basket quantity, the basket's item count and the product itself match.
                boolean matches = false;
                Basket2 oldBasket = searchAutocompleteResultPresentation.basket;
                Integer oldQuantity;
                if (oldBasket != null) {
                    ProductDomain product = searchAutocompleteResultPresentation.product;
                    // Looks up the quantity for this product's identifier in the old basket. A
                    // missing basket gives null, and two null quantities compare as equal.
                    oldQuantity = BasketSummaryKt.getQuantityForCategory(oldBasket, product != null ? product.productIdentifier : null);
                } else {
                    oldQuantity = null;
                }
                Basket2 newBasket = searchAutocompleteResultPresentation2.basket;
                Integer newQuantity;
                if (newBasket != null) {
                    ProductDomain product = searchAutocompleteResultPresentation2.product;
                    newQuantity = BasketSummaryKt.getQuantityForCategory(newBasket, product != null ? product.productIdentifier : null);
                } else {
                    newQuantity = null;
                }
                if (Intrinsics.areEqual(oldQuantity, newQuantity)) {
                    Basket2 basket1 = searchAutocompleteResultPresentation.basket;
                    // This is the total item count of the whole basket. A product row is therefore
                    // redrawn when anything else changes the count, say from 3 to 4, even if its
                    // own quantity stays the same.
                    Integer valueOf = basket1 != null ? Integer.valueOf(BasketSummaryKt.getTotalItemCount(basket1)) : null;
                    Basket2 basket2 = searchAutocompleteResultPresentation2.basket;
                    if (Intrinsics.areEqual(valueOf, basket2 != null ? Integer.valueOf(BasketSummaryKt.getTotalItemCount(basket2)) : null)) {
                        if (Intrinsics.areEqual(searchAutocompleteResultPresentation.product, searchAutocompleteResultPresentation2.product)) {
                            matches = true;
                        }
                    }
                }
                same = matches;
            }
            return same;
        }

        @Override
        public final boolean areItemsTheSame(SearchAutocompleteResultPresentation searchAutocompleteResultPresentation, SearchAutocompleteResultPresentation searchAutocompleteResultPresentation2) {
            Intrinsics.checkNotNullParameter(searchAutocompleteResultPresentation, "oldItem");
            Intrinsics.checkNotNullParameter(searchAutocompleteResultPresentation2, "newItem");
            // Any two items of the same type count as the same item, so product rows can be paired
            // with each other regardless of which product they hold. areContentsTheSame then
            // settles whether the row changed.
            return searchAutocompleteResultPresentation.type == searchAutocompleteResultPresentation2.type;
        }
    }

    public SearchResultAdapter(ProductComponent.Listener listener, ItemActionListener itemActionListener, ProductCompositeListener productCompositeListener) {
        super(new SearchResultDiff());
        Intrinsics.checkNotNullParameter(listener, "productListener");
        Intrinsics.checkNotNullParameter(itemActionListener, "luckyCartBannerListener");
        Intrinsics.checkNotNullParameter(productCompositeListener, "productCarouselListener");
        this.productListener = listener;
        this.luckyCartBannerListener = itemActionListener;
        this.productCarouselListener = productCompositeListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the enum ordinal, so the numbers 0 to 5 used in the methods below
        // follow the order in which the enum's constants are declared.
        return getItem(position).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SearchAutocompleteResultPresentation item = getItem(position);
        if (item != null) {
            int itemViewType = holder.getItemViewType();
            if (itemViewType == 0) {
                ProductPlaceholderViewHolder productPlaceholderViewHolder = (ProductPlaceholderViewHolder) holder;
                Number totalHits = item.totalHits;
                // A null hit count leaves the count view untouched, neither shown nor given text.
                if (totalHits != null) {
                    int intValue = totalHits.intValue();
                    View view = productPlaceholderViewHolder.binding.text;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.itemSearchResultCount");
                    view.setVisibility(View.VISIBLE);
                    TextView textView = productPlaceholderViewHolder.binding.text;
                    // getQuantityString uses intValue both to pick the plural form and as the
                    // number formatted into it, so counts such as 1 and 12 can select different
                    // wording.
                    textView.setText(textView.getResources().getQuantityString(R.plurals.search_products_result_count, intValue, Integer.valueOf(intValue)));
                }
            } else if (itemViewType == 1) {
                // The casher row takes no data from the item. The cast only checks that the holder
                // has the expected class.
                BasicViewHolder basicViewHolder = (BasicViewHolder) holder;
            } else if (itemViewType == 2) {
                ProductComponentViewHolder productComponentViewHolder = (ProductComponentViewHolder) holder;
                ProductDomain product = item.product;
                Basket2 basket = item.basket;
                ContentAssetDomain contentAsset = item.contentAsset;
                // Stays null when the item has no content asset, and is then passed to the product
                // holder as null.
                String mobileImage = null;
                if (contentAsset != null) {
                    mobileImage = contentAsset.getMobileImage();
                }
                // The product and basket are handed over without null checks, so the holder
                // decides how to treat missing values.
                productComponentViewHolder.bindProduct(product, basket, mobileImage);
            } else if (itemViewType == 3) {
                ((RecipeJourneyViewHolder) holder).bindCriteria(item.suggestionCriteria);
            } else if (itemViewType == 4) {
                ((ItemViewHolder) holder).bind(item.luckyCartBanner);
            } else if (itemViewType == 5) {
                ProductCarouselViewHolder productCarouselViewHolder = (ProductCarouselViewHolder) holder;
                ProductCarouselDomain productCarouselDomain = item.productCarouselDomain;
                // The carousel is bound with null as its second argument.
                productCarouselViewHolder.bindItem(productCarouselDomain, null);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RecyclerView.ViewHolder holder;
        // View types 0, 1, 2, 3 and 5 have their own layouts. Type 4 and any other value fall
        // through to the lucky cart banner.
        if (viewType == 0) {
            View view = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_search_count, viewGroup, false);
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_search_result_count);
            // Throws with the resource name when the count layout has no item_search_result_count
            // child, so the problem appears when the row is created.
            if (textView == null) {
                String resourceName = view.getResources().getResourceName(R.id.item_search_result_count);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root view is cast to RelativeLayout, so the count layout's root element must be
            // one.
            holder = new ProductPlaceholderViewHolder(new RelativeTextBinding((RelativeLayout) view, textView));
        } else if (viewType == 1) {
            SearchResultCasherBinding binding = SearchResultCasherBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            holder = new BasicViewHolder(binding);
        } else if (viewType == 2) {
            ProductCardBinding binding = ProductCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            // Product cards are wired to productListener, so interactions inside a card reach the
            // listener given to the constructor.
            holder = new ProductComponentViewHolder(binding, this.productListener);
        } else if (viewType == 3) {
            RecipeJourneyBinding binding = RecipeJourneyBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            holder = new RecipeJourneyViewHolder(binding);
        } else if (viewType == 5) {
            ProductCarouselBinding binding = ProductCarouselBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            holder = new ProductCarouselViewHolder(binding, this.productCarouselListener);
        } else {
            LuckyCartBannerBinding binding = LuckyCartBannerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            holder = new ItemViewHolder(binding, this.luckyCartBannerListener);
        }
        return holder;
    }
}
