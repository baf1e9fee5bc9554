/*
 * Drives the order details screen from three LiveData streams, with one class and the kind set at
 * construction. The filter branch replaces the adapter's filters and rebuilds the rows from the
 * fragment's stored order. Rows of other types in the current list are kept, the sort/filter row
 * is rebuilt with a fresh count, and headers and products are regenerated only for categories
 * whose filter is marked used. It then submits the list and rebinds the filter component. The
 * stored content asset is read later by the order observer for the first row.
 */
package app.orderhistory.navigation;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryItemViewEnums;
import com.talnorix.app.ui.orderhistory.legacydetail.OrderHistoryDetailsFragment;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;
import com.talnorix.app.ui.refine.component.ProductFiltersComponent;

import extensions.OrderItemExtensions;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.model2.Basket2;
import app.model2.Order2;
import app.model2.OrderDetail;

import app.orderhistory.OrderHistoryItemPresentation;

import databinding.FragmentOrderDetailsBinding;

/**
 * Observer for the order details screen: 0 is the loading flag, 1 the content asset, any other
 * kind the filter list that rebuilds the rows.
 */
public final class OrderListObserver implements Observer {
   public final int kind;
   public final OrderHistoryDetailsFragment fragment;

   @Override
   public final void onChanged(Object value) {
      // Each branch casts the value without a check, so the registered LiveData must emit the type
      // its kind expects.
      switch (this.kind) {
         case 0: {
            OrderHistoryDetailsFragment fragment = this.fragment;
            Boolean isLoading = (Boolean) value;
            FragmentOrderDetailsBinding binding = fragment.getBinding();
            // With no binding the flag is dropped, so the overlay keeps its last state.
            if (binding != null) {
               // VISIBLE shows the overlay; GONE also removes it from layout.
               if (isLoading) {
                  binding.loadingOverlay.container.setVisibility(View.VISIBLE);
               } else {
                  binding.loadingOverlay.container.setVisibility(View.GONE);
               }
            }
            return;
         }
         case 1: {
            OrderHistoryDetailsFragment fragment = this.fragment;
            // The stored asset is not applied to existing rows here; it is read when the next
            // order rebuilds the list.
            fragment.setContentAsset((ContentAssetDomain) value);
            return;
         }
         default: {
            OrderHistoryDetailsFragment fragment = this.fragment;
            // The value must be an ArrayList of OrderDetailsFilter; the adapter's field is set to
            // this same list, so later changes to it show in the adapter.
            ArrayList filters = (ArrayList) value;
            OrderDetailsAdapter adapter = fragment.getAdapter();
            if (adapter != null) {
               Order2 order = fragment.getOrderDetails();
               ContentAssetDomain productContentAsset = fragment.getAlternateContentAsset();
               OrderHistoryItemViewEnums headerType = OrderHistoryItemViewEnums.CATEGORY_HEADER;
               OrderHistoryItemViewEnums productType = OrderHistoryItemViewEnums.PRODUCT;
               ArrayList items = new ArrayList<>();
               // The new filters are set on the adapter before any row is built or counted.
               adapter.filters = filters;
               List<OrderHistoryItemPresentation> currentList = adapter.getCurrentList();
               // Keep the current non-product rows and refresh the sort/filter row
               for (OrderHistoryItemPresentation item : CollectionsKt.toList(currentList)) {
                  OrderHistoryItemPresentation copy = OrderHistoryItemPresentation.copy(item);
                  OrderHistoryItemViewEnums viewType = copy.type;
                  OrderHistoryItemViewEnums sortFilterType = OrderHistoryItemViewEnums.ITEM_SORT_FILTER;
                  if (viewType == sortFilterType) {
                     int count = adapter.countSelectedItems(order);
                     items.add(new OrderHistoryItemPresentation(sortFilterType, null, false, false, false, false, null, null, null, null,
                           null, null, Integer.valueOf(count), null, 12286, null));
                     continue;
                  }
                  if (viewType != productType && viewType != sortFilterType && viewType != headerType) {
                     items.add(copy);
                     continue;
                  }
                  items.remove(copy);
               }
               // With no stored order only the kept rows are submitted, so no category appears.
               if (order != null) {
                  OrderDetail basket = order.getDetail();
                  if (basket != null) {
                     RealmList detailItems = basket.getItems();
                     if (detailItems != null) {
                        // Items are grouped by category name in first-appearance order, as in the
                        // order observer, without sorting.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        for (Object element : detailItems) {
                           String category = OrderItemExtensions.categoryName(((OrderHistoryDetailItem) element).getCategory(), adapter.context);
                           Object group = groups.get(category);
                           if (group == null) {
                              group = new ArrayList<>();
                              groups.put(category, group);
                           }
                           ((List) group).add(element);
                        }
                        // Only the categories whose filter is selected are shown
                        Iterable entries = groups.entrySet();
                        ArrayList selectedGroups = new ArrayList<>();
                        // For each group the used filter names are gathered again, and the group
                        // is kept when its name is among them. Example: with filter A used and B
                        // not used, only A's header and products are kept; with no filter used, no
                        // category rows are shown.
                        for (Object entryObject : entries) {
                           Map.Entry entry = (Map.Entry) entryObject;
                           ArrayList selectedFilters = new ArrayList<>();
                           Iterator iterator = filters.iterator();
                           while (iterator.hasNext()) {
                              Object filter = iterator.next();
                              if (((OrderDetailsAdapter.OrderDetailsFilter) filter).isUsed) {
                                 selectedFilters.add(filter);
                              }
                           }
                           ArrayList selectedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedFilters, 10));
                           for (OrderDetailsAdapter.OrderDetailsFilter filter : (ArrayList<OrderDetailsAdapter.OrderDetailsFilter>) selectedFilters) {
                              selectedNames.add(filter.categoryName);
                           }
                           if (selectedNames.contains(entry.getKey())) {
                              selectedGroups.add(entryObject);
                           }
                        }
                        // Each kept group adds a header with its name, then one product row per
                        // item with its quantity, the adapter's basket and the alternate asset's
                        // mobile image or null.
                        for (Map.Entry entry : (ArrayList<Map.Entry>) selectedGroups) {
                           String key = (String) entry.getKey();
                           items.add(new OrderHistoryItemPresentation(headerType, null, false, false, false, false, null, null, key,
                                 null, null, null, null, null, 16126, null));
                           Iterable groupItems = (Iterable) entry.getValue();
                           ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                           for (OrderHistoryDetailItem item : (Iterable<OrderHistoryDetailItem>) groupItems) {
                              OrderHistoryItemPresentation.Companion companion = OrderHistoryItemPresentation.Companion;
                              ProductViewModel model = OrderItemExtensions.toProductViewModel(item);
                              int quantity = item.getQuantity();
                              Basket2 orderDetail = adapter.basket;
                              String content = productContentAsset != null ? productContentAsset.getMobileImage() : null;
                              results.add(Boolean.valueOf(items.add(companion.create(model, Integer.valueOf(quantity), content, orderDetail))));
                           }
                        }
                     }
                  }
               }
               adapter.submitList(CollectionsKt.toList(items));
            }
            // The filter component is rebound even when there is no adapter, and then receives a
            // null count.
            FragmentOrderDetailsBinding binding = fragment.getBinding();
            if (binding != null) {
               ProductFiltersComponent filtersComponent = binding.productFiltersComponent;
               if (filtersComponent != null) {
                  OrderDetailsAdapter currentAdapter = fragment.getAdapter();
                  filtersComponent.bindFilters(currentAdapter != null ? Integer.valueOf(currentAdapter.countSelectedItems(fragment.getOrderDetails())) : null, fragment);
               }
            }
            return;
         }
      }
   }

   public OrderListObserver(OrderHistoryDetailsFragment orderHistoryDetailsFragment, int kind) {
      this.kind = kind;
      this.fragment = orderHistoryDetailsFragment;
   }
}
