/*
 * Inflates an information card into itself and checks its four required child views in order:
 * text, card, left icon and right icon. If one is absent, it throws a NullPointerException naming
 * the first missing id. Once bound, callers can tint the icon and the card background from color
 * resources and register an InformationCardListener. The tint methods read binding, which the
 * constructor always sets before returning.
 */
package com.talnorix.app.ui.account.component;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import viewbinding.InformationCardBinding;

public final class InformationCardComponent extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Not final, but the constructor either assigns it or throws, so it is set on every instance
     * that finishes construction.
     */
    public InformationCardBinding binding;

    public Drawable icon;
    public String contentDescription;
    public String title;
    public String subtitle;
    public InformationCardListener listener = null;

    public InformationCardComponent(@NonNull final Context context) {
        this(context, null);
    }

    public InformationCardComponent(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public InformationCardComponent(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with this as parent so layout params are built, but not attached; it is then
        // added explicitly once.
        final View layout = LayoutInflater.from(context).inflate(R.layout.component_information_card, this, false);
        addView(layout);
        // Every child view is required; the id of the first missing one is reported
        int missingId = R.id.card_text;
        // missingId is advanced before each lookup, so if left_icon is absent the error names
        // R.id.left_icon.
        TextView cardText = (TextView) ViewBindings.findChildViewById(layout, R.id.card_text);
        if (cardText != null) {
            missingId = R.id.information_card;
            CardView informationCard = (CardView) ViewBindings.findChildViewById(layout, R.id.information_card);
            if (informationCard != null) {
                missingId = R.id.left_icon;
                ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(layout, R.id.left_icon);
                if (leftIcon != null) {
                    missingId = R.id.right_icon;
                    ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(layout, R.id.right_icon);
                    if (rightIcon != null) {
                        // The root cast requires the layout to be a LinearLayout.
                        binding = new InformationCardBinding((LinearLayout) layout, cardText, informationCard, leftIcon, rightIcon);
                        return;
                    }
                }
            }
        }
        String resourceName = layout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores the callback, replacing any earlier one; passing null clears it.
     */
    public final void setListener(final InformationCardListener listener) {
        this.listener = listener;
    }

    /**
     * Resolves the resource to a color for this context's theme and applies it with SRC_IN, which
     * keeps the icon's alpha shape and replaces its colors.
     */
    public final void setIconsColor(@ColorRes final int color) {
        ((ImageView) binding.iconView).setColorFilter(ContextCompat.getColor(getContext(), color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Uses a color state list, so a selector resource can tint the card differently per state; a
     * plain color resource becomes a single-color list.
     */
    public final void setCardColor(@ColorRes final int color) {
        ((CardView) binding.cardView).setBackgroundTintList(ContextCompat.getColorStateList(getContext(), color));
    }

    public interface InformationCardListener {
        void onClick();
    }
}
