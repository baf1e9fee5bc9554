package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the root LinearLayout; the caller checks the child views it needs.
 */
public final class PlainRootBinding implements ViewBinding {
    @NonNull public final LinearLayout root;

    public PlainRootBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
