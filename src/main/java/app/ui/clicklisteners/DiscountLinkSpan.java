/*
 * A clickable text span that reports its fixed key and value pair to a DiscountListener when the
 * spanned text is tapped.
 */
package app.ui.clicklisteners;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountLinkSpan extends ClickableSpan {
    public final DiscountListener listener;
    public final String linkKey;
    public final String linkValue;

    public DiscountLinkSpan(DiscountListener discountListener, String linkKey, String linkValue) {
        this.listener = discountListener;
        this.linkKey = linkKey;
        this.linkValue = linkValue;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is only checked for null. It plays no part in the callback.
        Intrinsics.checkNotNullParameter(view, "widget");
        this.listener.onLinkClicked(this.linkKey, this.linkValue);
    }
}
