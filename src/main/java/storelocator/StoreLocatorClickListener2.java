/*
 * Handles the store-locator buttons, with action fixed at construction choosing the branch. Action
 * 0 rebuilds the adapter's filteredStores from its items against the selected criteria, then
 * rebinds the list, count and map markers and closes the filter panel. Action 1 focuses search and
 * closes filters, action 2 clears the search text and collapses an expanded sheet, and any other
 * action opens the filters.
 */
package storelocator;

import android.view.View;

import com.talnorix.app.data.model.realm.StoreEventType;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.talnorix.app.ui.store.storelocator.adapter.FilterFlexibleAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.model2.DeliveryStore;
import app.model2.StoreEvent;
import app.model2.Store2;
import app.basket.summary.StoreHelper;
import com.talnorix.app.ui.helpers.DateFormattingKt;
import app.store.items.StoreItem;
import app.viewbinding.StoreLocatorBinding;
import stores.StoresAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocatorClickListener2 implements View.OnClickListener {
    public final StoreLocatorActivity activity;
    /**
     * 0, 1 and 2 pick a branch; every other value opens the filter panel.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
        case 0: {
            StoreLocatorActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            List<FilterFlexibleAdapter.Criteria> list = activity.getSelectedCriterias();
            StoresAdapter adapter = activity.getMStoresAdapter();
            // Cleared first so each click rebuilds the result from items instead of adding to the
            // previous filter result.
            adapter.filteredStores.clear();
            boolean filtered = false;
            // A null criteria list counts as empty, which skips filtering and shows every store.
            if (!(list == null ? EmptyList.INSTANCE : list).isEmpty()) {
                Collection collection = adapter.items;
                Intrinsics.checkNotNull(collection);
                // items must be non-null or the check throws; an empty items list skips filtering,
                // and the fallback below then adds nothing.
                if (!collection.isEmpty()) {
                    ArrayList array = adapter.filteredStores;
                    Iterable iterable = adapter.items;
                    Intrinsics.checkNotNull(iterable);
                    ArrayList destination = new ArrayList();
                    for (Object element : iterable) {
                        Store2 store = (Store2) element;
                        boolean include = true;
                        Intrinsics.checkNotNull(list);
                        if (!list.isEmpty()) {
                            // A store is kept only when it matches every selected criteria
                            for (FilterFlexibleAdapter.Criteria next : list) {
                                boolean matches = false;
                                // Ordinal 0 matches on delivery mode, ordinal 1 on an
                                // opening-event date; any other ordinal throws
                                // NoWhenBranchMatchedException.
                                switch (next.type.ordinal()) {
                                case 0:
                                    Iterable deliveryModes = store.getDeliveryModes();
                                    if (deliveryModes == null) {
                                        deliveryModes = EmptyList.INSTANCE;
                                    }
                                    // A store with no delivery modes keeps matches false and so
                                    // fails this criterion.
                                    if (!(deliveryModes instanceof Collection) || !((Collection) deliveryModes).isEmpty()) {
                                        Iterator filter = deliveryModes.iterator();
                                        while (filter.hasNext()) {
                                            if (((DeliveryStore) filter.next()).getDeliveryModeType() == next.deliveryMode) {
                                                matches = true;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 1:
                                    // Stores without an active event fail a date criterion
                                    // outright; among the rest only OPENING events are compared.
                                    if (StoreHelper.hasActiveEvent(store)) {
                                        Iterable find = store.getEvents();
                                        if (find == null) {
                                            find = EmptyList.INSTANCE;
                                        }
                                        ArrayList openingEvents = new ArrayList();
                                        for (Object event : find) {
                                            if (((StoreEvent) event).getEventType() == StoreEventType.OPENING) {
                                                openingEvents.add(event);
                                            }
                                        }
                                        Iterator iterator2 = openingEvents.iterator();
                                        while (iterator2.hasNext()) {
                                            StoreEvent storeEvent = ((StoreEvent) iterator2.next());
                                            Date Instant = DateFormattingKt.startOfDay(storeEvent.getStartDate());
                                            Date Instant2 = next.date;
                                            // Both sides go to start of day, so the time of day is
                                            // ignored: an event starting at 10:00 matches a
                                            // criterion date of 18:00 on the same day.
                                            if (Intrinsics.areEqual(Instant, Instant2 != null ? DateFormattingKt.startOfDay(Instant2) : null)) {
                                                matches = true;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (!matches) {
                                    include = false;
                                    // The first failing criterion excludes the store and stops the
                                    // remaining checks for it.
                                    break;
                                }
                            }
                        }
                        if (include) {
                            destination.add(element);
                        }
                    }
                    array.addAll(destination);
                    // Marks that filteredStores already holds the result, so the fallback below is
                    // skipped.
                    filtered = true;
                }
            }
            // Without criteria, or with no items, the list shows all items unfiltered.
            if (!filtered) {
                ArrayList array = adapter.filteredStores;
                List items = adapter.items;
                Intrinsics.checkNotNull(items);
                array.addAll(items);
            }
            ArrayList<Store2> filteredStores = adapter.filteredStores;
            // Capacity is taken from the filtered list's size, with 10 used only for a
            // non-Collection.
            ArrayList<IFlexible<?>> storeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredStores, 10));
            for (Store2 store : filteredStores) {
                storeItems.add(new StoreItem(store, adapter.getListener(), false, 4, null));
            }
            // The list, count and markers are all fed from the same filteredStores, so they stay
            // consistent.
            adapter.updateDataSet(storeItems);
            ArrayList<Store2> stores = adapter.filteredStores;
            activity.showResultCount(stores.size());
            activity.showStoreMarkers(stores);
            activity.showRelayPointMarkers(activity.getRelayPoints(stores));
            // Refreshes the filter adapter so it redraws before the panel closes.
            activity.getMFilterAdapter().notifyDataSetChanged();
            activity.hideFilters();
            return;
        }
        case 1: {
            StoreLocatorActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.onSearchFocusChanged(true);
            activity.hideFilters();
            return;
        }
        case 2: {
            StoreLocatorActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Empties the search field before the sheet state is checked.
            activity.getBinding().searchBottomSheet.storeLocatorSearchEdittext.getText().clear();
            BottomSheetBehavior bottomSheetBehavior = activity.getMBehavior();
            if (bottomSheetBehavior != null) {
                // Collapsed only when expanded; any other state leaves the sheet untouched.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    return;
                }
                return;
            }
            // A null mBehavior throws UninitializedPropertyAccessException; the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mBehavior");
            throw null;
        }
        default: {
            StoreLocatorActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.showFilters();
            return;
        }
        }
    }

    public StoreLocatorClickListener2(StoreLocatorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
