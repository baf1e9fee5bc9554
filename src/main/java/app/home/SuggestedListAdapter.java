/*
 * Shows a list of ProductSummary items as square product images in a RecyclerView. Each row's
 * layout holds one SquareImageView, which onCreateViewHolder looks up once. onBindViewHolder loads
 * the product's image with Picasso, sets the product label as the content description, and
 * attaches a click listener carrying the item and the single SuggestedListener passed to the
 * constructor.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.helpcontact.DispatchingClickListener;
import app.model2.LinkItem;
import app.model2.ProductSummary;
import app.util3.ImageLoadCallback;
import com.squareup.picasso.Picasso;
import app.viewbinding.SquareImageBinding;
import views.ViewUtils2;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.SquareImageView;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedListAdapter extends RecyclerView.Adapter<SuggestedListAdapter.SuggestedViewHolder> {
    public final SuggestedListener listener;
    public final List<ProductSummary> suggestedListItemList;

    public final class SuggestedViewHolder extends RecyclerView.ViewHolder {
        public final SquareImageBinding binding;

        public SuggestedViewHolder(SquareImageBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public SuggestedListAdapter(List<? extends ProductSummary> suggestedListItemList, SuggestedListener listener) {
        Intrinsics.checkNotNullParameter(suggestedListItemList, "suggestedListItemList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Keeps the caller's list object rather than a copy, so the size and the items follow
        // later changes to it.
        this.suggestedListItemList = (List<ProductSummary>) suggestedListItemList;
        this.listener = listener;
    }

    @Override
    public SuggestedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggested_list_item, parent, false);
        int i = R.id.item_suggested_list_item_imageview;
        SquareImageView squareImageView = (SquareImageView) ViewBindings.findChildViewById(inflate, R.id.item_suggested_list_item_imageview);
        if (squareImageView != null) {
            SquareImageBinding squareImageBinding = new SquareImageBinding((LinearLayout) inflate, squareImageView);
            return new SuggestedViewHolder(squareImageBinding);
        }
        // Reached only when the layout lacks the image view; the message names that id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(SuggestedViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductSummary suggestedListItem = this.suggestedListItemList.get(position);
        SuggestedListener listener = this.listener;
        Intrinsics.checkNotNullParameter(suggestedListItem, "suggestedListItem");
        Intrinsics.checkNotNullParameter(listener, "listener");
        LinkItem linkItem = suggestedListItem.getImage();
        // An item without an image clears the drawable, so a reused row does not keep showing the
        // previous product's picture.
        if (linkItem == null) {
            holder.binding.productImage.setImageDrawable(null);
        } else {
            String imageUrl = ViewUtils2.imageUrlOf(linkItem);
            SquareImageView squareImageView = holder.binding.productImage;
            ImageLoadCallback callback = new ImageLoadCallback(squareImageView, ImageView.ScaleType.FIT_CENTER);
            RequestCreator request = Picasso.get().load(imageUrl);
            // One drawable resource serves both as the placeholder while loading and as the image
            // after a failed load; the callback receives the view and the FIT_CENTER scale type.
            request.placeholder(2131231562);
            request.error(2131231562);
            request.into(squareImageView, callback);
        }
        // The label is set on every bind, whether or not an image was found, so each row gets the
        // content description of its own product.
        holder.binding.productImage.setContentDescription(suggestedListItem.getLabel());
        holder.binding.productImage.setOnClickListener(new DispatchingClickListener(listener, suggestedListItem, 18));
    }

    @Override
    public int getItemCount() {
        return this.suggestedListItemList.size();
    }

    public interface SuggestedListener {
        void onItemClicked(ProductSummary productSummary);
    }
}
