/*
 * Contract for filling a single TextView with content.
 */
package productviews2;

import android.widget.TextView;

public interface TextBinder {
    void bindText(TextView textView);
}
