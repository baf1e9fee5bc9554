/*
 * Shows the products of one shipping group, one cell each, styling every cell from the product's
 * state string, its quantity and whether it is the last row. Binding first sets the separator, top
 * and bottom icons and bottom margin from the state and the row's position. It then sets the name,
 * image, state text and name colour from the quantity. There is one view type, so
 * onCreateViewHolder always inflates the same cell layout.
 */
package orderhistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import shipping.ShippingProduct;
import views.ViewUtils2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position in onBindViewHolder; its size decides which row counts as last.
     */
    public List<ShippingProduct> products;

    public UnavailableProductAdapter(List<ShippingProduct> products) {
        super();
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UnavailableProductAdapter.UnavailableProductViewHolder productViewHolder = (UnavailableProductAdapter.UnavailableProductViewHolder) holder;
        ShippingProduct product = this.products.get(position);
        // With 3 products, only position 2 is the last item.
        boolean lastItem = this.products.size() == position + 1;
        Intrinsics.checkNotNullParameter(product, "product");
        // Width -1 is match_parent and height -2 is wrap_content; the 10 px bottom margin spaces a
        // row from the next one.
        ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(-1, -2);
        params.setMargins(0, 0, 0, 10);
        String state = product.getState();
        // Stays true for a null or zero-length state, and either case takes the plain branch
        // below.
        boolean isEmptyState = true;
        if (state != null) {
            if (state.length() != 0) {
                isEmptyState = false;
            }
        }

        // The decorated branch needs a non-empty state that does not contain "unavailable"; the
        // match is case-sensitive.
        if (!isEmptyState && !StringsKt.contains(product.getState(), "unavailable", false)) {
            if (!lastItem) {
                productViewHolder.view.findViewById(R.id.separator).setVisibility(View.VISIBLE);
            } else {
                productViewHolder.view.findViewById(R.id.separator).setVisibility(View.GONE);
                // The last row gets fresh params with no margin, so no gap follows the final cell.
                productViewHolder.view.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
            }

            // Only the exact state "substituted" shows the bottom icon. Any other state in this
            // branch shows the top icon and, if the row is not last, gets the bottom margin.
            if (Intrinsics.areEqual(product.getState(), "substituted")) {
                ((ImageView) productViewHolder.view.findViewById(R.id.bottom_icon)).setVisibility(View.VISIBLE);
                ((ImageView) productViewHolder.view.findViewById(R.id.top_icon)).setVisibility(View.GONE);
            } else {
                ((ImageView) productViewHolder.view.findViewById(R.id.bottom_icon)).setVisibility(View.GONE);
                ((ImageView) productViewHolder.view.findViewById(R.id.top_icon)).setVisibility(View.VISIBLE);
                if (!lastItem) {
                    productViewHolder.view.setLayoutParams(params);
                }
            }
        } else {
            // Null, empty or "unavailable" states get no separator and no icons, only the margin
            // when the row is not last.
            if (!lastItem) {
                productViewHolder.view.setLayoutParams(params);
            }

            productViewHolder.view.findViewById(R.id.separator).setVisibility(View.GONE);
            ((ImageView) productViewHolder.view.findViewById(R.id.top_icon)).setVisibility(View.GONE);
            ((ImageView) productViewHolder.view.findViewById(R.id.bottom_icon)).setVisibility(View.GONE);
        }

        ((TextView) productViewHolder.view.findViewById(R.id.tv_product_name)).setText(product.getName());
        ImageView image = (ImageView) productViewHolder.view.findViewById(R.id.iv_product_image);
        Intrinsics.checkNotNullExpressionValue(image, "view.iv_product_image");
        ViewUtils2.loadImage(image, product.getImage());
        TextView productState = (TextView) productViewHolder.view.findViewById(R.id.tv_product_state);
        Context context;
        // A quantity of 0 shows the hover overlay and the unavailable text. Any other quantity
        // fills the quantity format string with the number.
        if (product.getQuantity() == 0) {
            productViewHolder.view.findViewById(R.id.hover).setVisibility(View.VISIBLE);
            context = productViewHolder.view.getContext();
            productState.setText(context.getString(R.string.order_shipping_details_unavailable_product));
        } else {
            productViewHolder.view.findViewById(R.id.hover).setVisibility(View.GONE);
            context = productViewHolder.view.getContext();
            int formatRes = R.string.order_shipping_details_quantity_product;
            Integer quantity = product.getQuantity();
            productState.setText(context.getString(formatRes, new Object[]{quantity}));
        }

        TextView stateView = (TextView) productViewHolder.view.findViewById(R.id.tv_product_state);
        Intrinsics.checkNotNullExpressionValue(stateView, "view.tv_product_state");
        // The state text set above is hidden only when the state is exactly "unavailable"; a state
        // such as "partly unavailable" still shows it.
        stateView.setVisibility(Intrinsics.areEqual(product.getState(), "unavailable") ? View.GONE : View.VISIBLE);
        TextView name = (TextView) productViewHolder.view.findViewById(R.id.tv_product_name);
        // Same test as the hover overlay: a quantity of 0 uses grey_900 for the name, any other
        // uses cobalt_turquoise_main.
        if (product.getQuantity() == 0) {
            context = productViewHolder.view.getContext();
            int color = ContextCompat.getColor(context, R.color.grey_900);
            name.setTextColor(color);
        } else {
            context = productViewHolder.view.getContext();
            int color = ContextCompat.getColor(context, R.color.cobalt_turquoise_main);
            name.setTextColor(color);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed so the layout's params are resolved, while false leaves attaching
        // to the RecyclerView.
        View cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unavailable_product_cell, parent, false);
        Intrinsics.checkNotNullExpressionValue(cellView, "from(parent.context).inf…duct_cell, parent, false)");
        return new UnavailableProductAdapter.UnavailableProductViewHolder(cellView);
    }

    public static final class UnavailableProductViewHolder extends RecyclerView.ViewHolder {

        public View view;

        public UnavailableProductViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }
}
