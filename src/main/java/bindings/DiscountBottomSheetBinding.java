package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_discount_bottom_sheet: the discount sheet's title, its description (the
 * subtitle), the bottom description and the close button. DiscountBottomSheetFragment looks the
 * views up and builds it.
 */
public final class DiscountBottomSheetBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final UButton closeButton;
    @NonNull public final TextView subtitle;
    @NonNull public final TextView bottomDescription;
    @NonNull public final TextView title;

    public DiscountBottomSheetBinding(@NonNull ConstraintLayout root, @NonNull UButton closeButton, @NonNull TextView subtitle,
            @NonNull TextView bottomDescription, @NonNull TextView title) {
        this.root = root;
        this.closeButton = closeButton;
        this.subtitle = subtitle;
        this.bottomDescription = bottomDescription;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
