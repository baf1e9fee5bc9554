/*
 * Image view whose measured height always equals its measured width, so it lays out as a square
 * sized by the horizontal constraint.
 */
package com.talnorix.app.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    // Keeps the view square by using the measured width as the height too
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height spec is still passed to super, but its result is discarded; only the width
        // decides both sides.
        this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredWidth());
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
