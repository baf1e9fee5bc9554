/*
 * Binds the loading screen layout. inflate() builds it with no parent, then looks up eight child
 * ids in a fixed order inside a labeled block; the first missing one breaks out and is reported by
 * resource name in a NullPointerException. Only when all eight are found does the constructor run,
 * storing six views, with rootView and container referring to the same ConstraintLayout.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
    /**
     * inflate() fills rootView and container from the same inflated root, so from there they are
     * one object.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final TextView loadingVersionInfo;

    /**
     * Typed as a plain View because inflate() looks it up without a cast.
     */
    public final View uCardBackground;

    public final UButton uCardButton;

    public final ConstraintLayout uCardContainer;

    public LoadingBinding(ConstraintLayout rootView, ConstraintLayout container,
            TextView loadingVersionInfo, View uCardBackground, UButton uCardButton,
            ConstraintLayout uCardContainer) {
        this.rootView = rootView;
        this.container = container;
        this.loadingVersionInfo = loadingVersionInfo;
        this.uCardBackground = uCardBackground;
        this.uCardButton = uCardButton;
        this.uCardContainer = uCardContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_loading, null, false);
        // The root is cast here and again at the constructor call, so container and rootView end
        // up identical. A root that is not a ConstraintLayout fails here with ClassCastException
        // before any lookup.
        ConstraintLayout container = (ConstraintLayout) root;

        // id is reassigned before every lookup, so after a break it holds the id that was not
        // found. For example, if loading_logo is absent, the message names loading_logo and no
        // later id is tried.
        int id;
        missingId: {
            id = R.id.loading_loader;
            ProgressBar loader = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.loading_logo;
            AppCompatImageView logo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.loading_message;
            // The message view is cast to AppCompatImageView, not TextView, so the layout's view
            // with this id must be an image view or this cast throws.
            AppCompatImageView message = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.loading_version_info;
            TextView versionInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (null == versionInfo) {
                break missingId;
            }

            id = R.id.u_card_background;
            View uCardBackground = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (null == uCardBackground) {
                break missingId;
            }

            id = R.id.u_card_button;
            UButton uCardButton = (UButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (null == uCardButton) {
                break missingId;
            }

            id = R.id.u_card_container;
            ConstraintLayout uCardContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (null == uCardContainer) {
                break missingId;
            }

            id = R.id.u_card_logo;
            CardView uCardLogo = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (null == uCardLogo) {
                break missingId;
            }

            // Only the version text, card background, button and card container are stored. The other ids must
            // still be present for this line to be reached.
            return new LoadingBinding((ConstraintLayout) root, container, versionInfo, uCardBackground,
                    uCardButton, uCardContainer);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
