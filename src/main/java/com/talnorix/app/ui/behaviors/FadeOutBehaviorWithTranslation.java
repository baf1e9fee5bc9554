/*
 * Ties a CoordinatorLayout child to an AppBarLayout, sliding it sideways and fading it as the bar
 * scrolls away. The first app bar change records the child's offset from the bar and the bar's
 * starting y. Each later change turns the bar's movement into a fraction of its scroll range and
 * sets the child's y, x and alpha from that fraction.
 */
package com.talnorix.app.ui.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FadeOutBehaviorWithTranslation extends CoordinatorLayout.Behavior<View> {
    /**
     * Null until the first app bar change, and never reset after that.
     */
    public Float yOffset;
    public Float appBarY;
    public Float xOffset;

    // Keeps the child attached to the app bar, shifts it sideways and fades it out as the bar collapses.
    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            if (this.yOffset == null) {
                this.yOffset = Float.valueOf(child.getY() - ((AppBarLayout) dependency).getY());
            }
            if (this.appBarY == null) {
                this.appBarY = Float.valueOf(((AppBarLayout) dependency).getY());
            }
            if (this.xOffset == null) {
                this.xOffset = Float.valueOf(child.getX() - ((AppBarLayout) dependency).getX());
            }
            if (!(this.yOffset == null || this.appBarY == null || this.xOffset == null)) {
                child.setY(((AppBarLayout) dependency).getY() + this.yOffset.floatValue());
                float y = ((AppBarLayout) dependency).getY();
                float floatValue = this.appBarY.floatValue();
                // Reduces to minus totalScrollRange. Dividing the bar's movement by it gives 0 at
                // the starting position and 1 once the bar has moved up its full range.
                float floatValue2 = (this.appBarY.floatValue() - ((AppBarLayout) dependency).getTotalScrollRange()) - floatValue;
                float floatValue3 = this.xOffset.floatValue();
                // x = xOffset + 50 × fraction. With a 200 px range and the bar 100 px up, fraction
                // 0.5 puts x at xOffset + 25.
                child.setX((((this.xOffset.floatValue() + 50.0f) - floatValue3) * ((y - floatValue) / floatValue2)) + floatValue3);
                float y2 = ((AppBarLayout) dependency).getY();
                float floatValue4 = this.appBarY.floatValue();
                float floatValue5 = (this.appBarY.floatValue() - ((AppBarLayout) dependency).getTotalScrollRange()) - floatValue4;
                // alpha = 1.1 − 1.6 × fraction. That gives 1.1 at rest, 0.3 halfway, 0 at fraction
                // 0.6875 and −0.5 at full collapse.
                child.setAlpha(((-0.5f - 1.1f) * ((y2 - floatValue4) / floatValue5)) + 1.1f);
            }
        }
        return false;
    }

    public FadeOutBehaviorWithTranslation(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static final class FadeOutBehaviorWithTranslationDefaults {
        public FadeOutBehaviorWithTranslationDefaults(DefaultConstructorMarker marker) {
        }
    }

    static {
        new FadeOutBehaviorWithTranslationDefaults(null);
    }
}
