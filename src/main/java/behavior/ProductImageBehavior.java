package behavior;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fills a product card's image, and the text shown over it (the unavailable label).
 */
public interface ProductImageBehavior {
    void bind(ImageView imageView, TextView textView);
}
