/*
 * Holds a LinearLayout root and one label TextView, passed in by the caller since the class has no
 * inflate or bind method.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LinearLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LinearLabelBinding(@NonNull LinearLayout rootView,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    /**
     * Declared below the constructor; a final field may still be assigned there.
     */
    @NonNull
    public final TextView label;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
