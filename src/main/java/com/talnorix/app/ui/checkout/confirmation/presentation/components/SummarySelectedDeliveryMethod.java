/*
 * Card view for the chosen delivery method, showing an optional image, title, address and
 * disclaimer. The constructor inflates the card into this layout and builds a binding only after
 * confirming that every required child exists. The values live in fields: each setter stores one
 * value and calls refreshViews, which reapplies all of them and shows a child only when its value
 * is non-null. hideAddress changes only the view, not the stored address.
 */
package com.talnorix.app.ui.checkout.confirmation.presentation.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.google.android.material.card.MaterialCardView;

import app.viewbinding.ComponentSummaryDeliveryBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SummarySelectedDeliveryMethod extends ConstraintLayout {
    private ComponentSummaryDeliveryBinding binding;
    private String address;
    private String disclaimer;
    private Integer imageRes;
    private String title;
    private String titleAccessibility;
    public Map<Integer, View> _$_findViewCache;

    /**
     * Both the context and the attribute set must be non-null; the checks below fail fast
     * otherwise.
     */
    public SummarySelectedDeliveryMethod(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this._$_findViewCache = new LinkedHashMap<>();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);

        // Inflated with attachToRoot false and then added explicitly, so the card becomes a single
        // child of this ConstraintLayout.
        View rootView = layoutInflaterFrom.
                inflate(R.layout.component_summary_selected_delivery_method, this, false);
        addView(rootView);

        // id tracks the child being looked up, so when a lookup returns null the exception names
        // that child; the title_container lookup must also succeed for construction to finish.
        int id = R.id.address;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);

        if (textView != null) {
            id = R.id.disclaimer;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        id = R.id.title_container;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            this.binding = new ComponentSummaryDeliveryBinding(
                                    (MaterialCardView) rootView, textView, textView2, imageView, textView3);
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when one lookup returned null, which aborts construction with the missing
        // child's resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Recomputes every child from the current fields, so calling any setter refreshes all four
     * values, not just its own. A null value hides its view with GONE but leaves the old text or
     * image in place; for example, after setTitle("Home") and then setTitle(null), the title is
     * hidden yet still holds Home.
     */
    public final void refreshViews() {
        // Both calls only schedule a redraw and a new layout pass, so the view changes made below
        // are picked up by them.
        invalidate();
        requestLayout();

        ImageView imageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.image");
        imageView.setVisibility(
                this.imageRes != null ? View.VISIBLE : View.GONE);

        if (this.imageRes != null) {
            ImageView imageView2 = this.binding.image;
            int resId = this.imageRes.intValue();

            imageView2.setImageResource(resId);
        }

        TextView textView = this.binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
        textView.setVisibility(this.title != null ? View.VISIBLE : View.GONE);

        if (this.title != null) {
            this.binding.title.setText(this.title);
        }

        // Only a non-null value is applied, so setting this back to null keeps the previous
        // content description on the title.
        if (this.titleAccessibility != null) {
            this.binding.title.setContentDescription(this.titleAccessibility);
        }

        TextView textView2 = this.binding.address;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.address");
        textView2.setVisibility(this.address != null ? View.VISIBLE : View.GONE);

        if (this.address != null) {
            this.binding.address.setText(this.address);
        }

        TextView textView3 = this.binding.disclaimer;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.disclaimer");
        textView3.setVisibility(this.disclaimer != null ? View.VISIBLE : View.GONE);

        if (this.disclaimer != null) {
            this.binding.disclaimer.setText(this.disclaimer);
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    public final Integer getImageRes() {
        return this.imageRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleAccessibility() {
        return this.titleAccessibility;
    }

    /**
     * Hides the address view without clearing the stored address, so the next setter call runs
     * refreshViews and shows it again whenever address is non-null.
     */
    public final void hideAddress() {
        this.binding.address.setVisibility(View.GONE);
    }

    public final void setAddress(String address) {
        this.address = address;
        refreshViews();
    }

    public final void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
        refreshViews();
    }

    public final void setImageRes(Integer imageRes) {
        this.imageRes = imageRes;
        refreshViews();
    }

    public final void setTitle(String title) {
        this.title = title;
        refreshViews();
    }

    public final void setTitleAccessibility(String titleAccessibility) {
        this.titleAccessibility = titleAccessibility;
        refreshViews();
    }
}
