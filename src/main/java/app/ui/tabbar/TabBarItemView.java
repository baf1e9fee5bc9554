/*
 * Builds one tab of a custom tab bar from an image, a text, a badge and an item_yellow_line image,
 * with a short scale and fade for when the tab becomes selected. The constructors reduce to the
 * three-argument one. It inflates the layout, binds the four children, failing with the missing
 * view's name if one is absent, and prepares both animations. setMenuItemSelected then switches
 * the look between selected and unselected. It relies on the binding and both animations having
 * been set by that constructor.
 */
package app.ui.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.viewbinding.ToolbarSimpleBinding;

import com.talnorix.app.R;


import android.content.res.ColorStateList;
import androidx.core.widget.ImageViewCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabBarItemView extends LinearLayout {
    public ToolbarSimpleBinding binding;
    public ScaleAnimation scaleAnimation;
    public AlphaAnimation alphaAnimation;

    public TabBarItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated against this view but not attached, so the XML's layout attributes become
        // LinearLayout parameters; addView then attaches it exactly once.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_custom_tabbar_layout, this, false);

        addView(inflate);
        // Each required child view is looked up in turn; the first missing one is reported by name
        int missingId = R.id.item_badge;
        TextView itemBadge = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_badge);
        if (itemBadge != null) {
            missingId = R.id.item_image;
            ImageView itemImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.item_image);
            if (itemImage != null) {
                missingId = R.id.item_text;
                TextView itemText = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_text);
                if (itemText != null) {
                    missingId = R.id.item_yellow_line;
                    ImageView itemYellowLine = (ImageView) ViewBindings.findChildViewById(inflate, R.id.item_yellow_line);
                    if (itemYellowLine != null) {
                        this.binding = new ToolbarSimpleBinding((ConstraintLayout) inflate, itemBadge, itemImage, itemYellowLine, itemText, 2);
                        // The pivot is relative to the view itself, so it grows from 80% to full
                        // size around its own centre.
                        this.scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        ScaleAnimation scaleAnimation2 = this.scaleAnimation;
                        if (scaleAnimation2 != null) {
                            scaleAnimation2.setInterpolator(new LinearInterpolator());
                        }
                        ScaleAnimation scaleAnimation3 = this.scaleAnimation;
                        if (scaleAnimation3 != null) {
                            scaleAnimation3.setDuration(150);
                        }
                        // The fade goes from fully transparent to opaque over 200 ms, 50 ms longer
                        // than the 150 ms scale, and both run at constant speed.
                        this.alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                        AlphaAnimation alphaAnimation2 = this.alphaAnimation;
                        if (alphaAnimation2 != null) {
                            alphaAnimation2.setInterpolator(new LinearInterpolator());
                        }
                        AlphaAnimation alphaAnimation3 = this.alphaAnimation;
                        if (alphaAnimation3 != null) {
                            alphaAnimation3.setDuration(200);
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, with item_text absent, missingId holds
        // that id and the exception names it, so no half-built view is returned.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Bits in mask select defaults: 2 replaces attributeSet with null and 4 replaces defStyleAttr
     * with 0. The one-argument constructor passes 6, so both defaults apply.
     */
    public TabBarItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * For views built in code: no attribute set and no default style.
     */
    public TabBarItemView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 sets only bit 4. Since 4 & 2 is 0, the attributeSet from XML is kept, while
     * defStyleAttr becomes 0.
     */
    public TabBarItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Toggles the tab's look. The view in binding.toolbar is visible only when selected, the view
     * in binding.basketList takes the tint and the scale, and binding.back takes the text colour.
     * Both animations are cleared first, so an unselected tab keeps none from an earlier
     * selection.
     */
    public final void setMenuItemSelected(boolean selected) {
        ((ImageView) this.binding.toolbar).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        ((ImageView) this.binding.basketList).setAnimation(null);
        ((ImageView) this.binding.toolbar).setAnimation(null);
        // Selected: black text and tint, and both animations restart. Unselected: grey 800 and no
        // animation; INVISIBLE keeps the hidden view's space, so the layout does
        // not shift.
        if (selected) {
            ((TextView) this.binding.back).setTextColor(getContext().getColor(R.color.black));
            ImageView imageView = (ImageView) this.binding.basketList;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemImage");
            // The tint goes through ImageViewCompat so it also applies on platform versions
            // without ImageView tint support.
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(getContext().getColor(R.color.black)));
            ((ImageView) this.binding.basketList).startAnimation(this.scaleAnimation);
            ((ImageView) this.binding.toolbar).startAnimation(this.alphaAnimation);
            // Returning here keeps the grey styling below for the unselected case only.
            return;
        }
        ((TextView) this.binding.back).setTextColor(getContext().getColor(R.color.grey_800));
        ImageView imageView2 = (ImageView) this.binding.basketList;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.itemImage");
        // No animation starts for an unselected tab, and the view in binding.toolbar stays
        // INVISIBLE from the first step.
        ImageViewCompat.setImageTintList(imageView2, ColorStateList.valueOf(getContext().getColor(R.color.grey_800)));
    }
}
