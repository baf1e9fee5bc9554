/*
 * Wraps the early slot selection screen: inflate creates the layout without a parent, and bind
 * looks up six children in a fixed order. The app bar child becomes its own
 * ComponentToolbarAppBarBinding. Each lookup writes its ID into one shared variable before
 * searching. When a view is missing, the labelled block is left early and that variable still
 * names the failed ID for the exception message.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of early_slot_selection_fragment: the early slot choice (app bar, day and time lists, the no-slot
 * message, validate button, loading view).
 */
public final class EarlySlotSelectionFragmentBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * A nested binding, not a View; its root is the app_bar_layout child found in bind.
     */
    @NonNull public final ComponentToolbarAppBarBinding appBarLayout;
    @NonNull public final RecyclerView dayRecyclerView;
    @NonNull public final RecyclerView timeRecyclerView;
    @NonNull public final TextView slotUnavailableData;
    @NonNull public final UButton validateButton;
    @NonNull public final LoadingView loadingView;

    public EarlySlotSelectionFragmentBinding(@NonNull ConstraintLayout root, @NonNull ComponentToolbarAppBarBinding appBarLayout, @NonNull RecyclerView dayRecyclerView, @NonNull RecyclerView timeRecyclerView, @NonNull TextView slotUnavailableData, @NonNull UButton validateButton, @NonNull LoadingView loadingView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.dayRecyclerView = dayRecyclerView;
        this.timeRecyclerView = timeRecyclerView;
        this.slotUnavailableData = slotUnavailableData;
        this.validateButton = validateButton;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static EarlySlotSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.early_slot_selection_fragment, null, false));
    }

    @NonNull
    public static EarlySlotSelectionFragmentBinding bind(@NonNull View root) {
        // Holds the ID of the lookup in progress. It must be assigned before each search so the
        // error after the block reports the right resource.
        int id;
        // Leaving this block with break means a view was absent; completing it returns, so the
        // code after the block runs only on failure.
        missingId: {
            id = R.id.app_bar_layout;
            View appBarLayoutView = ViewBindings.findChildViewById(root, id);
            if (appBarLayoutView == null) break missingId;
            // Built as soon as its container is found, before the remaining lookups run.
            ComponentToolbarAppBarBinding appBarLayout = ComponentToolbarAppBarBinding.bind(appBarLayoutView);
            id = R.id.day_recycler_view;
            RecyclerView dayRecyclerView = ViewBindings.findChildViewById(root, id);
            if (dayRecyclerView == null) break missingId;
            id = R.id.time_recycler_view;
            RecyclerView timeRecyclerView = ViewBindings.findChildViewById(root, id);
            if (timeRecyclerView == null) break missingId;
            id = R.id.slot_unavailable_data;
            TextView slotUnavailableData = ViewBindings.findChildViewById(root, id);
            if (slotUnavailableData == null) break missingId;
            // Example: if validate_button is absent, id equals R.id.validate_button when the break
            // happens, and the message names that resource.
            id = R.id.validate_button;
            UButton validateButton = ViewBindings.findChildViewById(root, id);
            if (validateButton == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // Reached only when all six lookups succeed; the root cast assumes the inflated
            // layout's top view is a ConstraintLayout.
            return new EarlySlotSelectionFragmentBinding((ConstraintLayout) root, appBarLayout, dayRecyclerView, timeRecyclerView, slotUnavailableData, validateButton, loadingView);
        }
        // getResourceName turns the integer ID into its full resource name so the message is
        // readable.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
