/*
 * Inflates the common header layout and wraps its motion layout root, back button and list in one
 * object. inflate is the only way this class finds its own views: it inflates, looks up the two
 * children, and builds the binding only when both are present. getRoot hands back the same
 * MotionLayout that is stored in motionLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * Binding of motion_layout_common_header: the motion layout (the root) whose header moves between
 * its start and end states over the list, the header's back button and the list.
 */
public final class MotionLayoutCommonHeaderBinding implements ViewBinding {
    @NonNull public final MotionLayout motionLayout;
    @NonNull public final ImageView headerSimpleBack;
    @NonNull public final RecyclerView recyclerView;

    public MotionLayoutCommonHeaderBinding(@NonNull MotionLayout motionLayout, @NonNull ImageView headerSimpleBack,
            @NonNull RecyclerView recyclerView) {
        this.motionLayout = motionLayout;
        this.headerSimpleBack = headerSimpleBack;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MotionLayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container. The caller must attach it somewhere before it is shown.
        View root = inflater.inflate(R.layout.motion_layout_common_header, null, false);
        // id always holds the ID of the lookup in progress. If a lookup fails, the exception below
        // can then name exactly that view.
        int id = R.id.header_simple_back;
        ImageView headerSimpleBack = ViewBindings.findChildViewById(root, id);
        if (headerSimpleBack != null) {
            // The back button was found, so id moves on. If the list is now missing, the message
            // names recycler_view rather than header_simple_back.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                // The cast assumes the layout's root element is a MotionLayout. Any other root
                // type fails here with a ClassCastException, not the missing-view exception.
                return new MotionLayoutCommonHeaderBinding((MotionLayout) root, headerSimpleBack, recyclerView);
            }
        }
        // This line is reached whenever either lookup returned null. getResourceName turns the
        // numeric id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return motionLayout;
    }
}
