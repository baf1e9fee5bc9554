/*
 * RecyclerView row holder whose item view is the binding's LegacyProductComponent. It keeps that
 * component in productView so binding code can fill it directly.
 */
package app.orderhistory.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.product.component.LegacyProductComponent;

import app.viewbinding.LegacyProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyProductViewHolder extends RecyclerView.ViewHolder {
    public final LegacyProductComponent productView;

    public LegacyProductViewHolder(LegacyProductBinding legacyProductBinding) {
        // super dereferences the binding before the null check below runs, so a null binding fails
        // on this line first.
        super(legacyProductBinding.product);
        Intrinsics.checkNotNullParameter(legacyProductBinding, "binding");
        LegacyProductComponent legacyProductComponent = legacyProductBinding.product;
        Intrinsics.checkNotNullExpressionValue(legacyProductComponent, "binding.root");
        this.productView = legacyProductComponent;
    }
}
