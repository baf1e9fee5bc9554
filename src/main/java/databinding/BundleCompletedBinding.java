/*
 * Holds the completed-bundles layout's root with its primary and secondary rows and their texts.
 * Unlike the other bindings here, it has no inflate or bind methods, so its views come only from
 * whoever calls the constructor.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of component_bundle_completed: the completed-bundles count, built by BundleCompletedComponent.
 */
public final class BundleCompletedBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    @NonNull public final LinearLayout bundleCompletedLinearPrimary;
    @NonNull public final LinearLayout bundleCompletedLinearSecondary;
    @NonNull public final TextView bundleCompletedTextPrimary;
    @NonNull public final TextView bundleCompletedTextSecondary;

    public BundleCompletedBinding(@NonNull RelativeLayout root, @NonNull LinearLayout bundleCompletedLinearPrimary, @NonNull LinearLayout bundleCompletedLinearSecondary, @NonNull TextView bundleCompletedTextPrimary, @NonNull TextView bundleCompletedTextSecondary) {
        this.root = root;
        this.bundleCompletedLinearPrimary = bundleCompletedLinearPrimary;
        this.bundleCompletedLinearSecondary = bundleCompletedLinearSecondary;
        this.bundleCompletedTextPrimary = bundleCompletedTextPrimary;
        this.bundleCompletedTextSecondary = bundleCompletedTextSecondary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
