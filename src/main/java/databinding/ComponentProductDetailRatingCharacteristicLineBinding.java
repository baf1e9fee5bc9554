/*
 * Binds one rating characteristic line by finding its label under a given root view and wrapping
 * both in a binding object. bind is the entry point: it requires the label to exist and the root
 * to be a ConstraintLayout, and it fails with an exception otherwise.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * Binding of component_product_detail_rating_characteristic_line: the characteristic label.
 */
public final class ComponentProductDetailRatingCharacteristicLineBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView characteristicLabel;

    public ComponentProductDetailRatingCharacteristicLineBinding(@NonNull ConstraintLayout root,
            @NonNull TextView characteristicLabel) {
        this.root = root;
        this.characteristicLabel = characteristicLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ComponentProductDetailRatingCharacteristicLineBinding bind(@NonNull View rootView) {
        // The id is kept in a variable so the same value serves both the lookup and the error
        // message.
        int id = R.id.characteristic_label;
        TextView characteristicLabel = ViewBindings.findChildViewById(rootView, id);
        if (characteristicLabel == null) {
            // getResourceName turns the numeric id into its full resource name, so the exception
            // text identifies the missing label.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when the
        // label was found.
        return new ComponentProductDetailRatingCharacteristicLineBinding((ConstraintLayout) rootView, characteristicLabel);
    }
}
