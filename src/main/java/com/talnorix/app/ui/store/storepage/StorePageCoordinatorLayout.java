/*
 * Collapsing coordinator layout for the store page. Once the base layout has built its views, it
 * resizes the toolbar-height spacer and the background image to store-page dimensions. Child views
 * are memoized by id in a map created on first use.
 */
package com.talnorix.app.ui.store.storepage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;

import java.util.LinkedHashMap;

public final class StorePageCoordinatorLayout extends MultilineCollapsingCoordinatorLayout {
    /**
     * Not initialized at its declaration, because a field initializer runs after the superclass
     * constructor and would replace any map that constructor already filled.
     */
    public LinkedHashMap views;

    public StorePageCoordinatorLayout(Context context) {
        // Both shorter constructors chain to the three-argument one, so the height overrides apply
        // however the view is created.
        this(context, null, 0);
    }

    public StorePageCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StorePageCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View toolbarHeightView = this.getCachedView(R.id.collapsing_toolbar_height);
        // The height is written into the existing LayoutParams object. Both views must already
        // exist here, or getLayoutParams is called on null.
        toolbarHeightView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.collapsing_header_expand_height_storepage);
        ImageView backgroundView = (ImageView) this.getCachedView(R.id.collapsing_toolbar_background);
        backgroundView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.collapsing_header_storepage_imageview_height);
    }

    public final View getCachedView(int id) {
        // May be called from the superclass constructor, before this class has set up its fields
        if (this.views == null) {
            this.views = new LinkedHashMap<>();
        }
        LinkedHashMap cache = this.views;
        Object cached = cache.get(id);
        // A null result is not cached, so an id missing now is looked up again on the next call.
        if (cached == null) {
            cached = this.findViewById(id);
            if (cached == null) {
                return null;
            }
            cache.put(id, cached);
        }
        return (View) cached;
    }
}
