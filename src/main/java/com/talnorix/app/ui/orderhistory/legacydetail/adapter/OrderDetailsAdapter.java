/*
 * Shows one order's detail as a RecyclerView list of presentation rows: the current order, a
 * sort/filter row, category headers and product cards. updateCategories builds those rows from an
 * Order2 and a filter selection, stores the resulting filter list in filters, and passes the rows
 * to submitList. There the nested diff callback decides which rows are kept, rebound or replaced.
 * getItemViewType maps each row to its type code, onCreateViewHolder inflates a matching holder,
 * and onBindViewHolder fills it using the detail, filter and product listeners given to the
 * constructor. OrderDetailsFilter is the parcelable record of one category's label, item count and
 * selected flag, and both updateCategories and countSelectedItems work from it.
 */
package com.talnorix.app.ui.orderhistory.legacydetail.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.summary.BasketSummaryKt;

import product.behavior.HiddenButtonsBehavior;
import buttonbehavior.ProductButtonsBehavior;

import kotlin.collections.CollectionsKt;

import com.solraren.proto.sessionreplay.v1.SharedSteps;
import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable;
import com.talnorix.app.ui.product.component.LegacyProductComponent;
import com.talnorix.app.ui.product.component.button.MyListButtonBehavior;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;
import com.talnorix.app.ui.refine.component.ProductFiltersComponent;

import app.viewbinding.LegacyProductBinding;
import app.viewbinding.LinearViewTextBinding;
import app.viewbinding.OrderHistoryCurrentBinding;
import app.viewbinding.ProductFiltersBinding;

import extensions.OrderItemExtensions;

import layout.LayoutInflaterUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.model2.Basket2;
import app.model2.Order2;
import app.model2.OrderDetail;

import app.orderhistory.OrderHistoryItemPresentation;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryItemViewEnums;

import app.ui.banner.BannerPositionAction;

import productviews2.ProductClickHandler;
import productviews2.ProductSectionCallback;

import productimage.ProductImageTintBinder;

import productviews.ProductTextGrey;

import app.product.promotion.PromotionResourceBinder;

import orderhistory.OrderQuantityPresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;


import app.orderhistory.holder.LegacyProductViewHolder;
import app.orderhistory.holder.OrderDetailViewHolder;
import app.orderhistory.holder.OrderDetailsViewHolder;
import app.orderhistory.holder.OrderItemViewHolder;

public final class OrderDetailsAdapter extends ListAdapter<OrderHistoryItemPresentation, RecyclerView.ViewHolder> {
    /**
     * Read by updateCategories and copied into every product row it builds; bound product cards
     * pass it to their buttons behavior. Assigning a new basket here does not reach rows already
     * submitted until updateCategories runs again.
     */
    public Basket2 basket;
    /**
     * Used to turn each item's category into the label that filters, grouping and headers are
     * matched by.
     */
    public final Context context;
    public final ProductFiltersComponent.OnFilterClickListener sortFilterListener;
    public final OrderDetailsListener detailListener;
    public final LegacyProductComponent.ProductActionListener productListener;
    /**
     * Replaced as a whole by updateCategories and read by countSelectedItems, so it must be set
     * before that count is taken. It starts empty, which makes countSelectedItems return 0.
     */
    public ArrayList<OrderDetailsFilter> filters;

    /**
     * The view type is the enum's code field, which onCreateViewHolder and onBindViewHolder switch
     * on. The diff callback switches on ordinal() instead, so each of the two numberings must be
     * kept in step with OrderHistoryItemViewEnums separately.
     */
    @Override public int getItemViewType(int position) {
        OrderHistoryItemPresentation orderHistoryItemPresentation = getItem(position);
        return orderHistoryItemPresentation.type.code;
    }

    public OrderDetailsAdapter(Context context,
            ProductFiltersComponent.OnFilterClickListener sortFilterListener,
            OrderDetailsListener detailListener,
            LegacyProductComponent.ProductActionListener productListener) {
        // The diff callback lets submitList keep rows whose identity is unchanged and rebind only
        // those whose contents differ.
        super(new OrderDetailsDiffCallback());
        this.context = context;
        this.sortFilterListener = sortFilterListener;
        this.detailListener = detailListener;
        this.productListener = productListener;
        this.filters = new ArrayList<>();
    }

    /**
     * Both methods first require the two rows to have the same type and then branch on its
     * ordinal. Ordinal 0 rows always match, and an ordinal above 6 throws
     * NoWhenBranchMatchedException.
     */
    public static final class OrderDetailsDiffCallback extends DiffUtil.ItemCallback<OrderHistoryItemPresentation> {
        @Override
        public boolean areContentsTheSame(OrderHistoryItemPresentation oldItem, OrderHistoryItemPresentation newItem) {
            // For ordinal 2 rows, a change in the isDetailView flag alone marks the contents as
            // changed, even when the order id and status are equal.
            if (oldItem.type == newItem.type) {
                int ordinal = oldItem.type.ordinal();
                if (ordinal == 0) {
                    return true;
                }
                if (ordinal == 1) {
                    if (Objects.equals(oldItem.itemCount, newItem.itemCount)) {
                        return true;
                    }
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal == 6) {
                                    Integer num = null;
                                    // Product row contents also cover the basket. The basket's
                                    // quantity for the product's id is compared, so a change in
                                    // quantity rebinds the card even when the product is equal. A
                                    // null basket gives a null quantity, and two nulls compare
                                    // equal.
                                    Integer quantityForCategory = oldItem.basket != null ? BasketSummaryKt.getQuantityForCategory(oldItem.basket, oldItem.product != null ? oldItem.product.getId() : null) : null;
                                    if (newItem.basket != null) {
                                        num = BasketSummaryKt.getQuantityForCategory(newItem.basket, newItem.product != null ? newItem.product.getId() : null);
                                    }
                                    return Objects.equals(quantityForCategory, num) && Objects.equals(oldItem.product, newItem.product);
                                }
                                throw new NoWhenBranchMatchedException();
                            }
                            return Objects.equals(oldItem.categoryName, newItem.categoryName);
                        }
                        return Objects.equals(oldItem.itemCount, newItem.itemCount);
                    } else if (Objects.equals(oldItem.orderHistory == null ? null : oldItem.orderHistory.getOrderId(), newItem.orderHistory != null ? newItem.orderHistory.getOrderId() : null) && Objects.equals(oldItem.orderHistory == null ? null : oldItem.orderHistory.getOrderStatus(), newItem.orderHistory != null ? newItem.orderHistory.getOrderStatus() : null)) {
                        return true;
                    }
                } else if (Objects.equals(oldItem.orderHistory == null ? null : oldItem.orderHistory.getOrderId(), newItem.orderHistory != null ? newItem.orderHistory.getOrderId() : null) && Objects.equals(oldItem.orderHistory == null ? null : oldItem.orderHistory.getOrderStatus(), newItem.orderHistory != null ? newItem.orderHistory.getOrderStatus() : null) && oldItem.isDetailView == newItem.isDetailView) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean areItemsTheSame(OrderHistoryItemPresentation oldItem, OrderHistoryItemPresentation newItem) {
            // Uses the same tests as areContentsTheSame except for product rows, which are the
            // same item whenever their product ids match. Example: a card for id P with basket
            // quantity 2 and then 3 is the same item with changed contents, so it is rebound in
            // place rather than replaced.
            if (oldItem.type == newItem.type) {
                int ordinal = oldItem.type.ordinal();
                if (ordinal == 0) {
                    return true;
                }
                if (ordinal == 1) {
                    if (Objects.equals(oldItem.itemCount, newItem.itemCount)) {
                        return true;
                    }
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal == 6) {
                                    String str = null;
                                    String productId = oldItem.product == null ? null : oldItem.product.getId();
                                    if (newItem.product != null) {
                                        str = newItem.product.getId();
                                    }
                                    if (Objects.equals(productId, str)) {
                                        return true;
                                    }
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (Objects.equals(oldItem.categoryName, newItem.categoryName)) {
                                return true;
                            }
                        } else if (Objects.equals(oldItem.itemCount, newItem.itemCount)) {
                            return true;
                        }
                    } else if (Objects.equals(oldItem.orderHistory == null ? null : oldItem.orderHistory.getOrderId(), newItem.orderHistory != null ? newItem.orderHistory.getOrderId() : null) && Objects.equals(oldItem.orderHistory == null ? null : oldItem.orderHistory.getOrderStatus(), newItem.orderHistory != null ? newItem.orderHistory.getOrderStatus() : null)) {
                        return true;
                    }
                } else if (Objects.equals(oldItem.orderHistory == null ? null : oldItem.orderHistory.getOrderId(), newItem.orderHistory != null ? newItem.orderHistory.getOrderId() : null) && Objects.equals(oldItem.orderHistory == null ? null : oldItem.orderHistory.getOrderStatus(), newItem.orderHistory != null ? newItem.orderHistory.getOrderStatus() : null) && oldItem.isDetailView == newItem.isDetailView) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onBindViewHolder casts holders by these same codes, so each code must map to the same
        // holder class in both methods.
        if (viewType == 2) {
            OrderHistoryCurrentBinding binding = OrderHistoryCurrentBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new OrderDetailsViewHolder(binding);
        } else if (viewType == 5) {
            // The header binding is assembled by hand. missingId always holds the id of the lookup
            // in progress, so the exception names the first view that was not found.
            View view = LayoutInflaterUtils.inflate(parent, R.layout.item_list_category_header, parent, false);
            int missingId = R.id.item_list_category_divider;
            View divider = ViewBindings.findChildViewById(view, R.id.item_list_category_divider);
            if (divider != null) {
                missingId = R.id.item_list_category_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_list_category_title);
                if (textView != null) {
                    return new OrderDetailViewHolder(new LinearViewTextBinding((LinearLayout) view, divider, textView));
                }
            }
            // Reached when either the divider or the title is missing from the inflated header
            // layout.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else if (viewType != 4) {
            // Every code other than 2, 4 and 5 gets a product card, so this layout's root must be
            // a LegacyProductComponent or the cast below fails.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_legacy_product_card, parent, false);
            Objects.requireNonNull(view, "rootView");
            return new LegacyProductViewHolder(new LegacyProductBinding((LegacyProductComponent) view));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_filters, parent, false);
            Objects.requireNonNull(view, "rootView");
            // The filters component serves as both the binding's root and its filters view.
            ProductFiltersComponent productFiltersComponent = (ProductFiltersComponent) view;
            return new OrderItemViewHolder(new ProductFiltersBinding(productFiltersComponent, productFiltersComponent));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderHistoryItemPresentation orderHistoryItemPresentation = getItem(position);
        // A null item binds nothing and leaves the holder as it is.
        if (orderHistoryItemPresentation != null) {
            int itemViewType = holder.getItemViewType();
            // The current-order row gets the detail listener; its second argument is passed as
            // null.
            if (itemViewType == 2) {
                ((OrderDetailsViewHolder) holder).bind(orderHistoryItemPresentation, null, this.detailListener);
            } else if (itemViewType == 5) {
                OrderDetailViewHolder orderDetailViewHolder = (OrderDetailViewHolder) holder;
                orderDetailViewHolder.binding.text.setText(orderHistoryItemPresentation.categoryName);
                orderDetailViewHolder.binding.divider.setVisibility(View.VISIBLE);
            } else if (itemViewType == 6) {
                LegacyProductViewHolder legacyProductViewHolder = (LegacyProductViewHolder) holder;
                LegacyProductComponent.ProductActionListener productActionListener = this.productListener;
                ProductViewModel product = orderHistoryItemPresentation.product;
                // A product row without a product is not bound.
                if (product != null) {
                    Integer orderProductQuantity = orderHistoryItemPresentation.orderProductQuantity;
                    String fidelityCardAssetMobileImage = orderHistoryItemPresentation.fidelityCardAssetMobileImage;
                    legacyProductViewHolder.productView.setListener(productActionListener);
                    LegacyProductComponent productView = legacyProductViewHolder.productView;
                    productView.clearBehaviors();
                    productView.clearBehaviors();
                    // There are three states. An available product with variants, not itself a
                    // variant, gets ProductButtonsBehavior. Another available product keeps the
                    // buttons behavior that bind sets. An unavailable product
                    // gets grey text and image tint binders, with price, promotion and quantity
                    // views hidden.
                    if (product.getHasVariants() && !product.isVariant() && product.isAvailable()) {
                        productView.bind(product, fidelityCardAssetMobileImage, null, -1, -1);
                        ProductButtonComponent productButtons = productView.binding.productButtons;
                        productView.buttonsBehavior = new ProductButtonsBehavior(product, productButtons, productView.listener);
                    } else if (product.isAvailable()) {
                        productView.bind(product, fidelityCardAssetMobileImage, null, -1, -1);
                    } else {
                        // Product that cannot be ordered: hide the price, promotion and quantity views
                        ConstraintLayout parentRoot = productView.binding.parentRoot;
                        // This branch never calls bind. Each behavior is assigned here directly,
                        // and the views those behaviors would otherwise fill are hidden one by
                        // one.
                        productView.messageBanner = new ProductClickHandler(productView.getContext(), product, parentRoot);
                        productView.nameBehavior = new ProductTextGrey(productView.getContext(), product);
                        productView.imageBehavior = new ProductImageTintBinder(productView.getContext(), product);
                        productView.binding.productPrice.setVisibility(View.GONE);
                        productView.binding.productOldPrice.setVisibility(View.GONE);
                        productView.binding.productPriceByKg.setVisibility(View.GONE);
                        productView.binding.productDiscount.setVisibility(View.GONE);
                        productView.binding.productQuantity.setVisibility(View.GONE);
                        productView.binding.productDiscountFirstLabel.setVisibility(View.GONE);
                        productView.binding.productOldPriceByKg.setVisibility(View.GONE);
                        productView.binding.discountInfoIcon.setVisibility(View.GONE);
                        productView.binding.discountInfoIcon.setVisibility(View.GONE);
                        productView.binding.economyPrice.setVisibility(View.GONE);
                        productView.binding.bundleXProductToComplete.setVisibility(View.GONE);
                        productView.binding.economyPriceText.setVisibility(View.GONE);
                        ProductButtonComponent productButtons = productView.binding.productButtons;
                        LinearLayout promotionButton = productView.binding.promotionButton;
                        TextView economyMessage = productView.binding.economyMessage;
                        productView.buttonsBehavior = new HiddenButtonsBehavior(productButtons, promotionButton, economyMessage);
                        productView.myListBehavior = new MyListButtonBehavior(product, productView.listener);
                        productView.binding.addToMyListButton.setVisibility(View.GONE);
                        productView.discountBehavior = new PromotionResourceBinder(0);
                        productView.topBannerBehavior = new BannerPositionAction(-1);
                        productView.binding.productTopBanner.setVisibility(View.GONE);
                        productView.initTopBanner(product, null, -1);
                    }
                    // refresh runs once before the quantity behavior is set and once after. The
                    // second refresh is the one that applies the quantity from this order's item
                    // rather than from the basket.
                    productView.refresh();
                    productView.quantityBehavior = new OrderQuantityPresenter(productView.getContext(), orderProductQuantity);
                    productView.refresh();
                    Basket2 basket = orderHistoryItemPresentation.basket;
                    // The basket part runs only when the row carries a basket. The buttons
                    // behavior receives the basket, and the click handler, where one is set,
                    // receives the card's listener.
                    if (basket != null) {
                        LegacyProductComponent basketProductView = legacyProductViewHolder.productView;
                        basketProductView.productData = basket;
                        ProductSectionCallback sectionCallback = basketProductView.buttonsBehavior;
                        if (sectionCallback != null) {
                            sectionCallback.setBasket(basket);
                        }
                        ProductClickHandler clickHandler = basketProductView.messageBanner;
                        if (clickHandler != null) {
                            clickHandler.setOnItemClick(basketProductView.listener);
                        }
                    }
                }
            } else if (itemViewType == 4) {
                ((OrderItemViewHolder) holder).binding.filters.bindFilters(orderHistoryItemPresentation.itemCount, this.sortFilterListener);
            }
        }
    }

    /**
     * The adapter holds this only to pass it to the current-order row's holder when that row is
     * bound.
     */
    public interface OrderDetailsListener {
        void onAddProductsToBasket(List<ProductToAdd> list);

        void onAssetClicked(OrderHistoryParcelable orderHistoryParcelable, ContentAssetDomain contentAssetDomain);

        void onOrderReordered(Order2 order);

        void onOrderSelected(Order2 order);
    }

    /**
     * count and isUsed are mutable and are part of equals and hashCode, so a filter must not be
     * changed while it is a key in a hashed collection. updateCategories increments count in place
     * while it is counting.
     */
    public static final class OrderDetailsFilter implements Parcelable {
        /**
         * Android finds a Parcelable's creator through this public static field named CREATOR.
         */
        public static final OrderDetailsFilterCreator CREATOR = new OrderDetailsFilterCreator(null);
        public final String categoryName;
        public int count;
        public boolean isUsed;

        public static final class OrderDetailsFilterCreator implements Parcelable.Creator<OrderDetailsFilter> {
            public OrderDetailsFilterCreator(DefaultConstructorMarker defaultConstructorMarker) {
            }

            public OrderDetailsFilter createFromParcel(Parcel parcel) {
                return new OrderDetailsFilter(parcel);
            }

            public OrderDetailsFilter[] newArray(int size) {
                return new OrderDetailsFilter[size];
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderDetailsFilter)) {
                return false;
            }
            OrderDetailsFilter orderDetailsFilter = (OrderDetailsFilter) obj;
            if (!Objects.equals(this.categoryName, orderDetailsFilter.categoryName)) {
                return false;
            }
            if (this.count != orderDetailsFilter.count) {
                return false;
            }
            return this.isUsed == orderDetailsFilter.isUsed;
        }

        public final int hashCode() {
            String str = this.categoryName;
            // Built from the same three fields that equals compares, so equal filters hash alike.
            int hash = SharedSteps.hashIntStep(this.count, (str == null ? 0 : str.hashCode()) * 31, 31);
            int usedHash = this.isUsed ? 1 : 0;
            return hash + usedHash;
        }

        public final String toString() {
            String str = this.categoryName;
            int count = this.count;
            boolean isUsed = this.isUsed;
            return LayoutInflaterUtils.appendAndBuild(new StringBuilder("OrderDetailsFilter(categoryName=").append(str).append(", count=").append(count).append(", isUsed="), isUsed, ")");
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The field order must match the Parcel constructor, which reads the label, the count and
         * the flag in this same order; isUsed is written as a single byte, 1 or 0.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.categoryName);
            parcel.writeInt(this.count);
            parcel.writeByte(this.isUsed ? (byte) 1 : 0);
        }

        /** isUsed under the name the filter screens read and write it by. */
        public final boolean getUsed() {
            return this.isUsed;
        }

        public final void setUsed(boolean used) {
            this.isUsed = used;
        }

        public OrderDetailsFilter(String categoryName, int count, boolean isUsed) {
            this.categoryName = categoryName;
            this.count = count;
            this.isUsed = isUsed;
        }

        // Bit 4 of the mask means isUsed was not given and defaults to true
        public OrderDetailsFilter(String categoryName, int count, boolean isUsed, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(categoryName, count, (mask & 4) != 0 ? true : isUsed);
        }

        public OrderDetailsFilter(Parcel parcel) {
            // Any nonzero byte is read as true.
            this(parcel.readString(), parcel.readInt(), parcel.readByte() != ((byte) 0));
        }
    }

    // Counts the order's items whose category is one of the used filters
    public final int countSelectedItems(Order2 order) {
        // A null order, a null detail or a null item list each give 0.
        if (order != null) {
            OrderDetail orderDetail = order.getDetail();
            if (orderDetail != null) {
                Iterable<OrderHistoryDetailItem> items = orderDetail.getItems();
                if (items != null) {
                    ArrayList<OrderHistoryDetailItem> matchingItems = new ArrayList<>();
                    for (OrderHistoryDetailItem item : items) {
                        // The used names are rebuilt from the current filters for every item.
                        ArrayList<OrderDetailsFilter> usedFilters = new ArrayList<>();
                        for (OrderDetailsFilter filter : this.filters) {
                            if (filter.isUsed) {
                                usedFilters.add(filter);
                            }
                        }
                        ArrayList<String> usedCategoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usedFilters, 10));
                        Iterator<OrderDetailsFilter> iterator = usedFilters.iterator();
                        while (iterator.hasNext()) {
                            usedCategoryNames.add(iterator.next().categoryName);
                        }
                        // Items match by the label from OrderItemExtensions.categoryName for this
                        // context, so filter names must hold that label text. Each item counts at
                        // most once, even if several used filters share its name. Example: items
                        // labelled A, A, B with filter A used give 2.
                        if (usedCategoryNames.contains(OrderItemExtensions.categoryName(item.getCategory(), this.context))) {
                            matchingItems.add(item);
                        }
                    }
                    // Counts items, not filters: an item whose label no used filter names adds
                    // nothing to the total.
                    return matchingItems.size();
                }
            }
        }
        return 0;
    }

    /**
     * The order details activity's rows (it has no observers of its own): the current order's row
     * with the info asset, then, for an order with items, the sort/filter row and each category's
     * header and products, grouped in basket order. With no filters given they are counted from the
     * order and every category shows (as on the fragment's first load); with the filters the filter
     * screen returned, only the selected categories show. A null order leaves the rows as they are.
     */
    public final void updateCategories(Order2 order, List<OrderDetailsFilter> selection, ContentAssetDomain asset) {
        if (order == null) {
            return;
        }
        // A missing detail or item list leaves only the current-order row below.
        List<OrderHistoryDetailItem> detailItems = order.getDetail() != null ? order.getDetail().getItems() : null;
        // An empty selection is treated the same as no selection.
        boolean showAll = selection == null || selection.isEmpty();
        ArrayList<OrderDetailsFilter> newFilters = new ArrayList<>();
        if (!showAll) {
            // The selection's filter objects are kept as they are. Their isUsed flags decide which
            // groups show, and their counts are not recomputed.
            newFilters.addAll(selection);
        } else if (detailItems != null) {
            // Example: items labelled X, X and Y give the filters (X, 2, unused) and (Y, 1,
            // unused).
            for (OrderHistoryDetailItem item : detailItems) {
                String category = OrderItemExtensions.categoryName(item.getCategory(), context);
                OrderDetailsFilter match = null;
                for (OrderDetailsFilter filter : newFilters) {
                    if (Objects.equals(filter.categoryName, category)) {
                        match = filter;
                    }
                }
                // Names stay unique in this list, because a repeated label increments the existing
                // filter instead of adding a new one.
                if (match != null) {
                    match.count++;
                } else {
                    newFilters.add(new OrderDetailsFilter(category, 1, false));
                }
            }
        }
        // Set before countSelectedItems is called below, because that method reads this field.
        this.filters = newFilters;
        ArrayList<OrderHistoryItemPresentation> items = new ArrayList<>();
        // The current-order row always comes first and is added even when the order has no items.
        items.add(new OrderHistoryItemPresentation(OrderHistoryItemViewEnums.ITEM_CURRENT, order, true, false, false, false, asset, null, null, null, null, null,
                null, null, 16184, null));
        if (detailItems != null && !detailItems.isEmpty()) {
            // A LinkedHashMap keeps each category where its first item appears. Example: items in
            // categories B, A, B give the header B followed by A, with both B items under B.
            java.util.LinkedHashMap<String, List<OrderHistoryDetailItem>> groups = new java.util.LinkedHashMap<>();
            for (OrderHistoryDetailItem item : detailItems) {
                String category = OrderItemExtensions.categoryName(item.getCategory(), context);
                List<OrderHistoryDetailItem> group = groups.get(category);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(category, group);
                }
                group.add(item);
            }
            // With no used filter, as on the show-all path, this count is 0.
            items.add(new OrderHistoryItemPresentation(OrderHistoryItemViewEnums.ITEM_SORT_FILTER, null, false, false, false, false, null, null, null,
                    null, null, null, Integer.valueOf(countSelectedItems(order)), null, 12286, null));
            for (java.util.Map.Entry<String, List<OrderHistoryDetailItem>> entry : groups.entrySet()) {
                // Starts true on the show-all path; otherwise a group shows only if a used filter
                // names it. Example: a selection of (A, 2, used) and (B, 1, unused) shows only the
                // A header and its products.
                boolean selected = showAll;
                for (OrderDetailsFilter filter : newFilters) {
                    if (filter.isUsed && Objects.equals(filter.categoryName, entry.getKey())) {
                        selected = true;
                    }
                }
                if (!selected) {
                    continue;
                }
                items.add(new OrderHistoryItemPresentation(OrderHistoryItemViewEnums.CATEGORY_HEADER, null, false, false, false, false, null, null,
                        entry.getKey(), null, null, null, null, null, 16126, null));
                for (OrderHistoryDetailItem item : entry.getValue()) {
                    // Each product row carries its quantity in the order and the adapter's basket
                    // as it stands at this moment.
                    items.add(OrderHistoryItemPresentation.Companion.create(OrderItemExtensions.toProductViewModel(item), Integer.valueOf(item.getQuantity()), null, basket));
                }
            }
        }
        // ListAdapter runs the diff off the main thread, so the visible rows change only after
        // this call returns.
        submitList(items);
    }
}
