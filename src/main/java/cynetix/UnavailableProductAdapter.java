/*
 * Shows unavailable products as rows of name and first image in a RecyclerView. onCreateViewHolder
 * inflates item_unavailable_product and checks that four child views exist, keeping the image and
 * name in a RelativeIconTextBinding; onBindViewHolder fills those two views from the item at the
 * position. DiffCallback compares old and new lists by ProductDomain equality.
 */
package cynetix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RelativeIconTextBinding;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;

import app.ui.viewholder2.BindingViewHolder;

import kotlin.collections.CollectionsKt;

import views.ViewUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableProductAdapter extends ListAdapter<ProductDomain, RecyclerView.ViewHolder> {

    public UnavailableProductAdapter() {
        // Both checks in DiffCallback use full equality, so an edited product counts as a removed
        // item plus a new one, not as a changed item.
        super(new DiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductDomain item = getItem(position);
        if (item != null) {
            // Safe only because onCreateViewHolder returns a BindingViewHolder for every view
            // type.
            BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
            String name = item.name;
            // Kotlin's first() throws NoSuchElementException on an empty list, so each product
            // needs at least one image.
            String imageUrl = CollectionsKt.first(item.images).link;
            RelativeIconTextBinding relativeIconTextBinding = bindingViewHolder.binding;
            relativeIconTextBinding.label.setText(name);
            // The product name also serves as the image's content description.
            relativeIconTextBinding.icon.setContentDescription(name);
            ImageView imageView = relativeIconTextBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "itemProductItemImg");
            ViewUtils2.loadImage(imageView, imageUrl);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        // Holds the id reported if inflation checks fail; it starts at the first view checked.
        int missingId = R.id.item_product_bottom_divider;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View viewInflate = layoutInflaterFrom.inflate(R.layout.item_unavailable_product, viewGroup, false);
        // Both dividers are only checked for presence; they are not kept in the binding.
        if (ViewBindings.findChildViewById(viewInflate, R.id.item_product_bottom_divider) != null) {
            // The layout's root must be a RelativeLayout or this cast throws ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
            int checkedId = R.id.item_product_item_img;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.item_product_item_img);
            if (imageView != null) {
                // checkedId is moved to each id before it is looked up, so on failure it names the
                // view that was null; a missing name view reports item_product_item_name.
                checkedId = R.id.item_product_item_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.item_product_item_name);
                if (textView != null) {
                    checkedId = R.id.item_product_top_divider;
                    if (ViewBindings.findChildViewById(viewInflate, R.id.item_product_top_divider) != null) {
                        RelativeIconTextBinding relativeIconTextBinding = new RelativeIconTextBinding(relativeLayout, imageView, textView);
                        return new BindingViewHolder(relativeIconTextBinding);
                    }
                }
            }
            // Reached when the bottom divider exists but a later view is missing; if the bottom
            // divider itself is missing, missingId keeps its id.
            missingId = checkedId;
        }
        // getResourceName gives the "package:type/entry" form, making the message name the layout
        // view that was missing.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<ProductDomain> {
        @Override
        public final boolean areContentsTheSame(ProductDomain productDomain, ProductDomain productDomain2) {
            ProductDomain productDomain3 = productDomain;
            ProductDomain productDomain4 = productDomain2;
            Intrinsics.checkNotNullParameter(productDomain3, "oldItem");
            Intrinsics.checkNotNullParameter(productDomain4, "newItem");
            // Intrinsics.areEqual is a null-safe equals, so this relies on ProductDomain.equals.
            return Intrinsics.areEqual(productDomain3, productDomain4);
        }

        @Override
        public final boolean areItemsTheSame(ProductDomain productDomain, ProductDomain productDomain2) {
            ProductDomain productDomain3 = productDomain;
            ProductDomain productDomain4 = productDomain2;
            Intrinsics.checkNotNullParameter(productDomain3, "oldItem");
            Intrinsics.checkNotNullParameter(productDomain4, "newItem");
            return Intrinsics.areEqual(productDomain3, productDomain4);
        }
    }
}
