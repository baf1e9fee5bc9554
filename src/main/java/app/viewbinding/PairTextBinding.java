/*
 * Inflates item_product_detail_section_lmdl and binds the title, description, link, icon and
 * content container of the local-products section. The static inflate method does every lookup,
 * while the constructor only stores references. Any missing child aborts with a
 * NullPointerException naming that child.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Product detail local-products section: title, description, link and icon, in a content block that opens and closes.
 */
public final class PairTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final TextView localTitle;
    @NonNull public final TextView localDescription;
    @NonNull public final TextView localLink;
    @NonNull public final ImageView localIcon;
    /**
     * Looked up as a LinearLayout but kept as a View, so cast it before using
     * LinearLayout-specific methods.
     */
    @NonNull public final View sectionContent;

    public PairTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView localTitle,
            @NonNull TextView localDescription,
            @NonNull TextView localLink,
            @NonNull ImageView localIcon,
            @NonNull View sectionContent) {
        this.rootView = rootView;
        this.localTitle = localTitle;
        this.localDescription = localDescription;
        this.localLink = localLink;
        this.localIcon = localIcon;
        this.sectionContent = sectionContent;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PairTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation and attaching is done by
        // hand after it, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product_detail_section_lmdl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before each lookup, so when a break leaves the block it still names the
        // view just missed. The five checks run in field order, title first and content last.
        int id;
        missingId: {
            id = R.id.local_title;
            TextView localTitle = ViewBindings.findChildViewById(root, id);
            if (localTitle == null) {
                break missingId;
            }
            id = R.id.local_description;
            TextView localDescription = ViewBindings.findChildViewById(root, id);
            if (localDescription == null) {
                break missingId;
            }
            id = R.id.local_link;
            TextView localLink = ViewBindings.findChildViewById(root, id);
            if (localLink == null) {
                break missingId;
            }
            id = R.id.local_icon;
            ImageView localIcon = ViewBindings.findChildViewById(root, id);
            if (localIcon == null) {
                break missingId;
            }
            id = R.id.section_content;
            LinearLayout sectionContent = ViewBindings.findChildViewById(root, id);
            if (sectionContent == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded; the ConstraintLayout cast throws
            // ClassCastException if the layout root is another type.
            return new PairTextBinding((ConstraintLayout) root, localTitle, localDescription, localLink, localIcon, sectionContent);
        }
        // getResourceName yields the package:type/entry form, so a missing link gives a message
        // ending in "id/local_link".
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
