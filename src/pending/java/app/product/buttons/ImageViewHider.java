package app.product.buttons;

import android.view.View;
import android.widget.ImageView;

import productimage.ImageLoadListener;

/**
 * Hides the image view when loading fails. A successful load changes nothing.
 */
public final class ImageViewHider implements ImageLoadListener {
    @Override
    public void onImageLoaded(ImageView imageView) {}

    @Override
    public void onImageFailed(ImageView imageView) {
        imageView.setVisibility(View.GONE);
    }
}
