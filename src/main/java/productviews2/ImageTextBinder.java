/*
 * Contract for filling a paired image view and text view.
 */
package productviews2;

import android.widget.ImageView;
import android.widget.TextView;

public interface ImageTextBinder {
    void bindImageAndText(ImageView imageView, TextView textView);
}
