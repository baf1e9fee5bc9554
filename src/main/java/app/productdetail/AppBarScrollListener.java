/*
 * Scroll listener for the product detail list that shows the app bar once the list leaves its top
 * and hides it at the top. On every scroll event, it checks whether the stored RecyclerView can
 * still scroll upward. If it can, it fades the app bar to full opacity with elevation 3. If not,
 * it fades the bar out with no elevation. The background is set to white each time.
 */
package app.productdetail;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.productdetail.ProductDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.viewbinding.ProductDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarScrollListener extends RecyclerView.OnScrollListener {

    public final ProductDetailBinding binding;
    public final ProductDetailFragment fragment;
    public final RecyclerView recyclerView;

    public AppBarScrollListener(RecyclerView recyclerView, ProductDetailBinding binding, ProductDetailFragment fragment) {
        this.recyclerView = recyclerView;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // True whenever the list is not at its very top. The stored list is checked, not the
        // callback argument.
        boolean canChangeAlpha = this.recyclerView.canScrollVertically(-1);
        AppBarLayout appBarLayout = this.binding.appBar;
        Fragment fragment = this.fragment;
        // animate() starts from the current alpha, so repeated scroll events just retarget the
        // fade.
        appBarLayout.animate().alpha(canChangeAlpha ? 1.0f : 0.0f);
        // The color is set again on every scroll event, using the fragment's context, which
        // requireContext demands is attached.
        appBarLayout.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white));
        appBarLayout.setElevation(canChangeAlpha ? 3.0f : 0.0f);
    }
}
