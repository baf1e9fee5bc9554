/*
 * Holds the already-found views of the information card and returns its outer layout as the root.
 * No views are looked up here.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of component_information_card: the card, its text and its left and right icons.
 * InformationCardComponent builds it from the inflated layout.
 */
public final class InformationCardBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final TextView textView;
    /**
     * Typed as View even though the constructor only accepts a CardView, so calling card methods
     * needs a cast.
     */
    @NonNull public final View cardView;
    /**
     * Likewise typed as View while given an ImageView, unlike rightIconView, which keeps its
     * ImageView type.
     */
    @NonNull public final View iconView;
    @NonNull public final ImageView rightIconView;

    public InformationCardBinding(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull CardView cardView,
            @NonNull ImageView iconView, @NonNull ImageView rightIconView) {
        this.rootView = rootView;
        this.textView = textView;
        this.cardView = cardView;
        this.iconView = iconView;
        this.rightIconView = rightIconView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
