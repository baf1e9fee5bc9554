/*
 * A vertical LinearLayout whose child 0 is an inflated header row and whose child 1, if present,
 * is a content view shown or hidden with height animations. The constructor inflates the header,
 * reads a title and an initial expanded flag from styled attributes, and attaches a click handler
 * to the header. handleClick toggles by the content's current visibility, calling collapse or
 * expand and announcing the change for accessibility. setVisibility reapplies the constructor's
 * expanded flag without animation on every call.
 */
package com.talnorix.app.ui.store.storepage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.util3.AlphaResetListener;
import app.util3.HeightCollapseAnimation;
import app.util3.HeightExpandAnimation;
import app.util3.ViewRotator;
import app.viewbinding.RelativeDividerIconBinding;
import app.ui.listeners.ClickHandler;
import app.util2.AppUtils;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StorePageExpendableLayout extends LinearLayout {

    /**
     * Built once in the constructor from the inflated header; collapse and expand reach the arrow
     * through binding.icon and the separator through binding.divider.
     */
    public final RelativeDividerIconBinding binding;
    /**
     * Read from styled attribute index 0, default false; only setVisibility reads it, and neither
     * expand nor collapse writes it.
     */
    public boolean expanded;

    public StorePageExpendableLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public StorePageExpendableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public StorePageExpendableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added by hand, so the header is child 0 and
        // any content view added afterwards lands at index 1.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_store_page_expandable, this, false);
        addView(inflate);
        // missingId is moved to each id just before that view is looked up, so the exception at
        // the end names the first view not found; a missing arrow, for example, reports
        // store_page_expandable_arrow.
        int missingId = R.id.store_item_section_separator;
        View separatorView = ViewBindings.findChildViewById(inflate, R.id.store_item_section_separator);
        if (separatorView != null) {
            missingId = R.id.store_page_expandable_arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.store_page_expandable_arrow);
            if (imageView != null) {
                missingId = R.id.store_page_expandable_item_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.store_page_expandable_item_title);
                if (textView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    this.binding = new RelativeDividerIconBinding(relativeLayout, separatorView, imageView, textView, relativeLayout);
                    setOrientation(VERTICAL);
                    // Index 0 of SECTION_HEADER_ATTRS holds the initial expanded flag and index 1
                    // the title, which becomes the title text and the content description of both
                    // this layout and the header.
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, AppUtils.SECTION_HEADER_ATTRS, defStyleAttr, 0);
                    textView.setText(obtainStyledAttributes.getString(1));
                    this.expanded = obtainStyledAttributes.getBoolean(0, false);
                    setContentDescription(obtainStyledAttributes.getString(1));
                    relativeLayout.setContentDescription(obtainStyledAttributes.getString(1));
                    // The TypedArray must be recycled once read; every value needed has been
                    // copied out above.
                    obtainStyledAttributes.recycle();
                    relativeLayout.setOnClickListener(new ClickHandler(this, 25));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Chooses by the content's visibility at click time, not by the expanded field, and does
     * nothing when there is no child at index 1.
     */
    public static void handleClick(StorePageExpendableLayout storePageExpendableLayout) {
        if (storePageExpendableLayout.getMContent() != null) {
            View mContent = storePageExpendableLayout.getMContent();
            if (mContent.getVisibility() == VISIBLE) {
                storePageExpendableLayout.collapse(true);
                storePageExpendableLayout.announceForAccessibility(storePageExpendableLayout.getContext().getString(R.string.accessibility_common_close));
                return;
            }
            storePageExpendableLayout.expand(true);
            storePageExpendableLayout.announceForAccessibility(storePageExpendableLayout.getContext().getString(R.string.common_opening_hours_closing_part_one));
        }
    }

    /**
     * Returns null while the layout holds only the header.
     */
    private final View getMContent() {
        return getChildAt(1);
    }

    public final void collapse(boolean animate) {
        if (getMContent() != null) {
            View mContent = getMContent();
            // With animate true the duration is 500 ms; false gives 0, which selects the
            // height-based duration, so content 300 px tall at density 2.0 collapses over 150 ms.
            int duration = animate ? 500 : 0;
            int measuredHeight = mContent.getMeasuredHeight();
            HeightCollapseAnimation heightCollapseAnimation = new HeightCollapseAnimation(mContent, measuredHeight);
            if (duration == 0) {
                // Without animation, the duration scales with the content height in dp
                heightCollapseAnimation.setDuration((int) (((float) measuredHeight) / mContent.getContext().getResources().getDisplayMetrics().density));
            } else {
                heightCollapseAnimation.setDuration((long) duration);
            }
            // Alpha drops to 0 before the height shrinks, so the content disappears at once
            // instead of showing while it shrinks.
            mContent.setAlpha(0.0f);
            mContent.startAnimation(heightCollapseAnimation);
            // The arrow turns to 180 degrees for the collapsed state and back to 0 in expand; the
            // divider becomes INVISIBLE, which keeps its space in the header.
            ViewRotator.rotateView(this.binding.icon, 180);
            this.binding.divider.setVisibility(INVISIBLE);
        }
    }

    public final void expand(boolean animate) {
        if (getMContent() != null) {
            View mContent = getMContent();
            int duration = animate ? 500 : 0;
            // Measured first so measuredHeight holds the target height; the height is then forced
            // to 0 and the view made visible so the animation grows it from nothing.
            mContent.measure(-1, -2);
            int measuredHeight = mContent.getMeasuredHeight();
            mContent.getLayoutParams().height = 0;
            mContent.setVisibility(VISIBLE);
            mContent.setAlpha(0.0f);
            HeightExpandAnimation heightExpandAnimation = new HeightExpandAnimation(mContent, measuredHeight);
            if (duration == 0) {
                // Without animation, the duration scales with the content height in dp
                heightExpandAnimation.setDuration((int) (((float) measuredHeight) / mContent.getContext().getResources().getDisplayMetrics().density));
            } else {
                heightExpandAnimation.setDuration((long) duration);
            }
            // AlphaResetListener receives the content view, whose alpha was set to 0 just above.
            heightExpandAnimation.setAnimationListener(new AlphaResetListener(mContent));
            mContent.startAnimation(heightExpandAnimation);
            ViewRotator.rotateView(this.binding.icon, 0);
            this.binding.divider.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Runs before super and without animation, so the content follows the constructor's flag
        // even if a click toggled it earlier.
        if (this.expanded) {
            expand(false);
        } else {
            collapse(false);
        }
        super.setVisibility(visibility);
    }

    public final RelativeDividerIconBinding getBinding() {
        return this.binding;
    }

    public StorePageExpendableLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; the
        // one-argument constructor passes 6 for both defaults and the two-argument one passes 4
        // for the style only.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
