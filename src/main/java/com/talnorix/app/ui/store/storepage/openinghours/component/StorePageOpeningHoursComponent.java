/*
 * A RelativeLayout that inflates the store-page opening-hours layout and shows either the store's
 * or its drive's opening hours. The constructor finds the divider, the hours list and the
 * special-event container, and wraps them in a binding. It also reads a section attribute that
 * picks STORE or DRIVE. updateStore can be called repeatedly. It rebinds the hours list each time,
 * and unless the divider is hidden it rebuilds up to two coloured rows for currently active
 * events, drawn only in the STORE section. The section field is shared state: it is set at
 * construction and read on every update.
 */
package com.talnorix.app.ui.store.storepage.openinghours.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.StoreEventType;

import androidx.core.content.ContextCompat;

import app.util3.DateUtils2;

import io.realm.RealmList;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.model2.Store2;
import app.model2.StoreEvent;

import app.basket.summary.StartDateComparator;
import app.basket.summary.StoreHelper;

import ui.storehours.OpeningHoursAdapter;

import app.util2.AppUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import app.viewbinding.StorePageOpeningHoursBinding;

public final class StorePageOpeningHoursComponent extends RelativeLayout {

    public static final int DEFAULT_VALUE = 0;
    public final StorePageOpeningHoursBinding binding;
    /**
     * Public and mutable. Assigning it before a later updateStore call changes which hours list is
     * bound and whether event rows are drawn.
     */
    public Section section;

    public StorePageOpeningHoursComponent(Context context) {
        this(context, null);
    }

    public StorePageOpeningHoursComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StorePageOpeningHoursComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // the single child of this layout.
        View root = LayoutInflater.from(context).inflate(R.layout.store_page_opening_component, this, false);
        this.addView(root);
        // Holds the id currently being looked up, so the exception below names the first missing
        // view. For example, if the divider is found but the recycler view is not, it names
        // store_opening_hours_recyclerview.
        int displayedId = R.id.store_opening_hours_divider;
        View storeOpeningHoursDivider = ViewBindings.findChildViewById(root, R.id.store_opening_hours_divider);
        if (storeOpeningHoursDivider != null) {
            displayedId = R.id.store_opening_hours_recyclerview;
            RecyclerView storeOpeningHoursRecyclerview = (RecyclerView) ViewBindings.findChildViewById(root, R.id.store_opening_hours_recyclerview);
            if (storeOpeningHoursRecyclerview != null) {
                displayedId = R.id.store_special_event;
                LinearLayout storeSpecialEvent = (LinearLayout) ViewBindings.findChildViewById(root, R.id.store_special_event);
                if (storeSpecialEvent != null) {
                    binding = new StorePageOpeningHoursBinding((RelativeLayout) root, storeOpeningHoursDivider, storeOpeningHoursRecyclerview, storeSpecialEvent);
                    section = Section.STORE;
                    // Attributes are read only after the binding exists. Index 0 of SECTION_ATTRS
                    // is the section value read below.
                    TypedArray a = context.obtainStyledAttributes(attrs, AppUtils.SECTION_ATTRS, defStyle, 0);
                    // attribute value 1 (the default) is the store section, any other value the drive section
                    section = a.getInt(0, 1) == 1 ? Section.STORE : Section.DRIVE;
                    // Recycled after the single read, since the TypedArray must not be used
                    // afterwards.
                    a.recycle();
                    return;
                }
            }
        }
        // Reached only when one of the three required child views is absent from the inflated
        // layout.
        String missingId = root.getResources().getResourceName(displayedId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * hideDivider does two things. When true, the divider is gone and the event container is left
     * untouched, not cleared. When false, the divider shows and the event rows are rebuilt.
     */
    public final void updateStore(Store2 store, boolean hideDivider) {
        RealmList openingHours;
        // Any section other than STORE falls through to the drive hours.
        switch (section){
            case STORE:
                openingHours = store.getOpeningHours();
                break;
            default:
                openingHours = store.getOpeningDriveHours();
                break;
        }

        RecyclerView recyclerView = binding.storeOpeningHoursRecyclerview;
        Context context = recyclerView.getContext();
        // A fresh adapter and layout manager are set on every call, so the list always reflects
        // the store passed in.
        recyclerView.setAdapter(new OpeningHoursAdapter(context, openingHours));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        if (!hideDivider) {
            // Cleared first so that calling this again does not stack old event rows under the new
            // ones.
            binding.storeSpecialEvent.removeAllViews();
            Iterable displayedEvents;
            Iterable sortedEvents;
            Iterable events = store.getEvents();
            // A null event list is treated as empty, giving no rows.
            if (events == null) {
                events = EmptyList.INSTANCE;
            }
            ArrayList activeEvents = new ArrayList<>();
            for (Object element : events) {
                StoreEvent it = (StoreEvent) element;
                if (StoreHelper.isCurrentlyActive(it)) {
                    activeEvents.add(element);
                }
            }
            // Only active events are sorted by StartDateComparator, and at most the first two are
            // kept. With four active events, the two that sort first are shown and the rest are
            // dropped.
            sortedEvents = CollectionsKt.sortedWith(activeEvents, new StartDateComparator<>());
            displayedEvents = CollectionsKt.take(CollectionsKt.take(sortedEvents, 2), 2);
            if (displayedEvents != null) {
                for (Object element : displayedEvents) {
                    StoreEvent event = (StoreEvent) element;
                    // In the DRIVE section the container stays empty after the clear above.
                    if (section == Section.STORE) {
                        // The themed wrapper gives the TextView the OpenSans_14 style, because the
                        // row is built in code rather than inflated.
                        ContextThemeWrapper themedStoreInfo = new ContextThemeWrapper(getContext(), R.style.OpenSans_14);
                        TextView eventText = new TextView(themedStoreInfo, null, 0);
                        eventText.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // The event icon sits at the start of the text, separated from it by the
                        // padding_special_event dimension.
                        eventText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_store_event, 0, 0, 0);
                        eventText.setCompoundDrawablePadding((int) getContext().getResources().getDimension(R.dimen.padding_special_event));
                        // Events with no type get no row at all; addView below is inside this
                        // check.
                        if (event.getEventType() != null) {
                            StoreEventType eventType = event.getEventType();
                            if (eventType != null) {
                                // CLOSING rows use alert_main and OPENING rows use
                                // muted_turquoise_high for both text and icon. Any other type
                                // keeps the theme's colours. mutate() keeps the tint from
                                // spreading to other drawables loaded from the same resource.
                                switch (eventType) {
                                    case CLOSING:
                                        eventText.setTextColor(ContextCompat.getColor(getContext(), R.color.alert_main));
                                        DrawableCompat.setTint(eventText.getCompoundDrawables()[0].mutate(), ContextCompat.getColor(getContext(), R.color.alert_main));
                                        break;
                                    case OPENING:
                                        eventText.setTextColor(ContextCompat.getColor(getContext(), R.color.muted_turquoise_high));
                                        DrawableCompat.setTint(eventText.getCompoundDrawables()[0].mutate(), ContextCompat.getColor(getContext(), R.color.muted_turquoise_high));
                                        break;
                                }
                            }
                            Context eventContext = getContext();
                            String eventTypeText;
                            // Multi-day events show a start–end period with both dates formatted
                            // as day and month. Mapping value 1 selects the opening-period string
                            // and 2 the closing-period string. Any other value, including -1 for a
                            // null type, throws NoWhenBranchMatchedException.
                            if (StoreHelper.isMultiDay(event)) {
                                // event type as mapped by StoreHelper's when-mapping
                                StoreEventType eventType2 = event.getEventType();
                                int periodKind = eventType2 == null ? -1 : StoreHelper.WhenMappings.$EnumSwitchMapping$0[eventType2.ordinal()];
                                switch (periodKind) {
                                    case 1:
                                        eventTypeText = eventContext.getString(R.string.store_page_special_opening_period, DateUtils2.formatDayMonth(event.getStartDate()), DateUtils2.formatDayMonth(event.getEndDate()));
                                        break;
                                    case 2:
                                        eventTypeText = eventContext.getString(R.string.store_page_special_closing_period, DateUtils2.formatDayMonth(event.getStartDate()), DateUtils2.formatDayMonth(event.getEndDate()));
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                // Single-day events get their text from
                                // StoreHelper.formatSpecialDay.
                                eventTypeText = StoreHelper.formatSpecialDay(event, eventContext);
                            }
                            eventText.setText(eventTypeText);
                            binding.storeSpecialEvent.addView(eventText);
                        }
                    }
                }
            }
        }
        View view = binding.storeOpeningHoursDivider;
        // Runs for both values of hideDivider, after any event rows are added.
        view.setVisibility(hideDivider ? View.GONE : View.VISIBLE);
    }

    public final StorePageOpeningHoursBinding getBinding() {
        return binding;
    }

    /**
     * Chosen from the section attribute at construction: 1 or absent gives STORE, anything else
     * gives DRIVE.
     */
    public enum Section {
        STORE,
        DRIVE
    }
}
