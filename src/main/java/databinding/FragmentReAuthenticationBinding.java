/*
 * Groups the re-authentication form's views and the nested toolbar binding behind final fields.
 * There is no inflate or bind here, so the constructor is the only way to create it and every view
 * must be found before the call.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.ToolbarBinding;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;

/**
 * Binding of fragment_re_authentication (the re-authentication's password form under the loading
 * toolbar); ReAuthenticationFragment looks its views up and builds it.
 */
public final class FragmentReAuthenticationBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ConstraintLayout identityCheckConstraintContainer;
    @NonNull public final ImageView identityCheckFingerprintIcon;
    @NonNull public final TextView identityCheckInvalidCredentialsTextview;
    /**
     * The logout and password-forgotten actions are typed as TextView, so click handling is set on
     * plain text views, not buttons.
     */
    @NonNull public final TextView identityCheckLogoutButton;
    @NonNull public final TextView identityCheckPasswordForgottenButton;
    @NonNull public final UInputEditText identityCheckPasswordUedittext;
    @NonNull public final UButton identityCheckValidateButton;
    /**
     * Nested binding, not a view: the toolbar's own children are reached through it.
     */
    @NonNull public final ToolbarBinding toolbar;

    public FragmentReAuthenticationBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout identityCheckConstraintContainer,
            @NonNull ImageView identityCheckFingerprintIcon, @NonNull TextView identityCheckInvalidCredentialsTextview,
            @NonNull TextView identityCheckLogoutButton, @NonNull TextView identityCheckPasswordForgottenButton,
            @NonNull UInputEditText identityCheckPasswordUedittext, @NonNull UButton identityCheckValidateButton,
            @NonNull ToolbarBinding toolbar) {
        // The constructor assigns the references only; the @NonNull marks are not checked at run
        // time, so a null argument is stored as given.
        this.root = root;
        this.identityCheckConstraintContainer = identityCheckConstraintContainer;
        this.identityCheckFingerprintIcon = identityCheckFingerprintIcon;
        this.identityCheckInvalidCredentialsTextview = identityCheckInvalidCredentialsTextview;
        this.identityCheckLogoutButton = identityCheckLogoutButton;
        this.identityCheckPasswordForgottenButton = identityCheckPasswordForgottenButton;
        this.identityCheckPasswordUedittext = identityCheckPasswordUedittext;
        this.identityCheckValidateButton = identityCheckValidateButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Typed as View for the ViewBinding contract, though the field is a LinearLayout.
        return root;
    }
}
