/*
 * View holder for a basket recap that stores its binding and a discount listener. Its WhenMappings
 * table maps shipping method types to branch numbers.
 */
package viewholders2;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import app.ui.clicklisteners.DiscountListener;
import app.viewbinding.BasketRecapBinding;

public final class ShippingMethodViewHolder extends RecyclerView.ViewHolder {

    public final BasketRecapBinding binding;

    public final DiscountListener listener;

    public ShippingMethodViewHolder(BasketRecapBinding binding, DiscountListener listener) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }

    // Maps ShippingMethodType ordinals to switch branch numbers
    public static final class WhenMappings {
        /**
         * Indexed by ShippingMethodType ordinal: DRIVE gives 1, DELIVERY 2 and PICK_UP 3, and any
         * other constant keeps the default 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ShippingMethodType.values().length];
            mapping[ShippingMethodType.DRIVE.ordinal()] = 1;
            mapping[ShippingMethodType.DELIVERY.ordinal()] = 2;
            mapping[ShippingMethodType.PICK_UP.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }

}
