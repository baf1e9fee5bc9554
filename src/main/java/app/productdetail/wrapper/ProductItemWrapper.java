/*
 * Holds a product view model for display, requiring a non-null context, and carries a lookup table
 * that maps three PromotionTypeEnum ordinals to the branch numbers 1, 2 and 3.
 */
package app.productdetail.wrapper;

import android.content.Context;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemWrapper {

    public final ProductViewModel product;

    public ProductItemWrapper(Context context, ProductViewModel viewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.product = viewModel;
    }

    // ordinal-to-branch table for switches over PromotionTypeEnum
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Array slots start at 0, so every promotion type other than the three set below maps
            // to 0.
            int[] mapping = new int[PromotionTypeEnum.values().length];
            mapping[PromotionTypeEnum.TYPE_PXLAN.ordinal()] = 1;
            mapping[PromotionTypeEnum.TYPE_PXCON.ordinal()] = 2;
            mapping[PromotionTypeEnum.TYPE_PXPRO.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
