/*
 * Runnable that moves accessibility focus to the toolbar title in the reorder fragment's current
 * view binding.
 */
package vj;

import android.widget.TextView;

import com.talnorix.app.ui.orderhistory.reorder.OrderHistoryReorderFragment;

import app.ui.ViewAccessibilityKt;
import databinding.FragmentOrderHistoryReorderBinding;
import app.viewbinding.ComponentToolbarAppBarBinding;
import base.BaseAbsBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderHintRunnable implements Runnable {

    public final OrderHistoryReorderFragment fragment;

    public ReorderHintRunnable(OrderHistoryReorderFragment orderHistoryReorderFragment) {
        this.fragment = orderHistoryReorderFragment;
    }

    @Override
    public final void run() {
        TextView textView;
        ComponentToolbarAppBarBinding toolbarBinding;
        BaseAbsBindingFragment baseAbsBindingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseAbsBindingFragment, "this$0");
        // The binding is read when the runnable runs, not when it is built, so it reflects the
        // fragment's view at that moment.
        FragmentOrderHistoryReorderBinding viewBinding = (FragmentOrderHistoryReorderBinding) baseAbsBindingFragment.getBinding3();
        // The binding, app bar and title are each null-checked in turn. If any of them is missing,
        // the run does nothing instead of throwing.
        if (viewBinding != null && (toolbarBinding = viewBinding.appBarLayout) != null && (textView = toolbarBinding.title) != null) {
            ViewAccessibilityKt.requestAccessibilityFocus(textView);
        }
    }
}
