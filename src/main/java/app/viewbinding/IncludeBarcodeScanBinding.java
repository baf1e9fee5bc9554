/*
 * Inflates the barcode scan row and binds its single required child, failing with a named
 * NullPointerException if that child is absent.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of include_barcode_scan: the search home row that opens the barcode scanner.
 */
public final class IncludeBarcodeScanBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final LinearLayout barcodeView;

    public IncludeBarcodeScanBinding(@NonNull LinearLayout root, @NonNull LinearLayout barcodeView) {
        this.root = root;
        this.barcodeView = barcodeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IncludeBarcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; when attachToParent is true the parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.include_barcode_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The labeled block keeps one exit for the error: a failed lookup breaks to the throw with
        // id still holding the missing view's id.
        missingId: {
            id = R.id.barcode_view;
            LinearLayout barcodeView = ViewBindings.findChildViewById(root, id);
            if (barcodeView == null) {
                break missingId;
            }
            // Root and barcodeView are both treated as LinearLayout; a root of another type throws
            // ClassCastException here.
            return new IncludeBarcodeScanBinding((LinearLayout) root, barcodeView);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
