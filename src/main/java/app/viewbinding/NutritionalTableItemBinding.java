/*
 * One class covers a table-row layout in several variants: the root is typed ViewGroup, and kind
 * decides which cast getRoot() applies. inflate builds only the ConstraintLayout variant. It
 * requires a value text and a title text by ID, then passes the root both as root and as extraView
 * with kind 3. The two constructors take their arguments in different orders, so a caller must
 * check which overload a call resolves to.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class NutritionalTableItemBinding implements ViewBinding {
    /**
     * This field is typed ViewGroup so that LinearLayout and ConstraintLayout roots both fit;
     * getRoot() and getRootLayout() recover the concrete type.
     */
    public final ViewGroup rootView;

    public final TextView valueText;
    /**
     * titleText is typed View and extraView Object, which lets the first constructor accept wider
     * argument types than the second.
     */
    public final View titleText;
    public final Object extraView;

    // Layout variant: 2 has a LinearLayout root, all others a ConstraintLayout root.
    public final int kind;

    /**
     * This overload takes title, then extra, with the value text last. The other overload puts
     * value before title, so the argument positions are not interchangeable.
     */
    public NutritionalTableItemBinding(
            @NonNull ViewGroup rootView,
            @NonNull View titleText,
            @NonNull Object extraView,
            @NonNull TextView valueText,
            int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.titleText = titleText;
        this.extraView = extraView;
        this.valueText = valueText;
    }

    /**
     * inflate resolves to this overload: its fourth argument is a ConstraintLayout, which fits
     * View here but not the TextView slot of the first constructor. Tracing inflate's call,
     * valueText is the view found under nutritional_table_value and titleText is the one found
     * under nutritional_table_value_title.
     */
    public NutritionalTableItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView valueText,
            @NonNull TextView titleText,
            @NonNull View extraView,
            int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.valueText = valueText;
        this.titleText = titleText;
        this.extraView = extraView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Only kind 2 casts to LinearLayout. Kinds 0, 1, 3 and every other value go through
        // getRootLayout().
        switch (kind) {
            case 0: return getRootLayout();
            case 1: return getRootLayout();
            case 2: return (LinearLayout) rootView;
            default: return getRootLayout();
        }
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        // Every branch casts to ConstraintLayout, so the result does not depend on kind. On a kind
        // 2 instance with a LinearLayout root, this cast throws ClassCastException.
        switch (kind) {
            case 0: return (ConstraintLayout) rootView;
            case 1: return (ConstraintLayout) rootView;
            default: return (ConstraintLayout) rootView;
        }
    }

    @NonNull
    public static NutritionalTableItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_product_detail_section_nutritional_table_item, parent, false);
        // componentId ends up holding the failed ID either way: for the value text it is set in
        // the failure branch, and for the title it is set before the lookup. With both views
        // missing, nutritional_table_value is reported.
        int componentId;
        NutritionalTableItemBinding t;
        missingId: {
            TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.nutritional_table_value);
            if (text == null) {
                componentId = R.id.nutritional_table_value;
                break missingId;
            }
            componentId = R.id.nutritional_table_value_title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.nutritional_table_value_title);
            if (title == null) {
                break missingId;
            }
            // The cast runs only after both children are found, so a missing child is reported
            // before a wrong root type.
            ConstraintLayout layout = (ConstraintLayout) root;
            // The root doubles as extraView; kind 3 falls to the default branch of getRoot(), which
            // returns it as a ConstraintLayout.
            t = new NutritionalTableItemBinding(layout, text, title, layout, 3);
            return t;
        }
        String missingId = root.getResources().getResourceName(componentId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
