/*
 * Supplies two fixed pages to a ViewPager2: position 0 is ListsFragment and position 1 is
 * RecentPurchasedProductsFragment.
 */
package ixrozo;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talnorix.app.ui.myproducts.mylists.ListsFragment;
import com.talnorix.app.ui.myproducts.recentpurchased.RecentPurchasedProductsFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class IxroZoAdapter extends FragmentStateAdapter {

    /**
     * Both fragments are built once with the adapter, and createFragment returns these same
     * instances.
     */
    public final ArrayList<Fragment> fragmentList = CollectionsKt.arrayListOf(
        new ListsFragment(),
        new RecentPurchasedProductsFragment()
    );

    public IxroZoAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 or 1 throws IndexOutOfBoundsException.
        Fragment fragment = fragmentList.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "fragmentList[position]");
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return fragmentList.size();
    }
}
