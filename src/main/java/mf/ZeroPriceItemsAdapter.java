package mf;

import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;
import com.talnorix.app.ui.commons.flexible.AbsFlexibleAdapter;

import adapter.ViewAdapterHolder;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

import app.orderhistory.detail.UnavailableProductItem;

import org.jetbrains.annotations.NotNull;

import kotlin.comparisons.ComparisonsKt;

import list.ListItem;

import kotlin.jvm.internal.Intrinsics;

import app.basket.summary.ItemNameFallbackComparator;

import app.model2.Order2;
import app.model2.OrderDetail;

/**
 * Lists the order's items whose price amount is zero or missing, sorted with
 * ItemNameFallbackComparator. Each is shown as an UnavailableProductItem.
 */
public final class ZeroPriceItemsAdapter extends AbsFlexibleAdapter<Order2, ListItem<ViewAdapterHolder>, ViewAdapterHolder> {
    public ZeroPriceItemsAdapter(@NotNull Order2 order) {
        super();

        Intrinsics.checkNotNullParameter(order, "order");

        List<OrderHistoryDetailItem> zeroPriceItems = null;
        OrderDetail detail = order.getDetail();
        // With no detail or no items, updateDataSet is never called and the adapter stays as the super
        // constructor left it.
        if(detail != null) {
            RealmList<OrderHistoryDetailItem> zeroPriceItems1 = detail.getItems();
            if(zeroPriceItems1 != null) {
                zeroPriceItems = CollectionsKt.sortedWith((Iterable) zeroPriceItems1.stream().filter(new Predicate() {
                    // The line's product is dereferenced without a check, so every item must
                    // carry one. Only its price may be null.
                    @Override
                    public boolean test(Object value) {
                        // a missing price counts as zero
                        Double price = ((OrderHistoryDetailItem) value).getProduct().realmGet$price();
                        if (price == null) {
                            price = 0.0;
                        }
                        // This is an exact comparison, so 0.001 is left out, while -0.0 is kept
                        // because -0.0 == 0.0.
                        return price.doubleValue() == 0.00D;
                    }
                }).collect(Collectors.toList()), new ItemNameFallbackComparator(ComparisonsKt.naturalOrder()));
            }
        }
        // An empty filtered list still reaches updateDataSet, replacing the items with an empty list.
        if (zeroPriceItems != null) {
            ArrayList<ListItem<ViewAdapterHolder>> listItems = new ArrayList();
            Iterator<OrderHistoryDetailItem> unordered = zeroPriceItems.iterator();
            while (unordered.hasNext()) {
                OrderHistoryDetailItem next = unordered.next();
                listItems.add(new UnavailableProductItem(next));
            }
            updateDataSet(listItems);
        }
    }
}
