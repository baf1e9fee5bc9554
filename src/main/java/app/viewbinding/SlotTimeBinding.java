/*
 * Inflates a time-slot card and requires six child views by ID: a check image, full text, an inner
 * ConstraintLayout, time text, a star icon and VIP text. It wraps them with the CardView root. A
 * missing child ends inflate with a NullPointerException naming the first absent ID. Only a
 * complete set produces a binding.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class SlotTimeBinding implements ViewBinding {
    /**
     * The CardView root is what getRoot() returns; the other fields are its descendants.
     */
    @NonNull public final CardView rootView;

    @NonNull public final ImageView checkImage;
    @NonNull public final TextView fullText;
    /**
     * This ConstraintLayout is the child found under slot_time_layout, not the root.
     */
    @NonNull public final ConstraintLayout layout;
    @NonNull public final TextView timeText;
    @NonNull public final ImageView starIcon;
    @NonNull public final TextView vipText;

    /**
     * The two ImageView parameters and the three TextView parameters can each be swapped without a
     * compile error, so callers must keep this order.
     */
    public SlotTimeBinding(
            @NonNull CardView rootView,
            @NonNull ImageView checkImage,
            @NonNull TextView fullText,
            @NonNull ConstraintLayout layout,
            @NonNull TextView timeText,
            @NonNull ImageView starIcon,
            @NonNull TextView vipText) {
        this.rootView = rootView;
        this.checkImage = checkImage;
        this.fullText = fullText;
        this.layout = layout;
        this.timeText = timeText;
        this.starIcon = starIcon;
        this.vipText = vipText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * parent only supplies layout params. The card is never attached here, so the caller adds
     * getRoot() to a container.
     */
    @NonNull
    public static SlotTimeBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_slot_time, parent, false);
        // Every failure branch sets id before breaking, which Java requires because id is read
        // after the block.
        int id;
        SlotTimeBinding t;
        missingId: {
            // Lookups run in the order check image, full text, layout, time text, star icon, VIP
            // text. For example, with both slot_time_text and vip_text missing, the message names
            // slot_time_text.
            ImageView checkImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.slot_time_check_img);
            if (checkImage == null) {
                id = R.id.slot_time_check_img;
                break missingId;
            }
            TextView fullText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.slot_time_full);
            if (fullText == null) {
                id = R.id.slot_time_full;
                break missingId;
            }
            ConstraintLayout layout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.slot_time_layout);
            if (layout == null) {
                id = R.id.slot_time_layout;
                break missingId;
            }
            TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.slot_time_text);
            if (timeText == null) {
                id = R.id.slot_time_text;
                break missingId;
            }
            ImageView starIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.star_icon);
            if (starIcon == null) {
                id = R.id.star_icon;
                break missingId;
            }
            TextView vipText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vip_text);
            if (vipText == null) {
                id = R.id.vip_text;
                break missingId;
            }
            // The CardView cast runs only after all six children are found, so a missing child is
            // reported before a wrong root type.
            t = new SlotTimeBinding((CardView) root, checkImage, fullText, layout, timeText, starIcon, vipText);
            return t;
        }
        // getResourceName turns the ID into its full name; a missing star icon yields a message
        // ending in id/star_icon.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
