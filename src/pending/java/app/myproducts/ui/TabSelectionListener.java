package app.myproducts.ui;

import android.view.View;

import app.ui.widget.ProductTabView;

import com.google.android.material.tabs.TabLayout;

/**
 * Copies tab selection onto the tab's custom view so that a ProductTabView can show its own
 * selected state. Tabs with another kind of view, or no view, are left unchanged.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void c() {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void a(TabLayout.Tab tab) {
        ProductTabView productTabView;
        // A null tab is accepted here. The unselect callback below reads the tab without a null
        // check.
        View view = tab != null ? tab.e : null;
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
    public final void b(TabLayout.Tab tab) {
        ProductTabView productTabView;
        View view = tab.e;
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
