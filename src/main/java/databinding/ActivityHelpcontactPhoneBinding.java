/*
 * Holds typed references to the phone-contact layout's views, including a nested binding for the
 * included collapsing toolbar. Both inflate overloads end in bind. bind resolves the toolbar
 * first, then eight more views in declaration order, and throws naming the first id it cannot
 * find. The root is taken as a LinearLayout, and the binding holds nothing but these final
 * references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.CollapsingToolbarBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.store.storepage.openinghours.component.StorePageOpeningHoursComponent;

/**
 * Binding of activity_helpcontact_phone: the store's phone number block and its opening hours
 * under a collapsing toolbar.
 */
public final class ActivityHelpcontactPhoneBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    /**
     * This is a binding, not a view. bind builds it from the child with id phone_toolbar, and the
     * toolbar's own views are reached through it.
     */
    @NonNull public final CollapsingToolbarBinding phoneToolbar;
    /**
     * Looked up under phone_progressbar. The field name drops the prefix, so search by that id
     * when changing the layout.
     */
    @NonNull public final ProgressBar progressbar;
    @NonNull public final LinearLayout phoneBlockTelephone;
    @NonNull public final TextView phoneBlockTelephoneCristal;
    @NonNull public final TextView phoneBlockTelephoneHint;
    @NonNull public final TextView phoneBlockTelephonePhone;
    @NonNull public final TextView phoneBlockTelephoneMsg;
    @NonNull public final LinearLayout phoneBlockHours;
    /**
     * The view under phone_opening_hours_component must be of this component class. A view of
     * another class there makes bind throw ClassCastException.
     */
    @NonNull public final StorePageOpeningHoursComponent phoneOpeningHoursComponent;

    public ActivityHelpcontactPhoneBinding(@NonNull LinearLayout root, @NonNull CollapsingToolbarBinding phoneToolbar,
            @NonNull ProgressBar progressbar, @NonNull LinearLayout phoneBlockTelephone,
            @NonNull TextView phoneBlockTelephoneCristal, @NonNull TextView phoneBlockTelephoneHint,
            @NonNull TextView phoneBlockTelephonePhone, @NonNull TextView phoneBlockTelephoneMsg,
            @NonNull LinearLayout phoneBlockHours, @NonNull StorePageOpeningHoursComponent phoneOpeningHoursComponent) {
        this.root = root;
        this.phoneToolbar = phoneToolbar;
        this.progressbar = progressbar;
        this.phoneBlockTelephone = phoneBlockTelephone;
        this.phoneBlockTelephoneCristal = phoneBlockTelephoneCristal;
        this.phoneBlockTelephoneHint = phoneBlockTelephoneHint;
        this.phoneBlockTelephonePhone = phoneBlockTelephonePhone;
        this.phoneBlockTelephoneMsg = phoneBlockTelephoneMsg;
        this.phoneBlockHours = phoneBlockHours;
        this.phoneOpeningHoursComponent = phoneOpeningHoursComponent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHelpcontactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpcontactPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, because attachToRoot is false. Attachment, when
        // asked, happens through addView afterwards, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_helpcontact_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpcontactPhoneBinding bind(@NonNull View root) {
        // id always holds the id of the current lookup. When a lookup returns null, the break
        // leaves it pointing at exactly that view for the exception message.
        int id;
        missingId: {
            id = R.id.phone_toolbar;
            View phoneToolbar = ViewBindings.findChildViewById(root, id);
            if (phoneToolbar == null) break missingId;
            // The toolbar view is wrapped as soon as it is found. The progress bar and the other
            // lookups run only after this call returns.
            CollapsingToolbarBinding phoneToolbarBinding = CollapsingToolbarBinding.bind(phoneToolbar);
            id = R.id.phone_progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(root, id);
            if (progressbar == null) break missingId;
            id = R.id.phone_block_telephone;
            LinearLayout phoneBlockTelephone = ViewBindings.findChildViewById(root, id);
            if (phoneBlockTelephone == null) break missingId;
            id = R.id.phone_block_telephone_cristal;
            TextView phoneBlockTelephoneCristal = ViewBindings.findChildViewById(root, id);
            if (phoneBlockTelephoneCristal == null) break missingId;
            id = R.id.phone_block_telephone_hint;
            TextView phoneBlockTelephoneHint = ViewBindings.findChildViewById(root, id);
            if (phoneBlockTelephoneHint == null) break missingId;
            id = R.id.phone_block_telephone_phone;
            TextView phoneBlockTelephonePhone = ViewBindings.findChildViewById(root, id);
            if (phoneBlockTelephonePhone == null) break missingId;
            id = R.id.phone_block_telephone_msg;
            TextView phoneBlockTelephoneMsg = ViewBindings.findChildViewById(root, id);
            if (phoneBlockTelephoneMsg == null) break missingId;
            id = R.id.phone_block_hours;
            LinearLayout phoneBlockHours = ViewBindings.findChildViewById(root, id);
            if (phoneBlockHours == null) break missingId;
            id = R.id.phone_opening_hours_component;
            StorePageOpeningHoursComponent phoneOpeningHoursComponent = ViewBindings.findChildViewById(root, id);
            if (phoneOpeningHoursComponent == null) break missingId;
            // The root must be a LinearLayout or this cast throws. Reaching this line means all
            // nine lookups succeeded.
            return new ActivityHelpcontactPhoneBinding((LinearLayout) root, phoneToolbarBinding, progressbar,
                    phoneBlockTelephone, phoneBlockTelephoneCristal, phoneBlockTelephoneHint, phoneBlockTelephonePhone,
                    phoneBlockTelephoneMsg, phoneBlockHours, phoneOpeningHoursComponent);
        }
        // getResourceName turns the failing numeric id into its package:type/name form. An id
        // unknown to the resources would make this call throw instead.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
