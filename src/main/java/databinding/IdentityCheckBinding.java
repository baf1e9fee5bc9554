/*
 * Binds the identity check layout: the simple toolbar as a nested binding, a constraint container,
 * the password field, the forgotten-password, invalid-credentials and logout texts, the
 * fingerprint icon and the validate button. The two inflate overloads build the tree detached,
 * attach it by hand if asked, then pass the root to bind. bind looks up all eight children in
 * field order and stops at the first missing one, throwing with its resource name. Only when every
 * view is found does it wrap the toolbar view in its own binding and build the instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;

/**
 * Binding of identity_check: the password form of the identity check under the simple toolbar.
 */
public final class IdentityCheckBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; the cast in bind requires it to be a
     * LinearLayout.
     */
    @NonNull public final LinearLayout root;
    /**
     * A binding over the included toolbar view rather than the raw view, so its children are
     * reached through it.
     */
    @NonNull public final ComponentSimpleToolbarBinding toolbar;
    @NonNull public final ConstraintLayout activityIdentityCheckConstraintContainer;
    @NonNull public final UInputEditText identityCheckPasswordUedittext;
    @NonNull public final TextView identityCheckPasswordForgottenButton;
    @NonNull public final TextView identityCheckInvalidCredentialsTextview;
    @NonNull public final ImageView identityCheckFingerprintIcon;
    @NonNull public final UButton identityCheckValidateButton;
    @NonNull public final TextView identityCheckLogoutButton;

    public IdentityCheckBinding(@NonNull LinearLayout root, @NonNull ComponentSimpleToolbarBinding toolbar,
            @NonNull ConstraintLayout activityIdentityCheckConstraintContainer, @NonNull UInputEditText identityCheckPasswordUedittext,
            @NonNull TextView identityCheckPasswordForgottenButton, @NonNull TextView identityCheckInvalidCredentialsTextview,
            @NonNull ImageView identityCheckFingerprintIcon, @NonNull UButton identityCheckValidateButton,
            @NonNull TextView identityCheckLogoutButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.activityIdentityCheckConstraintContainer = activityIdentityCheckConstraintContainer;
        this.identityCheckPasswordUedittext = identityCheckPasswordUedittext;
        this.identityCheckPasswordForgottenButton = identityCheckPasswordForgottenButton;
        this.identityCheckInvalidCredentialsTextview = identityCheckInvalidCredentialsTextview;
        this.identityCheckFingerprintIcon = identityCheckFingerprintIcon;
        this.identityCheckValidateButton = identityCheckValidateButton;
        this.identityCheckLogoutButton = identityCheckLogoutButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static IdentityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdentityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters. Attaching here would make inflate return
        // the parent instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.identity_check, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here, since the parent is
            // dereferenced.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdentityCheckBinding bind(@NonNull View root) {
        int id;
        // id is set before every lookup, so a break leaves it holding the missing child's id for
        // the code after the block.
        missingId: {
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) break missingId;
            id = R.id.activity_identity_check_constraint_container;
            ConstraintLayout container = ViewBindings.findChildViewById(root, id);
            if (container == null) break missingId;
            id = R.id.identity_check_password_uedittext;
            UInputEditText password = ViewBindings.findChildViewById(root, id);
            if (password == null) break missingId;
            id = R.id.identity_check_password_forgotten_button;
            TextView forgotten = ViewBindings.findChildViewById(root, id);
            if (forgotten == null) break missingId;
            id = R.id.identity_check_invalid_credentials_textview;
            TextView invalid = ViewBindings.findChildViewById(root, id);
            if (invalid == null) break missingId;
            id = R.id.identity_check_fingerprint_icon;
            ImageView fingerprint = ViewBindings.findChildViewById(root, id);
            if (fingerprint == null) break missingId;
            id = R.id.identity_check_validate_button;
            UButton validate = ViewBindings.findChildViewById(root, id);
            if (validate == null) break missingId;
            id = R.id.identity_check_logout_button;
            TextView logout = ViewBindings.findChildViewById(root, id);
            if (logout == null) break missingId;
            // The toolbar binding is built only here, after all eight lookups pass, so a missing
            // sibling is reported before the toolbar's own binding is created.
            return new IdentityCheckBinding((LinearLayout) root, ComponentSimpleToolbarBinding.bind(toolbarView), container,
                    password, forgotten, invalid, fingerprint, validate, logout);
        }
        // Reached only through a break. If only the logout text is absent, getResourceName yields
        // a name of the form package:id/identity_check_logout_button and the message carries it.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
