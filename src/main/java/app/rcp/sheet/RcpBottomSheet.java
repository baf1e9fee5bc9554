/*
 * Shows a bottom sheet dialog built from the rcp layout, with an underlined link and a confirm
 * button whose clicks go to shared listener classes chosen by integer codes. createBinding
 * inflates the layout and requires four child views, failing with the first missing ID.
 * onViewCreated then styles the link and attaches the listeners. newInstance creates and
 * immediately shows a sheet on the given FragmentManager, and onDestroyView empties the
 * per-instance cache map.
 */
package app.rcp.sheet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener;

import java.util.LinkedHashMap;

import app.helpcontact.ActionClickListener;
import app.viewbinding.ConstraintButtonTextBinding;
import views.TextViewUnderlineKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RcpBottomSheet extends AbsViewBindingBottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Untyped map that is cleared each time the view is destroyed; nothing in this class adds
     * entries to it.
     */
    public LinkedHashMap cache;
    public RcpBottomSheet() {
        this.cache = new LinkedHashMap<>();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getBindingOrNull may return null, in which case no listeners are attached and the sheet shows
        // without click handling.
        ConstraintButtonTextBinding binding = (ConstraintButtonTextBinding) getBinding();
        if (binding != null) {
            TextView textView = binding.label;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            TextViewUnderlineKt.underline(textView);
            // Each listener receives this sheet and an integer code, and the label listener also
            // receives the label view itself.
            binding.label.setOnClickListener(new ActionClickListener(textView, this, 15));
            binding.button.setOnClickListener(new DetailEditClickListener(this, 13));
        }
    }


    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_rcp_bottom_sheet, null, false);
        // missingId advances with each successful lookup, so on failure it names the first absent
        // view in the order icon, button, description, link.
        int missingId = R.id.bottom_sheet_pull_up_icon;
        // The pull-up icon and the description must exist, but neither is stored in the binding,
        // which keeps only the root, the button and the link.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.bottom_sheet_pull_up_icon) != null) {
            missingId = R.id.confirm_button;
            UButton uButton = (UButton) ViewBindings.findChildViewById(view, R.id.confirm_button);
            if (uButton != null) {
                missingId = R.id.description;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.description) != null) {
                    missingId = R.id.link;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.link);
                    if (textView != null) {
                        return new ConstraintButtonTextBinding((ConstraintLayout) view, uButton, textView);
                    }
                }
            }
        }
        // Reports the missing view by its full resource name; any missing child makes binding
        // creation throw, so the sheet cannot be built.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void clearViewCache() {
        this.cache.clear();
    }
    /**
     * Clears the cache only after the superclass has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    public static RcpBottomSheet newInstance(FragmentManager manager) {
        return Companion.newInstance(manager);
    }

    public static final class Companion {
        /**
         * show commits a fragment transaction, so call this before the manager has saved its
         * state. The returned sheet is already scheduled for display, and callers should not show
         * it again.
         */
        public final RcpBottomSheet newInstance(final FragmentManager manager) {
            final RcpBottomSheet sheet = new RcpBottomSheet();
            sheet.show(manager, sheet.getTag());
            return sheet;
        }
        /**
         * The marker argument is not read; the single Companion instance is created with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
