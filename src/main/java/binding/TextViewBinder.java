package binding;

import android.widget.TextView;

/**
 * Fills a text view (a product component's name, for example).
 */
public interface TextViewBinder {
    void bind(TextView view);
}
