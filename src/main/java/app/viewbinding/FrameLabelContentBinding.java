/*
 * Inflates a section layout with a FrameLayout root and requires a label and a LinearLayout inside
 * it, found by ID. A missing one ends inflate with a NullPointerException that carries its
 * resource name. The named getters and the public fields expose the same two views.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * FrameLayout root wrapping a label and a LinearLayout content area; getRoot() returns the frame.
 */
public final class FrameLabelContentBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final LinearLayout content;
    @NonNull public final TextView label;

    /**
     * The parameter order is root, label, content, which differs from the field order. The two
     * children have different types, so a swapped call fails to compile.
     */
    public FrameLabelContentBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView label,
            @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The parent is used only for layout params, and the root is added by hand when attachToParent
     * is true, so a null parent must come with false. The add happens before the lookups, so a
     * missing child throws with the root already attached.
     */
    @NonNull
    public static FrameLabelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_detail_section_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // section_link is checked before section_link_ll. If both are absent, the exception names
        // section_link.
        int id;
        missingId: {
            id = R.id.section_link;
            TextView label = ViewBindings.findChildViewById(root, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.section_link_ll;
            LinearLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) {
                break missingId;
            }
            return new FrameLabelContentBinding((FrameLayout) root, label, content);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Returns the label field, the view found under section_link.
     */
    @NonNull
    public TextView getSectionLink() {
        return label;
    }

    /**
     * Returns the content field, the LinearLayout found under section_link_ll.
     */
    @NonNull
    public LinearLayout getSectionLinkLl() {
        return content;
    }
}
