/*
 * Shows a completed-bundle count in two text views and animates changes to it. The constructor
 * inflates the layout, checks that all four required child views exist and builds the binding,
 * throwing if any is absent. updateQuantity writes the same pluralized text into both text views.
 * When the count changes from a nonzero previous value, it also pulses the alpha of both layers
 * and scales the whole component. playPulseAnimation can also be called on its own for just the
 * scale effect.
 */
package com.talnorix.app.ui.basket.components;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import databinding.BundleCompletedBinding;

import com.talnorix.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * BundleCompletedComponent shows the number of completed bundles.
 */
public final class BundleCompletedComponent extends LinearLayout {
    /**
     * Holds the four looked-up views; it is assigned only when every lookup succeeds, and
     * otherwise the constructor throws before it is set.
     */
    private BundleCompletedBinding binding;

    public BundleCompletedComponent(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        // Inflated without attaching so it can be added explicitly next, which makes the layout's
        // RelativeLayout root the single child of this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.component_bundle_completed, this, false);
        addView(view);
        RelativeLayout root = (RelativeLayout) view;
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.bundle_completed_linear_primary;
        // Each successful lookup advances missingId before the next one, so the exception names
        // the first view that is absent.
        LinearLayout linearPrimary = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bundle_completed_linear_primary);
        if (linearPrimary != null) {
            missingId = R.id.bundle_completed_linear_secondary;
            LinearLayout linearSecondary = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bundle_completed_linear_secondary);
            if (linearSecondary != null) {
                missingId = R.id.bundle_completed_text_primary;
                TextView textPrimary = (TextView) ViewBindings.findChildViewById(view, R.id.bundle_completed_text_primary);
                if (textPrimary != null) {
                    missingId = R.id.bundle_completed_text_secondary;
                    TextView textSecondary = (TextView) ViewBindings.findChildViewById(view, R.id.bundle_completed_text_secondary);
                    if (textSecondary != null) {
                        binding = new BundleCompletedBinding(root, linearPrimary, linearSecondary, textPrimary,
                                textSecondary);
                        return;
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * previousTotalBundleCount may be null when no earlier count is known; the text is updated in
     * every case, but the animation only runs on a real change.
     */
    public final void updateQuantity(Integer previousTotalBundleCount, int totalBundleCount) {
        // totalBundleCount both chooses the plural form and fills the format argument, so counts
        // of 1 and 3 can produce different wording.
        this.binding.bundleCompletedTextPrimary.setText(this.getContext().getResources().getQuantityString(R.plurals.basket_bundle_completed, totalBundleCount, totalBundleCount));
        this.binding.bundleCompletedTextSecondary.setText(this.getContext().getResources().getQuantityString(R.plurals.basket_bundle_completed, totalBundleCount, totalBundleCount));
        // Example: 2 to 3 animates, while null to 1, 0 to 1 and 3 to 3 do not, so the first bundle
        // and repeated updates stay still.
        if (previousTotalBundleCount != null && previousTotalBundleCount.intValue() != totalBundleCount && previousTotalBundleCount.intValue() != 0) {
            LinearLayout linearPrimary = this.binding.bundleCompletedLinearPrimary;
            AnimatorSet primaryAnimatorSet = new AnimatorSet();
            // The primary layer dims to 30% alpha and returns to full, at 150 ms per step and 300
            // ms in total.
            ObjectAnimator pulseAnimator1 = ObjectAnimator.ofFloat(linearPrimary, View.ALPHA, new float[]{1.0F, 0.3F}).setDuration(150L);
            ObjectAnimator pulseAnimator2 = ObjectAnimator.ofFloat(linearPrimary, View.ALPHA, new float[]{0.3F, 1.0F}).setDuration(150L);
            this.playPulseAnimation();
            primaryAnimatorSet.playSequentially(pulseAnimator1, pulseAnimator2);
            primaryAnimatorSet.start();
            LinearLayout linearSecondary = this.binding.bundleCompletedLinearSecondary;
            AnimatorSet secondaryAnimatorSet = new AnimatorSet();
            // The secondary layer runs the opposite curve, 0.3 up to 0.9 and back to 0.3, so it
            // ends at 30% alpha.
            ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(linearSecondary, View.ALPHA, new float[]{0.3F, 0.9F}).setDuration(150L);
            ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(linearSecondary, View.ALPHA, new float[]{0.9F, 0.3F}).setDuration(150L);
            this.playPulseAnimation();
            secondaryAnimatorSet.playSequentially(fadeInAnimator, fadeOutAnimator);
            secondaryAnimatorSet.start();
        }

    }

    /**
     * Shrinks the whole component to 90% and back over 300 ms; X and Y are separate sets started
     * together, so both axes move in step.
     */
    public final void playPulseAnimation() {
        AnimatorSet animatorSet1 = new AnimatorSet();
        ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(this, View.SCALE_X, new float[]{1.0F, 0.9F}).setDuration(150L);
        ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(this, View.SCALE_X, new float[]{0.9F, 1.0F}).setDuration(150L);
        AnimatorSet animatorSet2 = new AnimatorSet();
        ObjectAnimator scaleYUp = ObjectAnimator.ofFloat(this, View.SCALE_Y, new float[]{1.0F, 0.9F}).setDuration(150L);
        ObjectAnimator scaleYDown = ObjectAnimator.ofFloat(this, View.SCALE_Y, new float[]{0.9F, 1.0F}).setDuration(150L);
        animatorSet1.playSequentially(scaleXUp, scaleXDown);
        animatorSet2.playSequentially(scaleYUp, scaleYDown);
        animatorSet1.start();
        animatorSet2.start();
    }

    /**
     * Code-only constructor that passes no attributes and default style 0 to the main constructor.
     */
    public BundleCompletedComponent(Context context) {
        this(context, null, 0);
    }

    public BundleCompletedComponent(Context context, AttributeSet set) {
        this(context, set, 0);
    }
    
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();


}
