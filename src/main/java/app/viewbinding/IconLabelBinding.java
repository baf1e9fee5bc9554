/*
 * Inflates a section header whose root is a ConstraintLayout, then requires an arrow image and a
 * title text inside it. If one is absent, inflate throws a NullPointerException naming that ID.
 * Otherwise the binding exposes both through public fields and through the getters, which return
 * the same objects.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * ConstraintLayout root with an icon and a label; getRoot() returns only the root.
 */
public final class IconLabelBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ImageView icon;
    @NonNull public final TextView label;

    public IconLabelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView icon,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The parent supplies only layout params, and addView runs by hand when attachToParent is
     * true, so true needs a non-null parent. Because the add comes first, a failed lookup leaves
     * the root attached when the exception is thrown.
     */
    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_detail_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The arrow is looked up before the title, so with both missing the message names
        // section_header_arrow.
        int id;
        missingId: {
            id = R.id.section_header_arrow;
            ImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.section_header_title;
            TextView label = ViewBindings.findChildViewById(root, id);
            if (label == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here, after both children have been found.
            return new IconLabelBinding((ConstraintLayout) root, icon, label);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Returns the icon field, the ImageView found under section_header_arrow.
     */
    @NonNull
    public ImageView getSectionHeaderArrow() {
        return icon;
    }

    /**
     * Returns the label field, the TextView found under section_header_title.
     */
    @NonNull
    public TextView getSectionHeaderTitle() {
        return label;
    }
}
