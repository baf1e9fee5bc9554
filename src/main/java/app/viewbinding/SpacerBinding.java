/*
 * Inflates item_product_detail_section_repairability_icon and checks its three required children
 * in turn inside a labeled block, building the binding only when all three are found. A missing
 * child breaks out of the block with id still holding the id just tried, and the code after the
 * block turns that id into the exception message.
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
 * Product detail repairability section: the score image and its text, in a content block that opens and closes.
 */
public final class SpacerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ImageView repairabilityImage;
    @NonNull public final TextView repairabilityText;
    /**
     * Found as a LinearLayout in inflate but stored here as a plain View.
     */
    @NonNull public final View sectionContent;

    public SpacerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView repairabilityImage,
            @NonNull TextView repairabilityText,
            @NonNull View sectionContent) {
        this.rootView = rootView;
        this.repairabilityImage = repairabilityImage;
        this.repairabilityText = repairabilityText;
        this.sectionContent = sectionContent;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps root as the inflated view; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product_detail_section_repairability_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Rewritten before each lookup so that on a break it names the view that was not found;
        // for example, if the image is found but repairability_text is not, the break leaves id
        // equal to R.id.repairability_text.
        int id;
        missingId: {
            id = R.id.repairability_image;
            ImageView repairabilityImage = ViewBindings.findChildViewById(root, id);
            if (repairabilityImage == null) {
                break missingId;
            }
            id = R.id.repairability_text;
            TextView repairabilityText = ViewBindings.findChildViewById(root, id);
            if (repairabilityText == null) {
                break missingId;
            }
            id = R.id.section_content;
            LinearLayout sectionContent = ViewBindings.findChildViewById(root, id);
            if (sectionContent == null) {
                break missingId;
            }
            return new SpacerBinding((ConstraintLayout) root, repairabilityImage, repairabilityText, sectionContent);
        }
        // getResourceName gives the id's full package:type/entry form, and the
        // NullPointerException carries it.
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
