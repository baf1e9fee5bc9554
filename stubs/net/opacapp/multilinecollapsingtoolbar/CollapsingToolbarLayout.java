// Stand-in for multiline-collapsingtoolbar (net.opacapp:multiline-collapsingtoolbar, not served by the registry): the
// library is Material's CollapsingToolbarLayout with a multi-line expanded title, which Material's own layout
// (declared, 1.9.0) now does through maxLines; this class is that layout under the library's name.
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
