package app.myproducts.ui;

import android.view.View;

import app.viewbinding.TabsBinding;

/**
 * Moves the pager to the second page when run.
 */
public final class SelectSecondTabRunnable implements Runnable {
    public final TabsBinding binding;

    public SelectSecondTabRunnable(View view, TabsBinding tabsBinding) {
        this.binding = tabsBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Page indexes are zero-based, so 1 selects the second page.
        this.binding.viewPager.setCurrentItem(1);
    }
}
