/*
 * Feeds a RecyclerView one zoomable photo per image string. onCreateViewHolder inflates a layout
 * whose root is itself a PhotoView and wraps it in a binding. onBindViewHolder then loads the
 * string at the bound position into that view through ViewUtils2.loadImage.
 */
package app.product.fullscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;
import java.util.Objects;

import app.product.viewholder.FullscreenImageViewHolder;
import app.viewbinding.DualPhotoViewBinding;
import views.ViewUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenImageAdapter extends RecyclerView.Adapter<FullscreenImageViewHolder> {
    
    /**
     * Held by reference, not copied; if the caller changes this list, the adapter has to be
     * notified, or the item count and the bound rows fall out of step.
     */
    public final List<String> images;
    @Override
    public void onBindViewHolder(FullscreenImageViewHolder holder, int position) {
        FullscreenImageViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        String image = this.images.get(position);
        Intrinsics.checkNotNullParameter(image, "image");
        // secondPhoto is the same PhotoView as the layout root, since both binding slots receive
        // that one view.
        PhotoView photoView = viewHolder.binding.secondPhoto;
        Intrinsics.checkNotNullExpressionValue(photoView, "binding.image");
        ViewUtils2.loadImage(photoView, image);
    }
    
    public FullscreenImageAdapter(List<String> images) {
        super();
        Intrinsics.checkNotNullParameter(images, "images");
        this.images = images;
    }
    
    @Override
    public FullscreenImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_product_detail_product_image_fullscreen, parent, false);
        Objects.requireNonNull(view, "rootView");
        // The cast assumes the inflated root is a PhotoView; any other root type throws
        // ClassCastException here.
        DualPhotoViewBinding binding = new DualPhotoViewBinding((PhotoView) view, (PhotoView) view);
        return new FullscreenImageViewHolder(binding);
    }
    
    @Override
    public int getItemCount() {
        return images.size();
    }
}
