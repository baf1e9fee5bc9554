/*
 * Reacts to order details LiveData with one class, and the kind fixed at construction picks the
 * branch. Kind 0 forwards a true event flag to the fragment, kind 1 takes a new order and rebuilds
 * the screen, and any other kind navigates to the basket graph. For an order, it stores the order
 * on the fragment and sets the toolbar date title. It then recounts the per-category filters on
 * the adapter, builds the row list and submits it, and rebinds the filter component with the
 * selected count. The adapter and both content assets are read from the fragment at that moment,
 * so they must be set before the order arrives to show in the rows.
 */
package app.orderhistory.navigation;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryItemViewEnums;
import com.talnorix.app.ui.orderhistory.legacydetail.OrderHistoryDetailsFragment;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;
import com.talnorix.app.ui.refine.component.ProductFiltersComponent;

import app.util3.DateUtils2;

import app.navigation.GlobalDirections;

import app.ui.helpers.UiExtensionsKt;

import extensions.OrderItemExtensions;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;
import app.model2.Order2;
import app.model2.OrderDetail;

import app.orderhistory.OrderHistoryItemPresentation;

import app.basket.summary.ItemNameComparator;

import databinding.FragmentOrderDetailsBinding;
import app.viewbinding.ToolbarBinding;

public final class OrderDetailsObserver implements Observer {
    /**
     * Set by whoever registers the observer; the emitted value must match the branch's type, since
     * each branch casts it without a check.
     */
    public final int kind;
    public final OrderHistoryDetailsFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                OrderHistoryDetailsFragment fragment = this.fragment;
                Boolean triggered = (Boolean) value;
                if (triggered) {
                    fragment.handleEvent();
                }
                return;
            }
            case 1: {
                OrderHistoryDetailsFragment fragment = this.fragment;
                Order2 order = (Order2) value;
                // Stored first, so the later getOrderDetails call when binding the filter
                // component sees this order rather than the previous one.
                fragment.setOrderDetails(order);
                FragmentOrderDetailsBinding binding = fragment.getBinding();
                Integer noCount = null;
                ToolbarBinding toolbar;
                TextView title;
                // The title view is the toolbar's fourthView; with no binding or toolbar the title
                // step is skipped.
                if (binding != null && (toolbar = binding.toolbar) != null) {
                    title = (TextView) toolbar.fourthView;
                } else {
                    title = null;
                }
                if (title != null) {
                    title.setText(fragment.getString(R.string.order_confirmation_order_date_title,
                            DateUtils2.formatDate(order != null ? order.getCreatedDate() : null)));
                }
                // A null order still updates the title and the filter component below, but leaves
                // the adapter's rows and filters untouched.
                if (order != null) {
                    OrderDetailsAdapter adapter = fragment.getAdapter();
                    if (adapter != null) {
                        // The first row gets the view model's info message and the fragment's
                        // content asset; product rows use the mobile image of the fragment's
                        // alternate asset.
                        ContentAssetDomain contentAsset = fragment.getOrderHistoryViewModel().getInfoMessage().getValue();
                        ContentAssetDomain alternateContentAsset = fragment.getContentAsset();
                        ContentAssetDomain productContentAsset = fragment.getAlternateContentAsset();
                        Context context = adapter.context;
                        // Filters are rebuilt from scratch for each order; without clearing,
                        // counts from the previous emission would add up with the new ones.
                        adapter.filters.clear();
                        OrderDetail basket = order.getDetail();
                        RealmList detailItems;
                        List sortedItems;
                        if (basket != null && (detailItems = basket.getItems()) != null) {
                            Comparator comparator = ComparisonsKt.naturalOrder();
                            // Items are sorted by name only for counting, so filters appear in the
                            // order each category is first met among the sorted items.
                            sortedItems = CollectionsKt.sortedWith(detailItems, new ItemNameComparator<>(comparator));
                        } else {
                            sortedItems = null;
                        }
                        // Count the items of each category to build the filters
                        if (sortedItems != null && !sortedItems.isEmpty()) {
                            Iterator iterator = sortedItems.iterator();
                            // Each item's category is matched by equality against the existing
                            // filters; a hit increments that filter's count, a miss appends a new
                            // filter with count 1. Example: categories A, B, A give filters A with
                            // 2 and B with 1.
                            while (iterator.hasNext()) {
                                String category = OrderItemExtensions.categoryName(((OrderHistoryDetailItem) iterator.next()).getCategory(), context);
                                Iterator<OrderDetailsAdapter.OrderDetailsFilter> filterIterator = adapter.filters.iterator();
                                Object match;
                                do {
                                    if (!filterIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = filterIterator.next();
                                } while (!Intrinsics.areEqual(((OrderDetailsAdapter.OrderDetailsFilter) match).categoryName, category));
                                OrderDetailsAdapter.OrderDetailsFilter filter = (OrderDetailsAdapter.OrderDetailsFilter) match;
                                if (filter != null) {
                                    filter.count++;
                                } else {
                                    adapter.filters.add(new OrderDetailsAdapter.OrderDetailsFilter(category, 1, false, 4, null));
                                }
                            }
                        }
                        // Rows are built in order: one ITEM_CURRENT row for the order, then, when
                        // there are items, a sort/filter row and, for each category, a header
                        // followed by its product rows.
                        ArrayList items = new ArrayList<>();
                        OrderHistoryItemViewEnums currentType = OrderHistoryItemViewEnums.ITEM_CURRENT;
                        items.add(new OrderHistoryItemPresentation(currentType, order, true, false, false, false, contentAsset, alternateContentAsset, null, null, null, null,
                                null, null, 16184, null));
                        OrderDetail currentBasket = order.getDetail();
                        if (currentBasket != null) {
                            RealmList currentItems = currentBasket.getItems();
                            if (currentItems != null) {
                                // Grouping uses the unsorted items, and the LinkedHashMap keeps
                                // categories in the order they first appear there, which may
                                // differ from the filter order.
                                LinkedHashMap groups = new LinkedHashMap<>();
                                for (Object element : currentItems) {
                                    String category = OrderItemExtensions.categoryName(((OrderHistoryDetailItem) element).getCategory(), adapter.context);
                                    Object group = groups.get(category);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        groups.put(category, group);
                                    }
                                    ((List) group).add(element);
                                }
                                if (!groups.isEmpty()) {
                                    // The sort/filter row carries the adapter's selected-item
                                    // count for this order; with no items this row and all headers
                                    // are left out.
                                    int count = adapter.countSelectedItems(order);
                                    OrderHistoryItemViewEnums sortFilterType = OrderHistoryItemViewEnums.ITEM_SORT_FILTER;
                                    items.add(new OrderHistoryItemPresentation(sortFilterType, null, false, false, false, false, null, null, null,
                                            null, null, null, Integer.valueOf(count), null, 12286, null));
                                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                        String key = (String) entry.getKey();
                                        OrderHistoryItemViewEnums headerType = OrderHistoryItemViewEnums.CATEGORY_HEADER;
                                        items.add(new OrderHistoryItemPresentation(headerType, null, false, false, false, false, null, null,
                                                key, null, null, null, null, null, 16126, null));
                                        Iterable groupItems = (Iterable) entry.getValue();
                                        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                                        for (OrderHistoryDetailItem item : (Iterable<OrderHistoryDetailItem>) groupItems) {
                                            OrderHistoryItemPresentation.Companion companion = OrderHistoryItemPresentation.Companion;
                                            // Each product row is built from the item's product
                                            // view model and quantity, plus the adapter's basket
                                            // and the alternate asset's mobile image or null.
                                            ProductViewModel model = OrderItemExtensions.toProductViewModel(item);
                                            int quantity = item.getQuantity();
                                            Basket2 orderDetail = adapter.basket;
                                            String content = productContentAsset != null ? productContentAsset.getMobileImage() : null;
                                            results.add(Boolean.valueOf(items.add(companion.create(model, Integer.valueOf(quantity), content,
                                                    orderDetail))));
                                        }
                                    }
                                }
                            }
                        }
                        // A copied list is submitted, so later changes to items do not touch what
                        // the adapter holds.
                        adapter.submitList(CollectionsKt.toList(items));
                    }
                }
                // The binding is read again, and the filter component gets the current adapter's
                // selected count for the stored order, or null when there is no adapter.
                FragmentOrderDetailsBinding currentBinding = fragment.getBinding();
                if (currentBinding != null) {
                    ProductFiltersComponent filtersComponent = currentBinding.productFiltersComponent;
                    if (filtersComponent != null) {
                        OrderDetailsAdapter currentAdapter = fragment.getAdapter();
                        filtersComponent.bindFilters(currentAdapter != null ? Integer.valueOf(currentAdapter.countSelectedItems(fragment.getOrderDetails())) : noCount, fragment);
                    }
                }
                return;
            }

            default: {
                OrderHistoryDetailsFragment fragment = this.fragment;
                // Any other kind ignores the value and opens the basket navigation graph with all
                // three flags false.
                UiExtensionsKt.navigate(fragment, GlobalDirections.Companion.actionTapBasketNavGraph(false, false, false));
                return;
            }
        }
    }

    /**
     * The fragment is held in a final field for as long as the observer lives.
     */
    public OrderDetailsObserver(OrderHistoryDetailsFragment orderHistoryDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = orderHistoryDetailsFragment;
    }
}
