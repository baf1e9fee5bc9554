/*
 * Mirrors TabLayout selection onto each tab's custom view. The newly selected tab's ProductTabView
 * is marked selected and the one left behind is unmarked, so the view can style itself by its
 * selected state.
 */
package app.myproducts.ui;

import android.view.View;

import app.ui.widget.ProductTabView;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    /**
     * Reselecting leaves the view's state as it already is.
     */
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        ProductTabView productTabView;
        // Tabs without a custom view, or whose view is not a ProductTabView, are left alone; a
        // null tab is also tolerated here.
        View view = tab != null ? tab.getCustomView() : null;
        if (view instanceof ProductTabView) {
            productTabView = (ProductTabView) view;
        } else {
            productTabView = null;
        }
        if (productTabView != null) {
            productTabView.setSelected(true);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        ProductTabView productTabView;
        View view = tab.getCustomView();
        if (view instanceof ProductTabView) {
            productTabView = (ProductTabView) view;
        } else {
            productTabView = null;
        }
        if (productTabView != null) {
            productTabView.setSelected(false);
        }
    }
}
