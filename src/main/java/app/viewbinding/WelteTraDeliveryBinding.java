/*
 * Inflates the early-checkout delivery mode item under a parent without attaching it, then fetches
 * nine child views one after another before building the binding. Each lookup first stores its id
 * in i, so when a view is missing, the single throw at the end names the first id that failed. The
 * barrier only has to exist and is dropped. The other eight views become fields, and getRoot
 * returns the ConstraintLayout root.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

public final class WelteTraDeliveryBinding
implements ViewBinding
{
    public final ConstraintLayout root;
    public final TextView extraInfo;
    public final TextView errorMessage;
    public final ImageView image;
    public final TextView minOrderAmount;
    public final TextView preparationCost;
    public final TextView title;
    public final TextView selectSlotButton;
    public final UButton validateButton;

    /**
     * Parameters bind by position: textView to extraInfo, textView2 to errorMessage, textView3 to
     * minOrderAmount, textView4 to preparationCost, textView5 to title and textView6 to
     * selectSlotButton. Swapping two TextView arguments compiles but binds the wrong views.
     */
    public WelteTraDeliveryBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, UButton button) {
        root = constraintLayout;
        extraInfo = textView;
        errorMessage = textView2;
        this.image = imageView;
        minOrderAmount = textView3;
        preparationCost = textView4;
        this.title = textView5;
        this.selectSlotButton = textView6;
        this.validateButton = button;
    }

    public static WelteTraDeliveryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent supplies layout params for the root, while attach false leaves adding the
        // view to the caller.
        View inflate = layoutInflater.inflate(R.layout.item_early_checkout_delivery_mode, viewGroup, false);
        // i starts at the barrier id so that a missing barrier is reported under its own name.
        int i = R.id.buttons_aligner_barrier;
        // Existence check only. The cast still runs, so a view under this id that is not a Barrier
        // throws ClassCastException instead.
        if ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.buttons_aligner_barrier) != null) {
            i = R.id.delivery_extra_info;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.delivery_extra_info);
            if (textView != null) {
                i = R.id.delivery_mode_error_message;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.delivery_mode_error_message);
                if (textView2 != null) {
                    i = R.id.delivery_mode_image;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.delivery_mode_image);
                    if (imageView != null) {
                        i = R.id.delivery_mode_min_order_amount;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.delivery_mode_min_order_amount);
                        if (textView3 != null) {
                            i = R.id.delivery_mode_preparation_cost;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.delivery_mode_preparation_cost);
                            if (textView4 != null) {
                                i = R.id.delivery_mode_title;
                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.delivery_mode_title);
                                if (textView5 != null) {
                                    i = R.id.select_slot_button;
                                    // The select-slot control is read as a plain TextView, not a
                                    // UButton, so any TextView subclass at this id passes.
                                    TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.select_slot_button);
                                    if (textView6 != null) {
                                        i = R.id.validate_early_checkout_button;
                                        UButton button = (UButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.validate_early_checkout_button);
                                        if (button != null) {
                                            // Reached only when all nine lookups return views; the
                                            // root cast requires a ConstraintLayout.
                                            return new WelteTraDeliveryBinding((ConstraintLayout) inflate, textView, textView2, imageView, textView3, textView4, textView5, textView6, button);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if delivery_mode_image is absent, i was last set to that id, and the five later
        // lookups never run. The message then ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
