/*
 * Confirmation dialog fragment with a checkbox, a validate button and a cancel button.
 * createBinding inflates and checks the layout, onCreateDialog and onStart make the window
 * transparent and 90% of the screen wide, and onViewCreated sets the validate button's initial
 * state from the checkbox and attaches the listeners. A cancel publishes false under
 * ORDER_EDITION_DIALOG_RESULT_KEY for the request key ORDER_EDITION_DIALOG_REQUEST_KEY.
 */
package app.ui.content2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.BaseBindingFragment;

import com.talnorix.app.R;
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener;

import java.util.LinkedHashMap;

import kotlin.Pair;

import app.ui.listeners.ClickHandler;
import app.ui.switches.CheckedChangeListener;
import app.viewbinding.DialogSelsaTixBinding;

public final class SelsaTixDialog extends BaseBindingFragment {
    public static final int ORDER_EDITION_DIALOG_ID_RESPONSE_KEY = 0;
    /**
     * Cleared both by clearViewCache and in onDestroyView, so it holds nothing once the view is
     * destroyed.
     */
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();

    static {
        new Companion();
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_order_edition_dialog, null, false);
        // id is updated before each lookup, so the exception names the view that is missing; for
        // example, a layout without order_edition_subtitle yields a message ending with that
        // resource's name.
        int id = R.id.cancel_button;

        AppCompatTextView cancelButton = ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
            id = R.id.order_edition_checkbox;

            CheckBox selsaTixCheckbox = ViewBindings.findChildViewById(view, id);
            if (selsaTixCheckbox != null) {
                id = R.id.order_edition_subtitle;

                TextView selsaTixSubtitle = ViewBindings.findChildViewById(view, id);
                if (selsaTixSubtitle != null) {
                    id = R.id.order_edition_title;

                    TextView selsaTixTitle = ViewBindings.findChildViewById(view, id);
                    if (selsaTixTitle != null) {
                        id = R.id.validate_button;

                        AppCompatTextView validateButton = ViewBindings.findChildViewById(view, id);
                        if (validateButton != null) {
                            // All five views must exist, but the title and subtitle found above
                            // are not kept; the binding holds the root, the two buttons and the
                            // checkbox.
                            return new DialogSelsaTixBinding((ConstraintLayout) view, cancelButton, selsaTixCheckbox, validateButton);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        // Runs when the dialog itself is cancelled, such as by a back press; the result is set
        // before the superclass handling runs.
        FragmentKt.setFragmentResult(this, "ORDER_EDITION_DIALOG_REQUEST_KEY", BundleKt.bundleOf(new Pair("ORDER_EDITION_DIALOG_RESULT_KEY", Boolean.valueOf(false))));
        super.onCancel(dialog);
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        Window window = dialog.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so the default dialog background does not draw behind
            // the inflated layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        Window window;
        // Sizing waits until super.onStart has run, and it repeats on every start.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Width is 90% of the screen, e.g. 1080 px gives 972 px; height wraps the content.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9d), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DialogSelsaTixBinding binding = (DialogSelsaTixBinding) this.binding;
        if (binding != null) {
            // Both enabled and clickable follow the checkbox's current state, so the validate
            // button starts inert while the box is unchecked.
            binding.validateButton.setEnabled(binding.selsaTixCheckbox.isChecked());
            binding.validateButton.setClickable(binding.selsaTixCheckbox.isChecked());

            // What each listener does lives in its own class; the check-change listener receives
            // the whole binding rather than this fragment.
            binding.validateButton.setOnClickListener(new ClickHandler(this, 4));
            binding.cancelButton.setOnClickListener(new DetailEditClickListener(this, 10));
            binding.selsaTixCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(binding, 2));
        }

    }

    @Override // base.BaseBindingFragment
    public void clearViewCache() {
        _$_findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_findViewCache.clear();
    }

    public static final class Companion {
    }
}
