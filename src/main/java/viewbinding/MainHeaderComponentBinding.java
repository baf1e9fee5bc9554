/*
 * Binds the main header layout from an existing root. bind looks up seven children by id in turn
 * and stops at the first one that is absent, throwing with that id's resource name. If all are
 * found, it casts the root to LinearLayout and builds the binding. The constructor only stores
 * views, so it can also be called with views found elsewhere.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * Binding of main_header_component: the account button with its connected dot, and the store
 * block with its name, slot type and time slot; the U card amount beside the account button.
 */
public final class MainHeaderComponentBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final LinearLayout accountContainer;
    @NonNull public final ImageView connectedDot;
    @NonNull public final LinearLayout containerStore;
    @NonNull public final TextView mainStoreName;
    @NonNull public final TextView mainStoreSlotType;
    @NonNull public final TextView mainStoreTimeSlot;
    @NonNull public final TextView mainUcardAmount;

    public MainHeaderComponentBinding(@NonNull LinearLayout root, @NonNull LinearLayout accountContainer,
            @NonNull ImageView connectedDot, @NonNull LinearLayout containerStore,
            @NonNull TextView mainStoreName, @NonNull TextView mainStoreSlotType,
            @NonNull TextView mainStoreTimeSlot, @NonNull TextView mainUcardAmount) {
        this.root = root;
        this.accountContainer = accountContainer;
        this.connectedDot = connectedDot;
        this.containerStore = containerStore;
        this.mainStoreName = mainStoreName;
        this.mainStoreSlotType = mainStoreSlotType;
        this.mainStoreTimeSlot = mainStoreTimeSlot;
        this.mainUcardAmount = mainUcardAmount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MainHeaderComponentBinding bind(@NonNull View rootView) {
        int id;
        // Each null check breaks out of this labeled block to the shared throw. id is set before
        // each lookup, so it always names the view that was not found. For example, it names
        // main_store_name when the first three exist.
        missingId: {
            id = R.id.account_container;
            // findChildViewById searches below the root, never the root itself. A root that is not
            // a ViewGroup finds nothing, so this first check would throw.
            LinearLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
            if (accountContainer == null) break missingId;
            id = R.id.connected_dot;
            ImageView connectedDot = ViewBindings.findChildViewById(rootView, id);
            if (connectedDot == null) break missingId;
            id = R.id.container_store;
            LinearLayout containerStore = ViewBindings.findChildViewById(rootView, id);
            if (containerStore == null) break missingId;
            id = R.id.main_store_name;
            TextView mainStoreName = ViewBindings.findChildViewById(rootView, id);
            if (mainStoreName == null) break missingId;
            id = R.id.main_store_slot_type;
            TextView mainStoreSlotType = ViewBindings.findChildViewById(rootView, id);
            if (mainStoreSlotType == null) break missingId;
            id = R.id.main_store_time_slot;
            TextView mainStoreTimeSlot = ViewBindings.findChildViewById(rootView, id);
            if (mainStoreTimeSlot == null) break missingId;
            id = R.id.main_ucard_amount;
            TextView mainUcardAmount = ViewBindings.findChildViewById(rootView, id);
            if (mainUcardAmount == null) break missingId;
            // The cast fails with a ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new MainHeaderComponentBinding((LinearLayout) rootView, accountContainer, connectedDot,
                    containerStore, mainStoreName, mainStoreSlotType, mainStoreTimeSlot, mainUcardAmount);
        }
        // Gives the full package:type/entry name. It throws Resources.NotFoundException if the id
        // is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
