package app.product.buttons;

import android.view.View;
import android.widget.ImageView;

import app.behavior.ButtonBehavior;

/**
 * A card's list button that stays hidden: it is gone and a tap sets nothing up.
 */
public final class ImageViewHider implements ButtonBehavior {
    @Override
    public void setupClick(ImageView imageView) {}

    @Override
    public void updateVisibility(ImageView imageView) {
        imageView.setVisibility(View.GONE);
    }
}
