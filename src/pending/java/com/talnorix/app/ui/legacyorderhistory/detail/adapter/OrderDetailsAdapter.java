/*
 * Feeds a RecyclerView that shows one past order. The rows are an ITEM_CURRENT row carrying the
 * order, an ITEM_SORT_FILTER row with the count of items in the selected categories, and then a
 * CATEGORY_HEADER followed by PRODUCT cards for each category. setOrder builds every row and
 * resets the category selection so that all categories are selected. updateCategories rebuilds the
 * sections for a new selection, and setSessionState reapplies loyalty info to the product rows.
 * Each of these hands a fresh list to submitList, and OrderDetailsDiffCallback decides which rows
 * rebind. The categories and sessionState fields are shared state read while rows are built, so
 * categories must be filled before countMatchingItems runs.
 */
package com.talnorix.app.ui.legacyorderhistory.detail.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import behavior.ButtonBehavior;
import behavior.ProductCardBehavior;

import buttons.FormValidator;
import buttons.UnavailableButtonBehavior;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryItemViewEnums;
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable;
import com.talnorix.app.ui.product.component.LegacyProductComponent;
import com.talnorix.app.ui.product.component.button.MyListButtonBehavior;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;
import com.talnorix.app.ui.refine.component.ProductFiltersComponent;

import comparators.ComparatorUtils;

import databinding.ItemLegacyProductCardBinding;
import databinding.ItemListCategoryHeaderBinding;
import databinding.ItemProductFiltersBinding;
import databinding.OrderHistoryItemBinding;

import helpers.ItemComparator;
import helpers.LoyaltyUtils;

import image.ProductImageBehavior;

import io.realm.RealmList;

import items.OrderListItem;

import iterables.IterableUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import labels.ProductLabelsBehavior;

import orderholders.CategoryHeaderHolder;
import orderholders.OrderDetailsHolder;

import orders.LoyaltyInfo;
import orders.OrderItemList;
import orders.OrderRecord;

import price.ProductPriceBehavior;

import productholders.FilterHolder;
import productholders.ProductCardHolder;

import quantity.QuantityBehavior;

import ranking.ProductRankBehavior;

import unnamed.HashUtils;

import utils.FragmentUtils;

import viewutils.InflateHelper;

/**
 * Each row is an OrderListItem whose type field picks both its view type and how the diff callback
 * compares it. Rebuilds always go through submitList, so rows are replaced with new lists rather
 * than edited in place.
 */
public final class OrderDetailsAdapter extends ListAdapter<OrderListItem, RecyclerView.ViewHolder> {

    /**
     * Used to resolve each item's category name, so grouping and filter matching produce the same
     * name for the same item.
     */
    public final Context context;
    /**
     * Given to the filter row's component each time that row is bound.
     */
    public final ProductFiltersComponent.Listener sortFilterListener;
    /**
     * Given to OrderDetailsHolder at bind time; the adapter itself invokes none of these
     * callbacks.
     */
    public final OrderDetailsListener detailListener;
    /**
     * Set on each product card component before the card is set up.
     */
    public final LegacyProductComponent.Listener productListener;

    /**
     * Holds one entry per distinct category name of the current order, and isUsed marks the
     * categories whose products are listed. setOrder clears and refills it in place.
     * updateCategories replaces the reference with the caller's list without copying, so
     * afterwards the caller and the adapter hold the same list.
     */
    public ArrayList<OrderDetailsFilter> categories = new ArrayList<>();
    /**
     * Loyalty info attached to every product row that setOrder, updateCategories or
     * setSessionState builds; it stays null until setSessionState is called.
     */
    public LoyaltyInfo sessionState;

    /**
     * Implemented by the host screen; the adapter only passes it to OrderDetailsHolder, which
     * decides when each callback fires.
     */
    public interface OrderDetailsListener {
        void onAddToCartRequested(List<ProductToAdd> products);

        void onOrderClicked(OrderRecord order);

        void onOrderDetailsRequested(OrderRecord order);

        void onOrderItemClicked(OrderHistoryParcelable orderHistParcelable, ContentAsset itemCategoryAsset);

        void onOrderShared(OrderRecord order);
    }

    /**
     * Selection state for one category, written to and read back from a Parcel so a selection can
     * be carried between screens or saved state.
     */
    public static final class OrderDetailsFilter implements Parcelable {
        public final String categoryName;
        /**
         * Number of order items in this category as tallied by setOrder; it is mutable so the
         * tally can be incremented on the existing entry.
         */
        public int count;
        /**
         * When true, the category's products are listed and counted by countMatchingItems.
         */
        public boolean isUsed;

        /**
         * Android reads this static CREATOR field to rebuild instances from a Parcel.
         */
        public static final OrderDetailsFilterCreator CREATOR = new OrderDetailsFilterCreator();

        public static final class OrderDetailsFilterCreator implements Creator {
            public OrderDetailsFilterCreator() {
            }

            @Override
            public final OrderDetailsFilter createFromParcel(Parcel parcel) {
                // Delegates to the Parcel constructor, which reads the fields back in the order
                // writeToParcel wrote them.
                return new OrderDetailsFilter(parcel);
            }

            @Override
            public final OrderDetailsFilter[] newArray(int i10) {
                // Returns an array of the requested length with every slot null.
                return new OrderDetailsFilter[i10];
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public OrderDetailsFilter(String str, int i10, boolean z10) {
            this.categoryName = str;
            this.count = i10;
            this.isUsed = z10;
        }

        /**
         * Value equality over all three fields, so two filters for the same category differing
         * only in count or selection are not equal; a null name is allowed.
         */
        @Override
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
            return this.count == orderDetailsFilter.count ? this.isUsed == orderDetailsFilter.isUsed : false;
        }

        /**
         * Built from the same three fields as equals, so equal filters hash alike; a null name
         * contributes 0.
         */
        @Override
        public final int hashCode() {
            int hashCode = (this.categoryName == null ? 0 : this.categoryName.hashCode()) * 31;
            int d10 = HashUtils.combine(this.count, hashCode, 31);
            return d10 + (this.isUsed ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "OrderDetailsFilter(categoryName=" + this.categoryName + ", count=" + this.count + ", isUsed=" + this.isUsed + ")";
        }

        /**
         * The write order is a contract with the Parcel constructor: name, then count, then the
         * selection as a single byte of 1 or 0.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            parcel.writeString(this.categoryName);
            parcel.writeInt(this.count);
            parcel.writeByte(this.isUsed ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads name, count and flag in the order they were written; any nonzero byte reads back
         * as selected.
         */
        public OrderDetailsFilter(Parcel parcel) {
            this(parcel.readString(), parcel.readInt(), parcel.readByte() != 0);
        }
    }

    /**
     * Both checks first require the two rows to have the same type, then switch on that type's
     * ordinal; an ordinal above 6 throws.
     */
    public static final class OrderDetailsDiffCallback extends DiffUtil.ItemCallback<OrderListItem> {
        /**
         * Decides whether a matched row must be rebound. Order rows compare the order id and
         * status, and one type also compares the expanded flag. The filter row compares its count
         * and headers compare their names. Product rows compare the product and the loyalty
         * quantity, so a change in loyalty alone triggers a rebind.
         */
        @Override
        public final boolean areContentsTheSame(OrderListItem orderListItem, OrderListItem orderListItem2) {
            OrderHistoryItemViewEnums orderHistoryItemViewEnums = orderListItem.type;
            OrderHistoryItemViewEnums orderHistoryItemViewEnums2 = orderListItem2.type;
            if (orderHistoryItemViewEnums != orderHistoryItemViewEnums2) {
                return false;
            }
            switch (orderHistoryItemViewEnums.ordinal()) {
                case 0:
                    // Any two rows of this type count as unchanged, so a diff never rebinds such a
                    // row.
                    return true;
                case 1:
                    return orderListItem.isFirst == orderListItem2.isFirst;
                case 2: {
                    OrderRecord oldOrder = orderListItem.order;
                    OrderRecord newOrder = orderListItem2.order;
                    // A null order yields a null id and a null status, so two rows without an
                    // order compare equal.
                    return Objects.equals(oldOrder != null ? oldOrder.getId() : null, newOrder != null ? newOrder.getId() : null)
                            && Objects.equals(oldOrder != null ? oldOrder.getStatus() : null, newOrder != null ? newOrder.getStatus() : null)
                            && orderListItem.isExpanded == orderListItem2.isExpanded;
                }
                case 3: {
                    OrderRecord oldOrder = orderListItem.order;
                    OrderRecord newOrder = orderListItem2.order;
                    return Objects.equals(oldOrder != null ? oldOrder.getId() : null, newOrder != null ? newOrder.getId() : null)
                            && Objects.equals(oldOrder != null ? oldOrder.getStatus() : null, newOrder != null ? newOrder.getStatus() : null);
                }
                case 4:
                    return Objects.equals(orderListItem.filterCount, orderListItem2.filterCount);
                case 5:
                    return Objects.equals(orderListItem.categoryName, orderListItem2.categoryName);
                // Each side's quantity is looked up by product id in its own loyalty info, or is
                // null when the row has none. For example, old info giving 2 and new info giving 3
                // for the same product marks the row as changed even when the product is equal.
                case 6: {
                    LoyaltyInfo oldLoyaltyInfo = orderListItem.loyaltyInfo;
                    Integer oldQuantity;
                    if (oldLoyaltyInfo != null) {
                        ProductViewModel oldProduct = orderListItem.product;
                        oldQuantity = LoyaltyUtils.getProductQuantity(oldLoyaltyInfo, oldProduct != null ? oldProduct.getId() : null);
                    } else {
                        oldQuantity = null;
                    }
                    LoyaltyInfo newLoyaltyInfo = orderListItem2.loyaltyInfo;
                    Integer newQuantity = null;
                    if (newLoyaltyInfo != null) {
                        ProductViewModel newProduct = orderListItem2.product;
                        newQuantity = LoyaltyUtils.getProductQuantity(newLoyaltyInfo, newProduct != null ? newProduct.getId() : null);
                    }
                    // null equals null here, so rows without loyalty info are compared on the
                    // product alone.
                    return Objects.equals(oldQuantity, newQuantity) && Objects.equals(orderListItem.product, orderListItem2.product);
                }
                default:
                    // Reached only for an ordinal outside 0 to 6.
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Decides whether two rows stand for the same entry, which lets the diff move or update a
         * row instead of removing and reinserting it. The order, filter and header cases use the
         * same tests as areContentsTheSame.
         */
        @Override
        public final boolean areItemsTheSame(OrderListItem orderListItem, OrderListItem orderListItem2) {
            OrderHistoryItemViewEnums orderHistoryItemViewEnums = orderListItem.type;
            OrderHistoryItemViewEnums orderHistoryItemViewEnums2 = orderListItem2.type;
            if (orderHistoryItemViewEnums != orderHistoryItemViewEnums2) {
                return false;
            }
            switch (orderHistoryItemViewEnums.ordinal()) {
                case 0:
                    return true;
                case 1:
                    return orderListItem.isFirst == orderListItem2.isFirst;
                case 2: {
                    OrderRecord oldOrder = orderListItem.order;
                    OrderRecord newOrder = orderListItem2.order;
                    return Objects.equals(oldOrder != null ? oldOrder.getId() : null, newOrder != null ? newOrder.getId() : null)
                            && Objects.equals(oldOrder != null ? oldOrder.getStatus() : null, newOrder != null ? newOrder.getStatus() : null)
                            && orderListItem.isExpanded == orderListItem2.isExpanded;
                }
                case 3: {
                    OrderRecord oldOrder = orderListItem.order;
                    OrderRecord newOrder = orderListItem2.order;
                    return Objects.equals(oldOrder != null ? oldOrder.getId() : null, newOrder != null ? newOrder.getId() : null)
                            && Objects.equals(oldOrder != null ? oldOrder.getStatus() : null, newOrder != null ? newOrder.getStatus() : null);
                }
                case 4:
                    return Objects.equals(orderListItem.filterCount, orderListItem2.filterCount);
                case 5:
                    return Objects.equals(orderListItem.categoryName, orderListItem2.categoryName);
                // Product rows match on product id alone, and two rows without a product both give
                // null and match. When the ids match, areContentsTheSame then decides whether the
                // card is rebound.
                case 6: {
                    ProductViewModel productViewModel = orderListItem.product;
                    String str = null;
                    String id = productViewModel != null ? productViewModel.getId() : null;
                    ProductViewModel productViewModel2 = orderListItem2.product;
                    if (productViewModel2 != null) {
                        str = productViewModel2.getId();
                    }
                    return Objects.equals(id, str);
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * The callback handed to ListAdapter is used for every submitList in this class; the listeners
     * are stored and passed out at bind time.
     */
    public OrderDetailsAdapter(Context context2, ProductFiltersComponent.Listener sortFilterListener, OrderDetailsListener orderDetailsListener, LegacyProductComponent.Listener productListener) {
        super(new OrderDetailsDiffCallback());
        this.context = context2;
        this.sortFilterListener = sortFilterListener;
        this.detailListener = orderDetailsListener;
        this.productListener = productListener;
    }

    /**
     * Counts the order's items whose resolved category name belongs to a selected entry of
     * categories. For items in A, A and B with only A selected, the result is 2. A null order,
     * item holder or item list, or a selection with nothing marked used, gives 0.
     */
    public final int countMatchingItems(OrderRecord orderRecord) {
        if (orderRecord != null) {
            OrderItemList orderItems = orderRecord.getOrderItems();
            if (orderItems != null) {
                RealmList<OrderHistoryDetailItem> items = orderItems.getItems();
                if (items != null) {
                    ArrayList<OrderHistoryDetailItem> arrayList = new ArrayList<>();
                    for (OrderHistoryDetailItem orderHistoryDetailItem : items) {
                        Iterable<OrderDetailsFilter> iterable2 = this.categories;
                        ArrayList<OrderDetailsFilter> arrayList2 = new ArrayList<>();
                        for (OrderDetailsFilter next : iterable2) {
                            if (next.isUsed) {
                                arrayList2.add(next);
                            }
                        }
                        ArrayList<String> arrayList3 = new ArrayList<>(IterableUtils.sizeOrDefault(arrayList2, 10));
                        for (OrderDetailsFilter orderDetailsFilter : arrayList2) {
                            arrayList3.add(orderDetailsFilter.categoryName);
                        }
                        // Uses the same context-based name resolution as setOrder, so the names
                        // line up with the filter entries it created.
                        if (arrayList3.contains(FragmentUtils.getCategoryName(orderHistoryDetailItem.getCategory(), this.context))) {
                            arrayList.add(orderHistoryDetailItem);
                        }
                    }
                    return arrayList.size();
                }
            }
        }
        return 0;
    }

    /**
     * The row's type supplies the view type, which decides the holder onCreateViewHolder builds
     * and the branch onBindViewHolder takes.
     */
    @Override
    public final int getItemViewType(int i10) {
        return getItem(i10).type.viewType;
    }

    /**
     * Dispatches on the holder's view type. Types 2, 4, 5 and 6 are bound, and any other type is
     * left as created; a null row binds nothing.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        OrderListItem item = getItem(i10);
        if (item != null) {
            int itemViewType = viewHolder.getItemViewType();
            if (itemViewType == 2) {
                OrderDetailsHolder orderDetailsHolder = (OrderDetailsHolder) viewHolder;
                OrderDetailsListener listener = this.detailListener;
                int holderViewType = OrderDetailsHolder.VIEW_TYPE;
                // The order holder receives the row and the detail listener, with no content
                // asset.
                orderDetailsHolder.bind(item, (ContentAsset) null, listener);
            } else if (itemViewType == 4) {
                ((FilterHolder) viewHolder).binding.productFilters.bind(item.filterCount, this.sortFilterListener);
            } else if (itemViewType == 5) {
                // Sets the title from the row and makes the divider visible (0 is View.VISIBLE).
                CategoryHeaderHolder categoryHeaderHolder = (CategoryHeaderHolder) viewHolder;
                categoryHeaderHolder.binding.itemListCategoryTitle.setText(item.categoryName);
                categoryHeaderHolder.binding.itemListCategoryDivider.setVisibility(0);
            } else if (itemViewType == 6) {
                // Nothing is bound when the row has no product.
                ProductCardHolder productCardHolder = (ProductCardHolder) viewHolder;
                LegacyProductComponent.Listener listener = this.productListener;
                ProductViewModel product = item.product;
                if (product != null) {
                    // Set before setup, ahead of the reads of component.listener below.
                    productCardHolder.component.setListener(listener);
                    LegacyProductComponent component = productCardHolder.component;
                    Integer quantity = item.quantity;
                    String text = item.text;
                    component.reset();
                    component.reset();
                    // There are three cases. A sellable, unrestricted, available product gets the
                    // full setup plus a FormValidator button behavior. An available product that
                    // is unsellable or restricted gets only the plain setup. An unavailable
                    // product is assembled by hand below. For example, an available restricted
                    // product takes the second branch.
                    if (product.isSellable() && !product.isRestricted() && product.isAvailable()) {
                        component.setupProduct(product, text, null, -1, -1);
                        ProductButtonComponent productButtons = component.binding.productButtons;
                        LegacyProductComponent.Listener componentListener = component.listener;
                        // Built after setup from the card's button component and the component's
                        // current listener.
                        component.buttonBehavior = new FormValidator(product, productButtons, componentListener);
                    } else if (product.isAvailable()) {
                        component.setupProduct(product, text, null, -1, -1);
                    } else {
                        // Product can no longer be ordered: hide the purchase related views.
                        Context componentContext = component.getContext();
                        ConstraintLayout parentRoot = component.binding.parentRoot;
                        // Here the behaviors are built one by one instead of through setupProduct;
                        // the value 8 passed to setVisibility is View.GONE.
                        component.cardBehavior = new ProductCardBehavior(componentContext, product, parentRoot);
                        Context imageContext = component.getContext();
                        component.imageBehavior = new ProductImageBehavior(imageContext, product);
                        Context priceContext = component.getContext();
                        component.priceBehavior = new ProductPriceBehavior(priceContext, product);
                        component.binding.priceLayout.setVisibility(8);
                        component.binding.pricePerUnit.setVisibility(8);
                        component.binding.promotionLabel.setVisibility(8);
                        component.binding.badgeContainer.setVisibility(8);
                        component.binding.stockMessage.setVisibility(8);
                        component.binding.promotionDetails.setVisibility(8);
                        component.binding.loyaltyLayout.setVisibility(8);
                        component.binding.promotionIcon.setVisibility(8);
                        component.binding.promotionIcon.setVisibility(8);
                        component.binding.loyaltyAmount.setVisibility(8);
                        component.binding.loyaltyLabel.setVisibility(8);
                        component.binding.productFlags.setVisibility(8);
                        ProductButtonComponent productButtons = component.binding.productButtons;
                        LinearLayout promotionButton = component.binding.promotionButton;
                        TextView economyMessage = component.binding.economyMessage;
                        // The unavailable behavior is given the promotion button and economy
                        // message views along with the buttons.
                        component.buttonBehavior = new UnavailableButtonBehavior(productButtons, promotionButton, economyMessage);
                        LegacyProductComponent.Listener componentListener = component.listener;
                        component.myListButtonBehavior = new MyListButtonBehavior(product, componentListener);
                        component.binding.substitutionLayout.setVisibility(8);
                        component.labelsBehavior = new ProductLabelsBehavior(product);
                        component.rankBehavior = new ProductRankBehavior(-1);
                        component.binding.deliveryMessage.setVisibility(8);
                        // Details are set up last, once every behavior above is in place.
                        component.setupDetails(product, null, -1);
                    }
                    // The quantity behavior is replaced with one built from the row's quantity,
                    // between two refresh calls.
                    component.refresh();
                    Context quantityContext = component.getContext();
                    component.quantityBehavior = new QuantityBehavior(quantityContext, quantity);
                    component.refresh();
                    // Loyalty info is applied last, to whichever button and card behaviors the
                    // chosen branch left on the component; a null behavior is skipped.
                    LoyaltyInfo loyaltyInfo = item.loyaltyInfo;
                    if (loyaltyInfo != null) {
                        LegacyProductComponent loyaltyComponent = productCardHolder.component;
                        loyaltyComponent.loyaltyInfo = loyaltyInfo;
                        ButtonBehavior buttonBehavior = loyaltyComponent.buttonBehavior;
                        if (buttonBehavior != null) {
                            buttonBehavior.update(loyaltyInfo);
                        }
                        ProductCardBehavior cardBehavior = loyaltyComponent.cardBehavior;
                        if (cardBehavior != null) {
                            cardBehavior.update(loyaltyComponent.listener);
                        }
                    }
                }
            }
        }
    }

    /**
     * View type 2 builds the order holder, 5 the category header and 4 the filter row; any other
     * value builds a product card.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        if (i10 == 2) {
            return new OrderDetailsHolder(OrderHistoryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
        if (i10 == 5) {
            View view = InflateHelper.inflate(viewGroup, R.layout.item_list_category_header, viewGroup, false);
            // missingId tracks the lookup in progress, so the exception names the first view not
            // found. For example, a layout with a divider but no title reports the title id.
            int missingId = R.id.item_list_category_divider;
            View divider = FragmentUtils.findChildViewById(view, R.id.item_list_category_divider);
            if (divider != null) {
                missingId = R.id.item_list_category_title;
                TextView title = (TextView) FragmentUtils.findChildViewById(view, R.id.item_list_category_title);
                if (title != null) {
                    // The root view must be a LinearLayout for this cast to succeed.
                    return new CategoryHeaderHolder(new ItemListCategoryHeaderBinding((LinearLayout) view, divider, title));
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (i10 == 4) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_filters, viewGroup, false);
            // Throws a NullPointerException with the message rootView if inflation returned null.
            // The root must be a ProductFiltersComponent, which serves as both the root and the
            // component of the binding.
            Objects.requireNonNull(view, "rootView");
            ProductFiltersComponent component = (ProductFiltersComponent) view;
            return new FilterHolder(new ItemProductFiltersBinding(component, component));
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_legacy_product_card, viewGroup, false);
        Objects.requireNonNull(inflate, "rootView");
        // The inflated root must itself be the LegacyProductComponent.
        return new ProductCardHolder(new ItemLegacyProductCardBinding((LegacyProductComponent) inflate));
    }

    /**
     * Rebuilds every row for a new order; orderRecord must not be null. contentAsset and
     * contentAsset2 go to the order row, and contentAsset3's text goes to every product row. The
     * selection is reset to every category name in the order, each one selected.
     */
    public final void setOrder(OrderRecord orderRecord, ContentAsset contentAsset, ContentAsset contentAsset2, ContentAsset contentAsset3) {
        List list;
        Context context2 = this.context;
        // Cleared first so that filters from a previous order never carry over.
        this.categories.clear();
        OrderItemList orderItems = orderRecord.getOrderItems();
        RealmList<OrderHistoryDetailItem> items;
        if (orderItems != null && (items = orderItems.getItems()) != null) {
            Comparator comparator = ComparatorUtils.naturalOrder();
            // This sorted copy drives only the category tally, so the order of the filter entries
            // follows the sort while the rows below follow the item list's own order.
            list = CollectionsKt.sortedWith(items, new ItemComparator<>(comparator));
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                OrderHistoryDetailItem orderHistoryDetailItem = (OrderHistoryDetailItem) it.next();
                String categoryName = FragmentUtils.getCategoryName(orderHistoryDetailItem.getCategory(), context2);
                Iterator<OrderDetailsFilter> it2 = this.categories.iterator();
                OrderDetailsFilter orderDetailsFilter = null;
                while (it2.hasNext()) {
                    OrderDetailsFilter next = it2.next();
                    if (Objects.equals(next.categoryName, categoryName)) {
                        orderDetailsFilter = next;
                        break;
                    }
                }
                // A repeated name increments the existing count: items in A, B, A give A a count
                // of 2 and B a count of 1.
                if (orderDetailsFilter != null) {
                    orderDetailsFilter.count++;
                } else {
                    // A category seen for the first time starts out selected.
                    this.categories.add(new OrderDetailsFilter(categoryName, 1, true));
                }
            }
        }
        ArrayList<OrderListItem> arrayList = new ArrayList<>();
        OrderHistoryItemViewEnums orderHistoryItemViewEnums = OrderHistoryItemViewEnums.ITEM_CURRENT;
        // The order row comes first and is added even when the order has no items.
        arrayList.add(new OrderListItem(orderHistoryItemViewEnums, orderRecord, true, false, false, false, contentAsset, contentAsset2, null, null, null, null, null, null, 16184, null));
        OrderItemList orderItems2 = orderRecord.getOrderItems();
        if (orderItems2 != null) {
            RealmList<OrderHistoryDetailItem> items2 = orderItems2.getItems();
            if (items2 != null) {
                // A LinkedHashMap keeps categories in first-appearance order and keeps items in
                // list order within each category.
                LinkedHashMap<String, List<OrderHistoryDetailItem>> map = new LinkedHashMap<>();
                for (OrderHistoryDetailItem orderHistoryDetailItem2 : items2) {
                    String categoryName = FragmentUtils.getCategoryName(orderHistoryDetailItem2.getCategory(), this.context);
                    List<OrderHistoryDetailItem> list2 = map.get(categoryName);
                    if (list2 == null) {
                        list2 = new ArrayList<>();
                        map.put(categoryName, list2);
                    }
                    list2.add(orderHistoryDetailItem2);
                }

                // The filter row and the sections are added only when the order has at least one
                // item.
                if (!map.isEmpty()) {
                    // Must run after categories is refilled above. Since every category starts
                    // selected, this equals the item count, for example 5 for five items.
                    int countMatchingItems = countMatchingItems(orderRecord);
                    OrderHistoryItemViewEnums orderHistoryItemViewEnums2 = OrderHistoryItemViewEnums.ITEM_SORT_FILTER;
                    arrayList.add(new OrderListItem(orderHistoryItemViewEnums2, null, false, false, false, false, null, null, null, null, null, null, Integer.valueOf(countMatchingItems), null, 12286, null));
                    for (Map.Entry<String, List<OrderHistoryDetailItem>> entry : map.entrySet()) {
                        arrayList.add(new OrderListItem(OrderHistoryItemViewEnums.CATEGORY_HEADER, null, false, false, false, false, null, null, entry.getKey(), null, null, null, null, null, 16126, null));
                        List<OrderHistoryDetailItem> value = entry.getValue();
                        ArrayList<Boolean> added = new ArrayList<>(IterableUtils.sizeOrDefault(value, 10));
                        for (OrderHistoryDetailItem next2 : value) {
                            OrderListItem.Companion companion = OrderListItem.Companion;
                            // Each product row carries the item's quantity, contentAsset3's text
                            // or null, and the current sessionState.
                            added.add(Boolean.valueOf(arrayList.add(companion.createProduct(FragmentUtils.toProductViewModel(next2), Integer.valueOf(next2.getQuantity()), contentAsset3 != null ? contentAsset3.getText() : null, this.sessionState))));
                        }
                    }
                }
            }
        }
        // ListAdapter diffs the new list against the displayed one using OrderDetailsDiffCallback
        // and applies only the differences.
        submitList(CollectionsKt.Y(arrayList));
    }

    /**
     * Stores the info for later rebuilds, then rebuilds each product row from its own product,
     * quantity and text with the new info; all other rows are copied unchanged. Product rows
     * compare their loyalty quantity, so only cards whose quantity changed are rebound.
     */
    public final void setSessionState(LoyaltyInfo loyaltyInfo) {
        this.sessionState = loyaltyInfo;
        ArrayList<OrderListItem> arrayList = new ArrayList<>();
        List<OrderListItem> list = getCurrentList();
        Iterator<OrderListItem> it = CollectionsKt.Y(list).iterator();
        while (it.hasNext()) {
            OrderListItem next = it.next();
            OrderListItem copy = OrderListItem.copyOf(next);
            if (copy.type == OrderHistoryItemViewEnums.PRODUCT) {
                arrayList.add(OrderListItem.Companion.createProduct(copy.product, copy.quantity, copy.text, loyaltyInfo));
            } else {
                arrayList.add(copy);
            }
        }
        submitList(CollectionsKt.Y(arrayList));
    }

    /**
     * Applies a new category selection. Rows outside the sections are kept, the filter count is
     * refreshed, and header and product rows are appended for the selected categories only.
     * contentAsset supplies the products' text.
     */
    public final void updateCategories(OrderRecord orderRecord, ArrayList<OrderDetailsFilter> arrayList, ContentAsset contentAsset) {
        ArrayList<OrderListItem> arrayList2 = new ArrayList<>();
        // Assigned before the loop because countMatchingItems reads this field.
        this.categories = arrayList;
        List<OrderListItem> list = getCurrentList();
        Iterator<OrderListItem> it = CollectionsKt.Y(list).iterator();
        while (it.hasNext()) {
            OrderListItem next = it.next();
            OrderListItem copy = OrderListItem.copyOf(next);
            OrderHistoryItemViewEnums orderHistoryItemViewEnums = copy.type;
            OrderHistoryItemViewEnums orderHistoryItemViewEnums2 = OrderHistoryItemViewEnums.ITEM_SORT_FILTER;
            // Replaced in place by a row whose count reflects the new selection. For example,
            // selecting one of two categories holding 3 and 2 items gives 3.
            if (orderHistoryItemViewEnums == orderHistoryItemViewEnums2) {
                arrayList2.add(new OrderListItem(orderHistoryItemViewEnums2, null, false, false, false, false, null, null, null, null, null, null, Integer.valueOf(countMatchingItems(orderRecord)), null, 12286, null));
            } else {
                OrderHistoryItemViewEnums orderHistoryItemViewEnums3 = OrderHistoryItemViewEnums.PRODUCT;
                // Product, header and filter rows are not carried over; the sections are rebuilt
                // below from the order.
                if (!(orderHistoryItemViewEnums == orderHistoryItemViewEnums3 || orderHistoryItemViewEnums == orderHistoryItemViewEnums2 || orderHistoryItemViewEnums == OrderHistoryItemViewEnums.CATEGORY_HEADER)) {
                    arrayList2.add(copy);
                } else {
                    arrayList2.remove(copy);
                }
            }
        }
        // With a null order no sections are added, and only the kept rows remain.
        if (orderRecord != null) {
            OrderItemList orderItems = orderRecord.getOrderItems();
            if (orderItems != null) {
                RealmList<OrderHistoryDetailItem> items = orderItems.getItems();
                if (items != null) {
                    LinkedHashMap<String, List<OrderHistoryDetailItem>> map = new LinkedHashMap<>();
                    for (OrderHistoryDetailItem next2 : items) {
                        String categoryName = FragmentUtils.getCategoryName(next2.getCategory(), this.context);
                        List<OrderHistoryDetailItem> list2 = map.get(categoryName);
                        if (list2 == null) {
                            list2 = new ArrayList<>();
                            map.put(categoryName, list2);
                        }
                        list2.add(next2);
                    }
                    ArrayList<Map.Entry<String, List<OrderHistoryDetailItem>>> arrayList3 = new ArrayList<>();
                    // Categories keep their first-appearance order in the item list; the order of
                    // the selection list does not affect row order.
                    for (Map.Entry<String, List<OrderHistoryDetailItem>> next3 : map.entrySet()) {
                        ArrayList<OrderDetailsFilter> arrayList4 = new ArrayList<>();
                        for (OrderDetailsFilter next4 : arrayList) {
                            if (next4.isUsed) {
                                arrayList4.add(next4);
                            }
                        }
                        ArrayList<String> arrayList5 = new ArrayList<>(IterableUtils.sizeOrDefault(arrayList4, 10));
                        for (OrderDetailsFilter orderDetailsFilter : arrayList4) {
                            arrayList5.add(orderDetailsFilter.categoryName);
                        }
                        // A category that is absent from the selection, or present but not used,
                        // is skipped along with all its products.
                        if (arrayList5.contains(next3.getKey())) {
                            arrayList3.add(next3);
                        }
                    }
                    // Sections are appended after every kept row, so they follow the order and
                    // filter rows as they do in setOrder.
                    for (Map.Entry<String, List<OrderHistoryDetailItem>> entry : arrayList3) {
                        arrayList2.add(new OrderListItem(OrderHistoryItemViewEnums.CATEGORY_HEADER, null, false, false, false, false, null, null, entry.getKey(), null, null, null, null, null, 16126, null));
                        List<OrderHistoryDetailItem> value = entry.getValue();
                        ArrayList<Boolean> arrayList6 = new ArrayList<>(IterableUtils.sizeOrDefault(value, 10));
                        for (OrderHistoryDetailItem orderHistoryDetailItem : value) {
                            OrderListItem.Companion companion = OrderListItem.Companion;
                            arrayList6.add(Boolean.valueOf(arrayList2.add(companion.createProduct(FragmentUtils.toProductViewModel(orderHistoryDetailItem), Integer.valueOf(orderHistoryDetailItem.getQuantity()), contentAsset != null ? contentAsset.getText() : null, this.sessionState))));
                        }
                    }
                }
            }
        }
        // Diffed the same way as in setOrder: rows of deselected categories are removed and
        // reselected ones are inserted.
        submitList(CollectionsKt.Y(arrayList2));
    }
}
