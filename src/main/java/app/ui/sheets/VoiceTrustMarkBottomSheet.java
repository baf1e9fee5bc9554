/*
 * Shows a bottom sheet whose layout is inflated and checked for four required views, then wired
 * for clicks. createBinding looks up each required id in a fixed order and throws, naming the
 * first one that is missing. onViewCreated styles the link label as a hyperlink and attaches
 * listeners to the label and the button.
 */
package app.ui.sheets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;
import com.talnorix.app.ui.components.ucomponent.UButton;

import app.helpcontact.DispatchingClickListener;
import app.ui.listeners.ClickHandler;
import views.ViewUtils2;
import app.viewbinding.ConstraintButtonLabelBinding;

public final class VoiceTrustMarkBottomSheet extends AbsViewBindingBottomSheetDialogFragment {
    /**
     * Companion has only a private constructor and no members, so this is its only instance.
     */
    public static final Companion Companion = new Companion();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConstraintButtonLabelBinding binding = (ConstraintButtonLabelBinding) getBinding();
        // Listeners and the hyperlink style are applied only when a binding exists.
        if (binding != null) {
            TextView link = binding.label;
            ViewUtils2.applyHyperlinkStyle(link);
            link.setOnClickListener(new DispatchingClickListener(link, this, 29));
            binding.button.setOnClickListener(new ClickHandler(this, 13));
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater()
                .inflate(R.layout.fragment_rating_bazzar_voice_trust_mark_bottom_sheet, null, false);
        // missingId always holds the id being checked, and each successful lookup moves it to the
        // next one. For example, with the pull-up icon present but confirm_button absent, it stays
        // at confirm_button, and the exception names that view.
        int missingId = R.id.bottom_sheet_pull_up_icon;
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.bottom_sheet_pull_up_icon) != null) {
            missingId = R.id.confirm_button;
            UButton confirmButton = (UButton) ViewBindings.findChildViewById(view, R.id.confirm_button);
            if (confirmButton != null) {
                missingId = R.id.description;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.description) != null) {
                    missingId = R.id.link;
                    TextView link = (TextView) ViewBindings.findChildViewById(view, R.id.link);
                    if (link != null) {
                        // The pull-up icon and description are only checked for presence, and just
                        // the root, confirm button and link go into the binding.
                        return new ConstraintButtonLabelBinding((ConstraintLayout) view, confirmButton, link);
                    }
                }
            }
        }
        // The full resource name of the first missing id becomes part of the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class Companion {
        private Companion() {}
    }
}
