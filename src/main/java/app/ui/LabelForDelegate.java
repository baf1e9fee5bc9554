/*
 * Accessibility delegate that marks its host as the label for the stored view, so accessibility
 * services can associate the host's text with that view.
 */
package app.ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

public final class LabelForDelegate extends AccessibilityDelegateCompat {
    /**
     * The view this host labels; it is fixed at construction and set on every node-info request.
     */
    public final View view;

    public LabelForDelegate(View view) {
        this.view = view;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "host");
        info.setLabelFor(this.view);
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
