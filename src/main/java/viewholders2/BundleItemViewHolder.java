/*
 * View holder for a bundle item row that sets the row container's padding and a badge by where the
 * item sits in its group. bindPosition maps the position through the WhenMappings table to a
 * branch number and hides the badge. It then sets the padding for that branch, showing the badge
 * again only for branches 3 and 4. The listener is read from this holder by ProductClickListener.
 */
package viewholders2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.model.BundleItemPosition;

import app.viewbinding.BundleItemBinding;

public final class BundleItemViewHolder extends RecyclerView.ViewHolder {

    public final BundleItemBinding binding;
    public final ProductActionListener listener;

    public static final int TYPE = 0;

    public BundleItemViewHolder(BundleItemBinding binding, ProductActionListener listener) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }

    public final void bindPosition(BundleItemPosition position) {
        // A null position gives -1, which, like any unmapped value, falls to the last else and
        // gets full padding. For example, ordinal 2 maps to branch 3.
        int branch = position == null ? -1 : WhenMappings.$EnumSwitchMapping$0[position.ordinal()];
        // Hidden first, so a recycled row never keeps a badge from an earlier bind.
        this.binding.badge.setVisibility(View.GONE);
        if (branch != 1) {
            if (branch != 2) {
                if (branch != 3 && branch != 4) {
                    // Null or unmapped position: padding_16dp on both sides and product_margin
                    // above and below.
                    this.binding.container.setPadding(
                            this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_16dp),
                            this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.product_margin),
                            this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_16dp),
                            this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.product_margin)
                    );
                } else {
                    // Branches 3 and 4, for ordinals 2 and 3: no vertical padding, and the badge
                    // is shown.
                    this.binding.container.setPadding(
                            this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_16dp),
                            0,
                            this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_16dp),
                            0
                    );
                    this.binding.badge.setVisibility(View.VISIBLE);
                }
            } else {
                // Branch 2, for ordinal 1: no vertical padding and no badge.
                this.binding.container.setPadding(
                        this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_16dp),
                        0,
                        this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_16dp),
                        0
                );
            }
        } else {
            // Branch 1, for ordinal 0: product_margin on top only, none below.
            this.binding.container.setPadding(
                    this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_16dp),
                    this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.product_margin),
                    this.binding.root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_16dp),
                    0
            );
        }
    }

    // Maps BundleItemPosition ordinals to the branch numbers used in bindPosition
    public static final class WhenMappings {
        /**
         * The index is a BundleItemPosition ordinal and the value is the branch. Ordinals 0 to 3
         * map to 1 to 4, and any further ordinal keeps the default 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[BundleItemPosition.values().length];
            mapping[0] = 1;
            mapping[1] = 2;
            mapping[2] = 3;
            mapping[3] = 4;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
