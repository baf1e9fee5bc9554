/*
 * Keeps a LinearLayout root and its TabLayout, both passed in by the caller. getRoot() returns the
 * root, and the tabs are reached through their public field. Nothing is inflated or looked up
 * here.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout root exposing its TabLayout; getRoot() returns the root.
 */
public final class TabsPagerBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final TabLayout tabs;

    public TabsPagerBinding(
            @NonNull LinearLayout rootView,
            @NonNull TabLayout tabs,
            @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
