/*
 * Groups the root, the two buttons and the description text of the basket deletion sheet. The
 * constructor only stores what it is given, and getRoot returns the root layout.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_delete_basket_bottom_sheet: the views the basket deletion sheet uses (its
 * fragment looks them up itself).
 */
public final class DeleteBasketBottomSheetBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final UButton cancelButton;
    @NonNull public final UButton confirmButton;
    @NonNull public final TextView descriptionCard;

    public DeleteBasketBottomSheetBinding(@NonNull ConstraintLayout root, @NonNull UButton cancelButton, @NonNull UButton confirmButton, @NonNull TextView descriptionCard) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descriptionCard = descriptionCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
