package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.barcodescan.barcode.CameraSourcePreview;

/**
 * Binding of activity_barcode_scan: the barcode scanner's camera preview with its close and
 * flash buttons.
 */
public final class ActivityBarcodeScanBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final CameraSourcePreview cameraPreview;
    @NonNull public final ImageView closeImageView;
    @NonNull public final ImageView flashImageView;

    public ActivityBarcodeScanBinding(@NonNull FrameLayout root, @NonNull CameraSourcePreview cameraPreview, @NonNull ImageView closeImageView, @NonNull ImageView flashImageView) {
        this.root = root;
        this.cameraPreview = cameraPreview;
        this.closeImageView = closeImageView;
        this.flashImageView = flashImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_barcode_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBarcodeScanBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.camera_preview;
            CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(root, id);
            if (cameraPreview == null) break missingId;
            id = R.id.close_image_view;
            ImageView closeImageView = ViewBindings.findChildViewById(root, id);
            if (closeImageView == null) break missingId;
            id = R.id.flash_image_view;
            ImageView flashImageView = ViewBindings.findChildViewById(root, id);
            if (flashImageView == null) break missingId;
            return new ActivityBarcodeScanBinding((FrameLayout) root, cameraPreview, closeImageView, flashImageView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
