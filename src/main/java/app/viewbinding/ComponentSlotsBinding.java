/*
 * Holds a LinearLayout root with a TabLayout and a ViewPager. The constructor stores the three
 * references unchanged, and getRoot returns the root as a plain View.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of component_slots: the day tabs over the pager of delivery slots.
 */
public final class ComponentSlotsBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final TabLayout tabs;
    @NonNull public final ViewPager viewpager;

    /**
     * Linking the tabs to the pager is left to the caller, since nothing here connects them.
     */
    public ComponentSlotsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
