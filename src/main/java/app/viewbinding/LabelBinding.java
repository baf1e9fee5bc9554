package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Product detail section row with an icon and its text over a content block that opens and closes.
 */
public final class LabelBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ImageView sectionIcon;
    @NonNull public final TextView sectionText;
    @NonNull public final View sectionContent;

    public LabelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView sectionIcon,
            @NonNull TextView sectionText,
            @NonNull View sectionContent) {
        this.rootView = rootView;
        this.sectionIcon = sectionIcon;
        this.sectionText = sectionText;
        this.sectionContent = sectionContent;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
