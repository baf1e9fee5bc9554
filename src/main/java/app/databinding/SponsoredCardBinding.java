/*
 * Holds the views of a sponsored card as final fields, filled once by the constructor. The root
 * ConstraintLayout is what getRoot returns to the code that attaches the card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_sponsored_card: the sponsor's logo, the header title with its yellow mark and
 * the link button.
 */
public final class SponsoredCardBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatTextView sponsoredButton;
    @NonNull public final ImageView sponsoredLogoIv;
    @NonNull public final TextView sponsoredTitle;
    @NonNull public final ImageView yellowMarkIv;

    /**
     * Every view is passed in non-null, so callers can use the fields without null checks.
     */
    public SponsoredCardBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView sponsoredButton,
            @NonNull ImageView sponsoredLogoIv, @NonNull TextView sponsoredTitle, @NonNull ImageView yellowMarkIv) {
        this.root = root;
        this.sponsoredButton = sponsoredButton;
        this.sponsoredLogoIv = sponsoredLogoIv;
        this.sponsoredTitle = sponsoredTitle;
        this.yellowMarkIv = yellowMarkIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
