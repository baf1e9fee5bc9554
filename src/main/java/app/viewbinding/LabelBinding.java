/*
 * Inflates item_product_detail_section_text_icon, checks that its icon, text and content views
 * exist, and wraps them. The static inflate method is the only place views are looked up; the
 * constructor just stores what it is given. A missing child stops construction with a
 * NullPointerException naming that child's id.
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
 * Product detail section row with an icon and its text over a content block that opens and closes.
 */
public final class LabelBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ImageView sectionIcon;
    @NonNull public final TextView sectionText;
    /**
     * Found as a LinearLayout in inflate but stored as a plain View, so LinearLayout methods need
     * a cast.
     */
    @NonNull public final View sectionContent;

    public LabelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView sectionIcon,
            @NonNull TextView sectionText,
            @NonNull View sectionContent) {
        this.rootView = rootView;
        this.sectionIcon = sectionIcon;
        this.sectionText = sectionText;
        this.sectionContent = sectionContent;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters and the view is attached by hand below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_product_detail_section_text_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the lookup in progress, so after a break it names the view that was not
        // found. The checks run icon, then text, then content, and the first missing one in that
        // order is reported.
        int id;
        missingId: {
            id = R.id.section_icon;
            ImageView sectionIcon = ViewBindings.findChildViewById(root, id);
            if (sectionIcon == null) {
                break missingId;
            }
            id = R.id.section_text;
            TextView sectionText = ViewBindings.findChildViewById(root, id);
            if (sectionText == null) {
                break missingId;
            }
            id = R.id.section_content;
            LinearLayout sectionContent = ViewBindings.findChildViewById(root, id);
            if (sectionContent == null) {
                break missingId;
            }
            return new LabelBinding((ConstraintLayout) root, sectionIcon, sectionText, sectionContent);
        }
        // getResourceName returns the package:type/entry form, so a missing section_text gives a
        // message ending in "id/section_text".
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
