/*
 * Inflates the nutritional table section layout and optionally adds it to a parent. It then binds
 * the FrameLayout root and the section_content LinearLayout, and throws when that child is absent.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLinearBinding
implements ViewBinding
{
    public final FrameLayout frame;
    public final LinearLayout linearLayout;

    public FrameLinearBinding(FrameLayout frameLayout, LinearLayout linearLayout) {
        frame = frameLayout;
        this.linearLayout = linearLayout;
    }

    @Override
    public final View getRoot()
    {
        return frame;
    }

    @NonNull
    public static FrameLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still applies the parent's layout params. When
        // attachToParent is true, parent must be non-null, because it is added to by hand below.
        View root = inflater.inflate(R.layout.item_product_detail_section_nutritional_table, parent, false);
        if (attachToParent) {
            // Attaching happens before the lookup, so when section_content is missing the view is
            // already in parent when the exception is thrown.
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.section_content;
            LinearLayout linearLayout = ViewBindings.findChildViewById(root, id);
            if (linearLayout == null) {
                // Leaves the labelled block for the throw below, which reuses id to name the
                // missing view.
                break missingId;
            }
            return new FrameLinearBinding((FrameLayout) root, linearLayout);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @NonNull
    public LinearLayout getSectionContent() {
        return linearLayout;
    }
}
