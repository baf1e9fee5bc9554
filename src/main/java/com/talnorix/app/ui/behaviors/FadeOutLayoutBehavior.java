/*
 * Ties a CoordinatorLayout child to an AppBarLayout and fades it as the bar scrolls away, with no
 * sideways movement. The first app bar change records the child's vertical offset from the bar and
 * the bar's starting y. Later changes reuse those values.
 */
package com.talnorix.app.ui.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FadeOutLayoutBehavior extends CoordinatorLayout.Behavior<View> {
    public Float yOffset;
    public Float appBarY;

    // Keeps the child attached to the app bar and fades it out as the bar collapses.
    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            if (this.yOffset == null) {
                this.yOffset = Float.valueOf(child.getY() - ((AppBarLayout) dependency).getY());
            }
            if (this.appBarY == null) {
                this.appBarY = Float.valueOf(((AppBarLayout) dependency).getY());
            }
            if (!(this.yOffset == null || this.appBarY == null)) {
                // Keeps the child at the vertical distance from the bar that it had on the first
                // call.
                child.setY(((AppBarLayout) dependency).getY() + this.yOffset.floatValue());
                float y = ((AppBarLayout) dependency).getY();
                float floatValue = this.appBarY.floatValue();
                float floatValue2 = (this.appBarY.floatValue() - ((AppBarLayout) dependency).getTotalScrollRange()) - floatValue;
                // fraction = (y − appBarY) / −totalScrollRange and alpha = 1.1 − 1.6 × fraction.
                // With a 200 px range and the bar 50 px up, fraction 0.25 gives alpha 0.7.
                child.setAlpha(((-0.5f - 1.1f) * ((y - floatValue) / floatValue2)) + 1.1f);
            }
        }
        return false;
    }

    public FadeOutLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static final class FadeOutLayoutBehaviorDefaults {
        public FadeOutLayoutBehaviorDefaults(DefaultConstructorMarker marker) {
        }
    }

    static {
        new FadeOutLayoutBehaviorDefaults(null);
    }
}
