/*
 * Accessibility delegate that clears the node's class name after the default setup, so
 * accessibility services get no widget type for the host view.
 */
package app.ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

public final class NoRoleAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "host");
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This runs after super, which fills in the class name from the view; clearing it first
        // would let super set it back.
        info.setClassName(null);
    }
}
