package app.myproducts.ui;

import android.view.View;

import databinding.FragmentMyProductsBinding;

/**
 * Moves the my-products pager to the second page (the recent purchases) when run: MyProductsFragment's
 * pre-draw step when it is opened on that tab.
 */
public final class SelectSecondTabRunnable implements Runnable {
    public final FragmentMyProductsBinding binding;

    public SelectSecondTabRunnable(View view, FragmentMyProductsBinding tabsBinding) {
        this.binding = tabsBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Page indexes are zero-based, so 1 selects the second page.
        this.binding.myProductsViewPager.setCurrentItem(1);
    }
}
