/*
 * Checkout step indicator: a FrameLayout that inflates a step layout holding an icon and a number
 * label, and draws one of three looks from two flags and a step number. The flags and the number
 * start from XML attributes read in the constructor, after which updateAppearance draws the first
 * look. markCurrent and markValidated each set one flag and clear the other before redrawing, so
 * after either call at most one flag is true. updateAppearance gives the validated look precedence
 * over the current one and shows the upcoming look when neither flag is set.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import layout.LayoutInflaterUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util2.AppUtils;
import app.viewbinding.FrameIconLabelBinding;

import java.util.Map;

public final class StepView extends FrameLayout {
    public Map<Integer, View> _$_findViewCache;
    private FrameIconLabelBinding binding;
    private boolean isCurrent;
    private boolean isValidate;
    /**
     * Shown as the label text in the current and upcoming looks; any int is printed as is, e.g. 3
     * becomes "3".
     */
    private int number = 1;

    public StepView(Context context) {
        this(context, null, 0, 6, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this._$_findViewCache = LayoutInflaterUtils.checkNotNullParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.step_item, this, false);
        addView(view);
        // Each required child is looked up in turn; the ID that failed is reported
        int missingId = R.id.step_image;
        ImageView stepImage = (ImageView) ViewBindings.findChildViewById(view, R.id.step_image);
        if (stepImage != null) {
            missingId = R.id.step_number;
            TextView stepNumber = (TextView) ViewBindings.findChildViewById(view, R.id.step_number);
            if (stepNumber != null) {
                this.binding = new FrameIconLabelBinding((FrameLayout) view, stepImage, stepNumber);
                // The indexes follow the order of STEP_INDICATOR_ATTRS: 0 is isCurrent (default true),
                // 1 is isValidate (default false) and 2 is number (default 1). Reordering that
                // array changes which attribute feeds which field.
                TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, AppUtils.STEP_INDICATOR_ATTRS, 0, 0);
                try {
                    this.number = obtainStyledAttributes.getInt(2, 1);
                    this.isCurrent = obtainStyledAttributes.getBoolean(0, true);
                    this.isValidate = obtainStyledAttributes.getBoolean(1, false);
                } finally {
                    // Recycled in finally so the TypedArray is released even if a getter throws.
                    obtainStyledAttributes.recycle();
                }
                // Drawn once here so the XML state shows without a mark call; with no attrs the
                // defaults give the current look with the number 1.
                updateAppearance();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public StepView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker constructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void markCurrent() {
        this.isCurrent = true;
        this.isValidate = false;
        updateAppearance();
    }

    public final void markValidated() {
        this.isValidate = true;
        this.isCurrent = false;
        updateAppearance();
    }

    public final void updateAppearance() {
        ImageView imageView;
        // Checked first, so if XML sets both flags true the validated look wins.
        if (this.isValidate) {
            // Only this branch changes clickability; the other two leave it as it is, so a step
            // that was once validated stays clickable after markCurrent.
            setClickable(true);
            TextView textView = this.binding.label;
            textView.setVisibility(View.GONE);
            imageView = this.binding.icon;
            imageView.setVisibility(View.VISIBLE);
            FrameLayout frameLayout = this.binding.root;
            frameLayout.setAlpha(1.0f);
            Context context = frameLayout.getContext();
            // The validated look reuses the current-step background and shows the icon in place of
            // the number.
            frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_checkout_current_step));
        } else if (this.isCurrent) {
            TextView textView2 = this.binding.label;
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(String.valueOf(this.number));
            Context context = textView2.getContext();
            textView2.setTextColor(ContextCompat.getColor(context, R.color.official_u_blue));
            imageView = this.binding.icon;
            imageView.setVisibility(View.GONE);
            FrameLayout frameLayout2 = this.binding.root;
            // Alpha is set back to 1 because the upcoming branch dims the whole step to 0.5, and a
            // step can move from upcoming to current.
            frameLayout2.setAlpha(1.0f);
            frameLayout2.setBackground(ContextCompat.getDrawable(frameLayout2.getContext(), R.drawable.background_checkout_current_step));
        } else {
            ImageView imageView2 = this.binding.icon;
            imageView2.setVisibility(View.GONE);
            TextView textView3 = this.binding.label;
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(String.valueOf(this.number));
            Context context = textView3.getContext();
            textView3.setTextColor(ContextCompat.getColor(context, R.color.white));
            FrameLayout frameLayout3 = this.binding.root;
            // Half opacity, a white number and the next-step background mark a step not yet
            // reached.
            frameLayout3.setAlpha(0.5f);
            frameLayout3.setBackground(ContextCompat.getDrawable(frameLayout3.getContext(), R.drawable.background_checkout_next_step));
        }
    }
}
