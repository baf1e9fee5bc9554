/*
 * Inflates a collapsing header layout into itself, binds its child views, and styles them from XML
 * attributes. The attributes set a background color and image, an end icon, a title of up to three
 * lines or a separate multiline TextView in its place, and a small or big expanded height. After
 * construction, the public setters recolor, retitle and swap icons through the same binding. The
 * constructor and setEndIcon both end with updateTitleMargin, which widens the expanded title's
 * end margin when an end icon is shown. The constructor throws if any expected child view is
 * missing from the inflated layout.
 */
package com.talnorix.app.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;

import viewbinding.MultilineCollapsingBinding;
import app.viewbinding.ToolbarBinding;

import com.talnorix.app.R;
import com.google.android.material.appbar.AppBarLayout;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class MultilineCollapsingCoordinatorLayout extends CoordinatorLayout {
    public final MultilineCollapsingBinding binding;
    private static final int EXPAND_HEIGHT_SMALL = 0;
    private static final int EXPAND_HEIGHT_BIG = 1;
    /**
     * Expanded title end margin as it was before any adjustment; null until updateTitleMargin
     * first runs with an icon drawable present, then kept for the view's lifetime.
     */
    private Integer baseExpandedTitleMarginEnd;

    public MultilineCollapsingCoordinatorLayout(Context ctx) {
        this(ctx, null);
    }

    public MultilineCollapsingCoordinatorLayout(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public MultilineCollapsingCoordinatorLayout(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        // Inflating with this as root attaches the layout's views as children, which the lookups
        // below then find by id.
        LayoutInflater.from(ctx).inflate(R.layout.multiline_collapsing_coordinator_layout, this);

        // id always holds the last id looked up, so when a lookup returns null the exception at
        // the end names that view; a missing multiline title, for example, leaves id at
        // R.id.multiline_title.
        int id = R.id.app_bar_layout;
        if (((AppBarLayout) ViewBindings.findChildViewById(this, id)) != null) {
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(this, id);
            if (collapsingToolbarLayout != null) {
                id = R.id.collapsing_toolbar_background;
                ImageView collapsingToolbarBackground = (ImageView) ViewBindings.findChildViewById(this, id);
                if (collapsingToolbarBackground != null) {
                    id = R.id.collapsing_toolbar_height;
                    View collapsingToolbarHeight = ViewBindings.findChildViewById(this, id);
                    if (collapsingToolbarHeight != null) {
                        id = R.id.collapsing_toolbar_icon;
                        ImageView collapsingToolbarIcon = (ImageView) ViewBindings.findChildViewById(this, id);
                        if (collapsingToolbarIcon != null) {
                            id = R.id.multiline_title;
                            TextView multilineTitle = (TextView) ViewBindings.findChildViewById(this, id);
                            if (multilineTitle != null) {
                                id = R.id.toolbar_simple;
                                View toolbarSimple = ViewBindings.findChildViewById(this, id);
                                if (toolbarSimple != null) {
                                    ToolbarBinding toolbarSimpleBinding = ToolbarBinding.bind(toolbarSimple);
                                    // binding is final and is set only on this path; every other
                                    // path ends in the throw below.
                                    this.binding = new MultilineCollapsingBinding(this, collapsingToolbarLayout, collapsingToolbarBackground, collapsingToolbarHeight, collapsingToolbarIcon, multilineTitle, toolbarSimpleBinding);
                                    setId(R.id.coordinator_layout);
                                    collapsingToolbarLayout.setMaxLines(3);

                                    Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.robotoslab_semibold);
                                    collapsingToolbarLayout.setExpandedTitleTypeface(typeface);
                                    collapsingToolbarLayout.setCollapsedTitleTypeface(typeface);
                                        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsingToolbarTextAppearance_Collapsed);
                                        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.CollapsingToolbarTextAppearance_Expanded);
                                    // Attributes are read by position in
                                    // R.styleable.ExpandableHeader. Indices 0 to 6 must match
                                    // that array's order.
                                    TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableHeader, defStyle, 0);
                                    int backgroundColor = attributes.getColor(0, 0);
                                    collapsingToolbarBackground.setBackgroundColor(backgroundColor);
                                    this.setBackgroundColor(backgroundColor);
                                    int toolbarTextColor = attributes.getColor(4, -1);
                                    ((ImageView)toolbarSimpleBinding.secondView).setColorFilter(toolbarTextColor, PorterDuff.Mode.MULTIPLY);
                                    collapsingToolbarLayout.setCollapsedTitleTextColor(toolbarTextColor);
                                    collapsingToolbarLayout.setExpandedTitleColor(toolbarTextColor);
                                    collapsingToolbarBackground.setImageDrawable(attributes.getDrawable(1));
                                    collapsingToolbarIcon.setImageDrawable(attributes.getDrawable(2));
                                    collapsingToolbarLayout.setTitle(attributes.getString(6));
                                    multilineTitle.setVisibility(View.GONE);
                                    // When index 5 has text, the separate TextView shows it and
                                    // the toolbar's expanded title switches to the Hidden text
                                    // appearance in place of the Expanded one set above; with no
                                    // text the TextView stays GONE.
                                    String multilineTitleText = attributes.getString(5);
                                    if (multilineTitleText != null) {
                                        multilineTitle.setText((CharSequence)multilineTitleText);
                                        multilineTitle.setVisibility(View.VISIBLE);
                                        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.CollapsingToolbarTextAppearance_Hidden);
                                    }

                                    // Value 0 or an absent attribute picks the small height and 1
                                    // picks the big one; any other value keeps the height from the
                                    // inflated layout.
                                    int expandHeight = attributes.getInt(3, EXPAND_HEIGHT_SMALL);
                                    if (expandHeight != EXPAND_HEIGHT_SMALL) {
                                        if (expandHeight == EXPAND_HEIGHT_BIG) {
                                            collapsingToolbarHeight.getLayoutParams().height = this.getResources().getDimensionPixelSize(R.dimen.collapsing_header_expand_height_big);
                                        }
                                    } else {
                                        collapsingToolbarHeight.getLayoutParams().height = this.getResources().getDimensionPixelSize(R.dimen.collapsing_header_expand_height_small);
                                    }

                                    // The TypedArray must not be read after recycle, so every
                                    // attribute is read above this line.
                                    attributes.recycle();
                                    // Runs after the icon drawable is set from index 2, so the
                                    // margin accounts for it; with no icon drawable the call
                                    // changes nothing.
                                    this.updateTitleMargin();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Applies defaults chosen by bits of mask: bit 2 replaces attributeSet with null and bit 4
     * replaces defStyle with 0, so mask 6 behaves like the one-argument constructor.
     */
    public MultilineCollapsingCoordinatorLayout(Context context, AttributeSet attributeSet, int defStyle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final MultilineCollapsingBinding getBinding() {
        return this.binding;
    }

    /**
     * Takes a color resource id, not a color value, resolves it through the context, and paints
     * both the header image view's background and this layout so they match.
     */
    private final void setBgColor(int color) {
        Context context = this.getContext();
        color = ContextCompat.getColor(context, color);
        this.binding.collapsingToolbarBackground.setBackgroundColor(color);
        this.setBackgroundColor(color);
    }

    /**
     * Also takes a color resource id; the resolved color tints the back icon and sets the
     * collapsed and expanded title colors.
     */
    private final void setTitleColor(int color) {
        Context context = this.getContext();
        color = ContextCompat.getColor(context, color);
        ((ImageView)this.binding.toolbarSimple.secondView).setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        this.binding.collapsingToolbar.setCollapsedTitleTextColor(color);
        this.binding.collapsingToolbar.setExpandedTitleColor(color);
    }

    @Override
    public final void addView(View child) {
        super.addView(child);
    }

    /**
     * color is a color resource id. With passOver true the background turns white and the color
     * moves to the title and back icon; with false only the background changes and the title
     * colors stay as they were.
     */
    public final void applyColor(int color, boolean passOver) {
        if (passOver) {
            this.setBgColor(android.R.color.white);
            this.setTitleColor(color);
        } else {
            this.setBgColor(color);
        }
    }

    /**
     * Only the image changes; the color filter set by the constructor or setTitleColor stays on
     * the ImageView.
     */
    public final void setBackIcon(int backIcon) {
        ((ImageView)this.binding.toolbarSimple.secondView).setImageResource(backIcon);
    }

    /**
     * Sets the end icon and, when its params are CoordinatorLayout params, sets their gravity to
     * END; otherwise the existing params are set again unchanged.
     */
    public final void setEndIcon(int endIcon) {
        ImageView imgEndIcon = this.binding.collapsingToolbarIcon;
        imgEndIcon.setImageResource(endIcon);
        ViewGroup.LayoutParams layoutParam = imgEndIcon.getLayoutParams();
        ViewGroup.LayoutParams params;
        LayoutParams lp;
        if (layoutParam instanceof LayoutParams) {
            lp = (LayoutParams)layoutParam;
            params = lp;
        } else {
            lp = null;
            params = null;
        }
        if (params != null) {
            lp.gravity = Gravity.END;
        } else {
            params = imgEndIcon.getLayoutParams();
        }
        imgEndIcon.setLayoutParams(params);
        // Recomputes the title margin from its base, see updateTitleMargin.
        this.updateTitleMargin();
    }

    /**
     * One string resource feeds both the title and the content description, so accessibility
     * services read the visible title.
     */
    public final void setToolbarTitle(final int titleRes) {
        this.binding.collapsingToolbar.setTitle((CharSequence)this.getResources().getString(titleRes));
        this.binding.collapsingToolbar.setContentDescription((CharSequence)this.getResources().getString(titleRes));
    }

    /**
     * Returns early when the icon has no drawable, leaving the margin untouched. Otherwise it
     * takes the icon's end margin, or 0 when its params are not CoordinatorLayout params, doubles
     * it and adds the recorded base.
     */
    public final void updateTitleMargin() {
        if (this.binding.collapsingToolbarIcon.getDrawable() == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParam = this.binding.collapsingToolbarIcon.getLayoutParams();
        LayoutParams params = layoutParam instanceof LayoutParams ? (LayoutParams)layoutParam : null;
        int marginEnd = 0;
        if (params != null) {
            marginEnd = params.getMarginEnd();
        }
        CollapsingToolbarLayout collapsingToolbar = this.binding.collapsingToolbar;
        // Adds to the base margin recorded on the first call, so repeated calls give the same
        // result. Icon marginEnd 16 and title margin 32 give 64 every time.
        if (baseExpandedTitleMarginEnd == null) {
            baseExpandedTitleMarginEnd = collapsingToolbar.getExpandedTitleMarginEnd();
        }
        collapsingToolbar.setExpandedTitleMarginEnd(marginEnd * 2 + baseExpandedTitleMarginEnd);
    }

    static {
        Companion companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
