/*
 * Binds one shipping district row. It writes the delivery method's city and zip code into the
 * row's text view and routes clicks on the whole row to a click router built with the update
 * listener and that delivery method. Each bind replaces the click listener, so a recycled row's
 * router holds the district it currently shows.
 */
package app.checkout.shipping4;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.viewbinding.TextConstraintBinding;

import app.model2.DeliveryMethod;

import app.callbacks4.UpdateListener;

import app.ui.click.ClickRouter;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingDistrictViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;

    static {
        $stable = 0;
    }

    private final TextConstraintBinding binding;

    public ShippingDistrictViewHolder(TextConstraintBinding textConstraintBinding) {
        super(textConstraintBinding.root);
        Intrinsics.checkNotNullParameter(textConstraintBinding, "binding");
        this.binding = textConstraintBinding;
    }

    public final void bindShippingDistrict(DeliveryMethod deliveryMethod, UpdateListener updateListener) {
        Intrinsics.checkNotNullParameter(deliveryMethod, "shippingDistrict");
        TextView textView = this.binding.text;
        // With city Paris and zip 75001 the text becomes "Paris 75001"; a null city or zip is
        // printed as the word null.
        String format = String.format("%s %s", Arrays.copyOf(new Object[]{deliveryMethod.getCity(), deliveryMethod.getZipCode()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        this.binding.root.setOnClickListener(new ClickRouter(updateListener, deliveryMethod, 5));
    }
}
