package app.util3;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

/**
 * Once the image is loaded, the view shows it with the given scale type (the placeholder keeps
 * the view's own).
 */
public final class ImageLoadCallback implements Callback {
    private final ImageView imageView;
    private final ImageView.ScaleType scaleType;

    public ImageLoadCallback(ImageView imageView, ImageView.ScaleType scaleType) {
        this.imageView = imageView;
        this.scaleType = scaleType;
    }

    @Override
    public void onSuccess() {
        imageView.setScaleType(scaleType);
    }

    @Override
    public void onError(Exception e) {
    }
}
