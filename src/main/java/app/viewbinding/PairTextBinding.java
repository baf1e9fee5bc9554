package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Product detail local-products section: title, description, link and icon, in a content block that opens and closes.
 */
public final class PairTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final TextView localTitle;
    @NonNull public final TextView localDescription;
    @NonNull public final TextView localLink;
    @NonNull public final ImageView localIcon;
    @NonNull public final View sectionContent;

    public PairTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView localTitle,
            @NonNull TextView localDescription,
            @NonNull TextView localLink,
            @NonNull ImageView localIcon,
            @NonNull View sectionContent) {
        this.rootView = rootView;
        this.localTitle = localTitle;
        this.localDescription = localDescription;
        this.localLink = localLink;
        this.localIcon = localIcon;
        this.sectionContent = sectionContent;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
