/*
 * Displays product rows through ListAdapter, which diffs each submitted list with the nested
 * callback. onCreateViewHolder inflates the row layout, verifies its required child views and
 * wraps the image and name views in a binding held by a PrileRoProductViewHolder. onBindViewHolder
 * fills that image from the item's link, or a fallback drawable without one, and sets the product
 * name as the title.
 */
package gj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import androidx.core.content.ContextCompat;

import prilero.PrileRoProductsItemViewPresentation;

import ij.PrileRoProductViewHolder;

import kotlin.Unit;

import views.ViewUtils2;

import app.viewbinding.LinearImageTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableProductAdapter extends ListAdapter<PrileRoProductsItemViewPresentation, RecyclerView.ViewHolder> {
    public UnavailableProductAdapter() {
        // The callback decides, on each submitted list, which rows are kept, moved or rebound.
        super(new ProductItemDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PrileRoProductsItemViewPresentation item = getItem(position);
        if (item != null) {
            // The adapter keeps the base class's default view type of 0, so each holder takes this
            // branch, and the cast matches what onCreateViewHolder returns.
            if (holder.getItemViewType() == 0) {
                PrileRoProductViewHolder viewHolder = (PrileRoProductViewHolder) holder;
                String imageLink = item.imageLink;
                String productName = item.productName;
                // Throws on a null productName before the image is touched.
                Intrinsics.checkNotNullParameter(productName, "productName");
                // Stays null unless an image link exists, so the null test below acts as the else
                // branch.
                Unit result = null;
                if (imageLink != null) {
                    ImageView imageView = viewHolder.binding.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.image");
                    ViewUtils2.loadImage(imageView, imageLink);
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    // no image link: show the fallback drawable
                    viewHolder.binding.icon.setImageDrawable(ContextCompat.getDrawable(viewHolder.binding.root.getContext(), 2131231562));
                }
                // The title is set on every bind, whatever happened with the image.
                viewHolder.binding.title.setText(productName);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false so the parent supplies layout params while RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_unavailable_product, parent, false);
        // Holds the ID being looked up, so a failed lookup names that view; for example, if image
        // is found but product_availability is absent, the message names product_availability.
        int missingId = R.id.bottom_divider;
        View bottomDivider = ViewBindings.findChildViewById(inflate, R.id.bottom_divider);
        if (bottomDivider != null) {
            missingId = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
            if (imageView != null) {
                // The layout's root must be a LinearLayout, otherwise this cast throws.
                LinearLayout linearLayout = (LinearLayout) inflate;
                missingId = R.id.product_availability;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.product_availability);
                if (textView != null) {
                    missingId = R.id.product_name;
                    TextView productName = (TextView) ViewBindings.findChildViewById(inflate, R.id.product_name);
                    if (productName != null) {
                        missingId = R.id.top_divider;
                        // The top divider only has to exist; it is not kept in the binding.
                        if (ViewBindings.findChildViewById(inflate, R.id.top_divider) != null) {
                            LinearImageTextBinding linearImageTextBinding = new LinearImageTextBinding(linearLayout, imageView, productName);
                            return new PrileRoProductViewHolder(linearImageTextBinding);
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the missing ID.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rows with equal ids (compared with ==) count as the same item, and DiffUtil compares
     * contents only for such pairs.
     */
    public static final class ProductItemDiffCallback extends DiffUtil.ItemCallback<PrileRoProductsItemViewPresentation> {
        @Override
        public final boolean areContentsTheSame(PrileRoProductsItemViewPresentation oldItem, PrileRoProductsItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Full equals on the item, so any changed field triggers a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(PrileRoProductsItemViewPresentation oldItem, PrileRoProductsItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.id == newItem.id;
        }
    }
}
