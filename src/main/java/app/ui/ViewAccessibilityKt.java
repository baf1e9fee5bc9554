/*
 * Extension helpers for accessibility: moving accessibility focus to a view, setting visible text
 * and spoken description together, linking a view to the view that labels it, and setting a
 * group's description.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAccessibilityKt {
    // 64 = ACTION_ACCESSIBILITY_FOCUS, 4 = TYPE_VIEW_SELECTED
    public static final View requestAccessibilityFocus(View view) {
        // Returns the same view so calls can be chained.
        view.performAccessibilityAction(64, null);
        view.sendAccessibilityEvent(4);
        return view;
    }

    /**
     * The content description is set to the same string as the text, so what is shown and what is
     * announced stay identical.
     */
    public static final void setTextAndDescription(TextView $this$setTextAndDescription, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        $this$setTextAndDescription.setText(value);
        $this$setTextAndDescription.setContentDescription(value);
    }

    public static final void setLabeledBy(View $this$setLabeledBy, View labelFor) {
        // Replaces any delegate already on the view, such as a LabelForDelegate or
        // NoRoleAccessibilityDelegate, because a view holds only one delegate.
        ViewCompat.setAccessibilityDelegate($this$setLabeledBy, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Set after super so the default node setup cannot overwrite the labeled-by link.
                info.setLabeledBy(labelFor);
            }
        });
    }

    public static final void setGroupDescription(ViewGroup $this$setGroupDescription, String description) {
        $this$setGroupDescription.setContentDescription(description);
    }
}
