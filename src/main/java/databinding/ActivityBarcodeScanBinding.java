/*
 * Holds typed references to the barcode scanner layout's views. They come either from inflating
 * that layout or from binding a root that is already inflated. Both inflate overloads lead to
 * bind, which looks up nine required children in a fixed order and throws on the first one that is
 * absent. The root itself is taken as a FrameLayout, and the binding keeps no state beyond these
 * final references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.barcodescan.barcode.CameraSourcePreview;

/**
 * Binding of activity_barcode_scan: the barcode scanner's camera preview with its close and
 * flash buttons, and the scan fragment's panels (header, top, bottom with the manual input
 * button, the scan frame's anchor) and white mask in their content layout.
 */
public final class ActivityBarcodeScanBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to FrameLayout, so a layout with another
     * root type fails there with ClassCastException.
     */
    @NonNull public final FrameLayout root;
    @NonNull public final CameraSourcePreview cameraPreview;
    @NonNull public final ImageView closeImageView;
    @NonNull public final ImageView flashImageView;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final View headerPanel;
    @NonNull public final View topPanel;
    @NonNull public final View anchorView;
    @NonNull public final View bottomPanel;
    @NonNull public final View barcodescanWhiteMask;

    /**
     * Stores the views as given without checks. bind is the path that ensures each of them was
     * found.
     */
    public ActivityBarcodeScanBinding(@NonNull FrameLayout root, @NonNull CameraSourcePreview cameraPreview, @NonNull ImageView closeImageView, @NonNull ImageView flashImageView,
            @NonNull ConstraintLayout contentLayout, @NonNull View headerPanel, @NonNull View topPanel, @NonNull View anchorView,
            @NonNull View bottomPanel, @NonNull View barcodescanWhiteMask) {
        this.root = root;
        this.cameraPreview = cameraPreview;
        this.closeImageView = closeImageView;
        this.flashImageView = flashImageView;
        this.contentLayout = contentLayout;
        this.headerPanel = headerPanel;
        this.topPanel = topPanel;
        this.anchorView = anchorView;
        this.bottomPanel = bottomPanel;
        this.barcodescanWhiteMask = barcodescanWhiteMask;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent serves only for layout params. The
        // method then gets back the layout root itself and adds it by hand. With attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_barcode_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBarcodeScanBinding bind(@NonNull View root) {
        // id is set before each lookup, so leaving the block through a break leaves it naming the
        // first missing view. Views after that one are never searched.
        int id;
        missingId: {
            id = R.id.camera_preview;
            // findChildViewById looks among the root's children and their descendants, not the
            // root itself. It returns null when no view has the id.
            CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(root, id);
            if (cameraPreview == null) break missingId;
            id = R.id.close_image_view;
            ImageView closeImageView = ViewBindings.findChildViewById(root, id);
            if (closeImageView == null) break missingId;
            id = R.id.flash_image_view;
            ImageView flashImageView = ViewBindings.findChildViewById(root, id);
            if (flashImageView == null) break missingId;
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) break missingId;
            id = R.id.header_panel;
            View headerPanel = ViewBindings.findChildViewById(root, id);
            if (headerPanel == null) break missingId;
            id = R.id.top_panel;
            View topPanel = ViewBindings.findChildViewById(root, id);
            if (topPanel == null) break missingId;
            id = R.id.anchor_view;
            View anchorView = ViewBindings.findChildViewById(root, id);
            if (anchorView == null) break missingId;
            id = R.id.bottom_panel;
            View bottomPanel = ViewBindings.findChildViewById(root, id);
            if (bottomPanel == null) break missingId;
            id = R.id.barcodescan_white_mask;
            View barcodescanWhiteMask = ViewBindings.findChildViewById(root, id);
            if (barcodescanWhiteMask == null) break missingId;
            return new ActivityBarcodeScanBinding((FrameLayout) root, cameraPreview, closeImageView, flashImageView,
                    contentLayout, headerPanel, topPanel, anchorView, bottomPanel, barcodescanWhiteMask);
        }
        // Reached only through a break, since the block ends in a return. getResourceName turns
        // the numeric id into its package:type/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
