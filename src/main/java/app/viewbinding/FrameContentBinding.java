/*
 * Inflates a section layout whose root is a FrameLayout, then finds the content area and the icon
 * by ID and wraps all three in one binding. If either child is absent, inflate throws a
 * NullPointerException naming that ID. The getters return the same two views as the public fields.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * FrameLayout root wrapping a LinearLayout content area and an icon; getRoot() returns the frame.
 */
public final class FrameContentBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final LinearLayout content;
    @NonNull public final ImageView icon;

    public FrameContentBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout content,
            @NonNull ImageView icon) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The parent is given only for layout params, and attaching is done by hand afterwards.
     * Passing true requires a non-null parent, since addView is called on it. The root is added
     * before the lookups, so if a child is missing the exception is thrown with the root already
     * attached.
     */
    @NonNull
    public static FrameContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_detail_section_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is set before each lookup, so when the block breaks it holds the ID that failed. If
        // both views are missing, section_content is reported because it is checked first.
        int id;
        missingId: {
            id = R.id.section_content;
            LinearLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.section_icon;
            ImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a FrameLayout.
            return new FrameContentBinding((FrameLayout) root, content, icon);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Returns the same ImageView object as the icon field.
     */
    @NonNull
    public ImageView getSectionIcon() {
        return icon;
    }

    @NonNull
    public LinearLayout getSectionContent() {
        return content;
    }
}
