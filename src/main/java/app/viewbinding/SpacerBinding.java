package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Product detail repairability section: the score image and its text, in a content block that opens and closes.
 */
public final class SpacerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ImageView repairabilityImage;
    @NonNull public final TextView repairabilityText;
    @NonNull public final View sectionContent;

    public SpacerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView repairabilityImage,
            @NonNull TextView repairabilityText,
            @NonNull View sectionContent) {
        this.rootView = rootView;
        this.repairabilityImage = repairabilityImage;
        this.repairabilityText = repairabilityText;
        this.sectionContent = sectionContent;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
