/*
 * Shows delivery slots as a tabbed pager with one page per calendar day. The constructor inflates
 * the layout, finds the tab strip and the pager, links them through a SlotPagerAdapter, and throws
 * if either child is absent. setSlots filters the given slots and groups them by the start of
 * their day. It sorts the day groups with DateComparator and hands them to the adapter. After
 * notifying the adapter, it replaces each rebuilt tab with a styled text view that carries the
 * page title.
 */
package com.talnorix.app.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.slotscomponent.SlotPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import app.slots.DateComparator;
import com.talnorix.app.ui.helpers.DateFormattingKt;
import app.model2.DeliverySlot;
import app.viewbinding.ComponentSlotsBinding;


import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SlotsComponent extends RelativeLayout {
    public final ComponentSlotsBinding binding;
    public final SlotPagerAdapter pagerAdapter;

    public SlotsComponent(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Inflated without attaching, so the returned view is the layout's own root; it is then
        // added explicitly and used as the binding root.
        View view = LayoutInflater.from(context).inflate(R.layout.component_slots, this, false);
        addView(view);
        // missingId always holds the id being looked up, so the exception below names the first
        // child that was not found.
        int missingId = R.id.component_slots_tablayout;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.component_slots_tablayout);
        if (tabs != null) {
            missingId = R.id.component_slots_viewpager;
            ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(view, R.id.component_slots_viewpager);
            if (viewpager != null) {
                binding = new ComponentSlotsBinding((LinearLayout) view, tabs, viewpager);
                pagerAdapter = new SlotPagerAdapter();
                // The adapter is set before setupWithViewPager so the tab strip can build its tabs
                // from the adapter's page titles.
                viewpager.setAdapter(pagerAdapter);
                tabs.setupWithViewPager(viewpager);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A null list yields no pages. Otherwise a slot is dropped when either date is null, and the
     * rest are grouped by startOfDay of their start date.
     */
    public final void setSlots(List<? extends DeliverySlot> slots) {
        Iterable days;
        if (slots != null) {
            // Keep only slots that have both dates and whose start falls on a day
            ArrayList<DeliverySlot> availableSlots = new ArrayList<>();
            for (DeliverySlot slot : slots) {
                Date day = null;
                boolean keep;
                if (slot.getStartDate() != null && slot.getEndDate() != null) {
                    Date start = slot.getStartDate();
                    if (start != null) {
                        day = DateFormattingKt.startOfDay(start);
                    }
                    keep = day != null;
                } else {
                    keep = false;
                }
                if (keep) {
                    availableSlots.add(slot);
                }
            }
            // Group the slots by the start of their day, in order of appearance
            LinkedHashMap<Date, List<DeliverySlot>> slotsByDay = new LinkedHashMap<>();
            // Example: slots at Mon 10:00, Tue 09:00 and Mon 16:00 give Mon [10:00, 16:00], then
            // Tue [09:00]. Insertion order is kept here, but the sort below decides the final page
            // order.
            for (DeliverySlot slot : availableSlots) {
                Date start = slot.getStartDate();
                Date day;
                if (start != null) {
                    day = DateFormattingKt.startOfDay(start);
                } else {
                    day = null;
                }
                List<DeliverySlot> group = slotsByDay.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    slotsByDay.put(day, group);
                }
                group.add(slot);
            }
            ArrayList<Pair<Date, List<DeliverySlot>>> pairs = new ArrayList<>(slotsByDay.size());
            for (Map.Entry<Date, List<DeliverySlot>> entry : slotsByDay.entrySet()) {
                Date key = entry.getKey();
                // Keys cannot be null here, because the filter above kept only slots with a
                // non-null day.
                Intrinsics.checkNotNull(key);
                pairs.add(new Pair<>(key, entry.getValue()));
            }
            days = pairs;
        } else {
            days = EmptyList.INSTANCE;
        }
        // notifyDataSetChanged must follow setPages. The tab strip, linked by setupWithViewPager,
        // rebuilds its tabs from the adapter and drops earlier custom views, so the styling loop
        // has to run afterwards.
        pagerAdapter.setPages(CollectionsKt.sortedWith(days, new DateComparator<>()));
        pagerAdapter.notifyDataSetChanged();

        // Configure the top tabs
        int tabCount = binding.tabs.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TextView view = new TextView(getContext());
            view.setId(View.generateViewId());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setGravity(Gravity.CENTER_HORIZONTAL);
            view.setTextColor(ContextCompat.getColorStateList(view.getContext(), R.color.component_slot_tab_text_color_selector));
            view.setText(pagerAdapter.getPageTitle(i));
            view.setTextAppearance(R.style.OpenSans_16);
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(view);
            }
        }
    }

    /**
     * Bit 2 of mask replaces attributeSet with null, and bit 4 replaces defStyle with 0. For
     * example, mask 6 from the one-argument constructor drops both.
     */
    public SlotsComponent(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public SlotsComponent(Context context) {
        this(context, null, 0, 6, null);
    }

    public SlotsComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public final ComponentSlotsBinding getBinding() {
        return binding;
    }
}
