package productbinders;

import android.widget.LinearLayout;

/**
 * The product card's add-to-list button: bind shows it for the product, bindClickListener
 * reports its tap.
 */
public interface MyListBinder {
    void bind(LinearLayout button);

    void bindClickListener(LinearLayout button);
}
