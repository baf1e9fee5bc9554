package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import e5.a_2;

public final class LinearLabelBinding implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    /**
     * label is declared below the constructor but, being final, is still assigned exactly once
     * here.
     */
    public LinearLabelBinding(@NonNull LinearLayout rootView,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @NonNull
    public final TextView label;

    @Override
    @NonNull
    public View a() {
        return rootView;
    }
}
