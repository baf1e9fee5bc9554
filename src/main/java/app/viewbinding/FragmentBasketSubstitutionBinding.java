/*
 * Wraps the basket substitution screen: a TextView, a switch, a list, validate and cancel
 * UButtons, and a loading view. The one-argument inflate forwards to the three-argument one with
 * no parent. That method inflates without attaching, adds the root to the parent by hand when
 * asked, then calls bind. bind looks up the six children in order and tracks the current ID, so a
 * missing view ends the labelled block and is named in the exception.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_basket_substitution: the basket substitution choices.
 */
public final class FragmentBasketSubstitutionBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView substitutionAsset;
    @NonNull public final SwitchCompat substitutionAllProductSwitch;
    @NonNull public final RecyclerView substitutionRecyclerView;
    @NonNull public final UButton validateButton;
    @NonNull public final UButton cancelButton;
    @NonNull public final LoadingView loadingView;

    public FragmentBasketSubstitutionBinding(@NonNull ConstraintLayout root, @NonNull TextView substitutionAsset, @NonNull SwitchCompat substitutionAllProductSwitch, @NonNull RecyclerView substitutionRecyclerView, @NonNull UButton validateButton, @NonNull UButton cancelButton, @NonNull LoadingView loadingView) {
        this.root = root;
        this.substitutionAsset = substitutionAsset;
        this.substitutionAllProductSwitch = substitutionAllProductSwitch;
        this.substitutionRecyclerView = substitutionRecyclerView;
        this.validateButton = validateButton;
        this.cancelButton = cancelButton;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBasketSubstitutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasketSubstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when a parent is given. The parent still supplies
        // layout params, and attaching is done by the explicit addView below instead.
        View root = inflater.inflate(R.layout.fragment_basket_substitution, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBasketSubstitutionBinding bind(@NonNull View root) {
        // Set to each ID before its search, so the code after the block knows which lookup failed.
        int id;
        missingId: {
            id = R.id.substitution_asset;
            TextView substitutionAsset = ViewBindings.findChildViewById(root, id);
            if (substitutionAsset == null) break missingId;
            id = R.id.substitution_all_product_switch;
            SwitchCompat substitutionAllProductSwitch = ViewBindings.findChildViewById(root, id);
            if (substitutionAllProductSwitch == null) break missingId;
            id = R.id.substitution_recycler_view;
            RecyclerView substitutionRecyclerView = ViewBindings.findChildViewById(root, id);
            if (substitutionRecyclerView == null) break missingId;
            // Lookups are scoped to this root, so the same ID used in other layouts does not
            // interfere.
            id = R.id.validate_button;
            UButton validateButton = ViewBindings.findChildViewById(root, id);
            if (validateButton == null) break missingId;
            id = R.id.cancel_button;
            UButton cancelButton = ViewBindings.findChildViewById(root, id);
            if (cancelButton == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // Reached only after every lookup succeeds; the cast of root assumes a
            // ConstraintLayout top view.
            return new FragmentBasketSubstitutionBinding((ConstraintLayout) root, substitutionAsset, substitutionAllProductSwitch, substitutionRecyclerView, validateButton, cancelButton, loadingView);
        }
        // Runs only after a break. For example, with cancel_button missing, id holds
        // R.id.cancel_button and the message names that resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
