/*
 * Gives typed access to one textile colour item (its image, the overlay view over the image and
 * its label) under a LinearLayout root. inflate inflates the layout and optionally adds it to
 * parent. It then looks the three views up in a fixed order and builds the binding, or throws with
 * the first missing id.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of item_textile_color: one colour chip of a textile product (image, selection overlay, label).
 */
public final class ItemTextileColorBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView colorImage;
    /**
     * Typed as plain View, so any view class carrying image_selection_overlay satisfies the
     * lookup.
     */
    @NonNull public final View imageSelectionOverlay;
    @NonNull public final TextView colorLabel;

    public ItemTextileColorBinding(@NonNull LinearLayout root, @NonNull ImageView colorImage, @NonNull View imageSelectionOverlay, @NonNull TextView colorLabel) {
        this.root = root;
        this.colorImage = colorImage;
        this.imageSelectionOverlay = imageSelectionOverlay;
        this.colorLabel = colorLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemTextileColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_textile_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Order matters only for the error: if several ids are missing, color_image is reported
        // before image_selection_overlay, and that before color_label.
        missingId: {
            id = R.id.color_image;
            ImageView colorImage = ViewBindings.findChildViewById(root, id);
            if (colorImage == null) {
                break missingId;
            }
            id = R.id.image_selection_overlay;
            View imageSelectionOverlay = ViewBindings.findChildViewById(root, id);
            if (imageSelectionOverlay == null) {
                break missingId;
            }
            id = R.id.color_label;
            TextView colorLabel = ViewBindings.findChildViewById(root, id);
            if (colorLabel == null) {
                break missingId;
            }
            // A root other than LinearLayout makes this cast throw ClassCastException, not the
            // NullPointerException used for missing views.
            return new ItemTextileColorBinding((LinearLayout) root, colorImage, imageSelectionOverlay, colorLabel);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
