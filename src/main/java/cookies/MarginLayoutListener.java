package cookies;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.viewbinding.CookiesBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [ViewTreeObserver.OnGlobalLayoutListener] subclass responsible for setting the margins of the [CookiesBinding]'s webView properly.
 *
 * @param layoutParams The instance of [ViewGroup.MarginLayoutParams] extracted from the binding's webView.
 * @param binding The instance of the binding passed down to allow access to needed views.
 */
public final class MarginLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Runs on every global layout pass. It keeps the web view's bottom margin equal to
     * linearLayout's height, so a 120 px layout gives a 120 px bottom margin. The left, top and
     * right margins stay as they were.
     */
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final CookiesBinding binding;

    public MarginLayoutListener(ViewGroup.MarginLayoutParams layoutParams, CookiesBinding binding) {
        this.layoutParams = layoutParams;
        this.binding = binding;
    }

    @Override
    public final void onGlobalLayout() {
        ViewGroup.MarginLayoutParams layoutParams_ = this.layoutParams;
        CookiesBinding binding_ = this.binding;
        Intrinsics.checkNotNullParameter(layoutParams_, "$layoutParams");
        Intrinsics.checkNotNullParameter(binding_, "$binding");

        // set margin equal to the height of the linearLayout
        layoutParams_.setMargins(layoutParams_.leftMargin, layoutParams_.topMargin, layoutParams_.rightMargin, binding_.linearLayout.getHeight());
        // The same params object is changed and then set again. setLayoutParams requests a new
        // layout, which brings another pass with the same height, so the margin stops changing.
        binding_.webView.setLayoutParams(layoutParams_);
    }

}
