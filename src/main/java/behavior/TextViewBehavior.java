package behavior;

import android.widget.TextView;

/**
 * Fills one text view of a product card (the parafiscal taxes line) and sets what a tap on it does.
 */
public interface TextViewBehavior {
    void bind(TextView textView);

    void bindClickListener(TextView textView);
}
