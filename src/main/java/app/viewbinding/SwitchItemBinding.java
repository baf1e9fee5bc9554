/*
 * Holds an item_switch row's LinearLayout root, its SwitchMaterial and the two TextViews, all
 * handed in by the caller; no inflate or bind exists here to check them.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of item_switch: the switch with its label and message, under a LinearLayout root.
 */
public final class SwitchItemBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final SwitchMaterial switchItem;
    @NonNull public final TextView switchLabel;
    @NonNull public final TextView switchMessage;

    /**
     * switchLabel and switchMessage share the TextView type, so passing them in the wrong order
     * compiles and swaps them.
     */
    public SwitchItemBinding(@NonNull LinearLayout rootView, @NonNull SwitchMaterial switchItem,
            @NonNull TextView switchLabel, @NonNull TextView switchMessage) {
        this.rootView = rootView;
        this.switchItem = switchItem;
        this.switchLabel = switchLabel;
        this.switchMessage = switchMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
