/*
 * Contract for a legacy product row: bindViews fills its container, two texts and two images;
 * bindClick wires a ProductActionListener to the container and an image.
 */
package productviews2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.ui.product.component.LegacyProductComponent;

public interface LegacyProductViewsBinder {
    void bindClick(LegacyProductComponent.ProductActionListener productActionListener, ConstraintLayout constraintLayout, ImageView imageView);

    void bindViews(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2);
}
