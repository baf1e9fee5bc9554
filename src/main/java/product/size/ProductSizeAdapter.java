/*
 * List adapter that renders product sizes as checkbox-title rows with the checkbox and plus icon
 * hidden. DiffUtil matches rows by their type and compares their contents by equality. Only rows
 * of view type 0 are bound. Each bound row shows the size text and shows a divider when the item
 * is last. Its root click listener is built from the holder and the size string.
 */
package product.size;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.product.size.ProductDetailSizePresentation;

import app.ui.click.ClickRouter;

import chat.bot.viewholder.OptionViewHolder;

import app.viewbinding.CheckboxTitleBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ProductSizeAdapter extends ListAdapter<ProductDetailSizePresentation, RecyclerView.ViewHolder> {
    /**
     * Listener handed to every OptionViewHolder created in onCreateViewHolder.
     */
    public final OptionViewHolder.OptionListener sizeListener;

    public static final class SizeDiffCallback extends DiffUtil.ItemCallback<ProductDetailSizePresentation> {
        @Override
        public final boolean areContentsTheSame(ProductDetailSizePresentation oldItem, ProductDetailSizePresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(ProductDetailSizePresentation oldItem, ProductDetailSizePresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows count as the same item whenever their type matches. For example, sizes "38" and
            // "40" with equal type are matched as one item whose contents changed.
            return oldItem.type == newItem.type;
        }
    }

    public ProductSizeAdapter(OptionViewHolder.OptionListener productDetailSizeListener) {
        super(new SizeDiffCallback());
        Intrinsics.checkNotNullParameter(productDetailSizeListener, "productDetailSizeListener");
        this.sizeListener = productDetailSizeListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the type enum's ordinal. onCreateViewHolder ignores it, but
        // onBindViewHolder fills only ordinal 0, so rows of other types keep an unfilled layout.
        return getItem(position).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductDetailSizePresentation item = getItem(position);
        // The cast holds because onCreateViewHolder only ever creates OptionViewHolder.
        if (item != null && holder.getItemViewType() == 0) {
            OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
            String size = item.size;
            boolean showDivider = item.isLast;
            Intrinsics.checkNotNullParameter(size, "size");
            CheckboxTitleBinding binding = optionViewHolder.binding;
            View plusIcon = binding.plusIcon;
            Intrinsics.checkNotNullExpressionValue(plusIcon, "plusIcon");
            plusIcon.setVisibility(View.GONE);
            View firstDivider = binding.firstDivider;
            Intrinsics.checkNotNullExpressionValue(firstDivider, "firstDivider");
            // The divider named firstDivider shows only on the item flagged isLast.
            firstDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
            View checkbox = binding.checkbox;
            Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
            checkbox.setVisibility(View.GONE);
            binding.title.setText(size);
            String slashedSize = null;
            // Sizes without a slash get no content description set here.
            if (StringsKt.contains(size, '/', false)) {
                slashedSize = size;
            }
            // Lets screen readers speak the slash in sizes like "38/40".
            if (slashedSize != null) {
                binding.title.setContentDescription(StringsKt.replace(slashedSize, "/", " slash ", false));
            }
            // The listener gets this holder and the row's size string.
            binding.root.setOnClickListener(new ClickRouter(optionViewHolder, size, 22));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CheckboxTitleBinding binding = CheckboxTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new OptionViewHolder(binding, this.sizeListener);
    }
}
