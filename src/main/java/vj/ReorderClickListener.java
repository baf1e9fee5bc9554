/*
 * Click listener that calls finishIfLoggedOut on the reorder fragment it was built with, whichever
 * view is clicked.
 */
package vj;

import android.view.View;

import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.orderhistory.reorder.OrderHistoryReorderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderClickListener implements View.OnClickListener {

    public final OrderHistoryReorderFragment fragment;

    public ReorderClickListener(OrderHistoryReorderFragment orderHistoryReorderFragment) {
        this.fragment = orderHistoryReorderFragment;
    }

    @Override
    public final void onClick(View view) {
        AbsFragment absFragment = this.fragment;
        // Throws here if the listener was built with a null fragment, before any call is made.
        Intrinsics.checkNotNullParameter(absFragment, "this$0");
        absFragment.finishIfLoggedOut();
    }
}
