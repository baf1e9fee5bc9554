/*
 * A RelativeLayout that inflates a single label and exposes it through a RelativeLabelBinding;
 * setInformations writes text into that label. Construction fails with a NullPointerException
 * naming the label's id when the inflated layout lacks it.
 */
package com.talnorix.app.ui.store.storepage.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import app.viewbinding.RelativeLabelBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StorePageInformationsComponent extends RelativeLayout {
    
    public final RelativeLabelBinding binding;

    public StorePageInformationsComponent(Context context) {
        this(context, null, 0, 6, null);
    }

    public StorePageInformationsComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public StorePageInformationsComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added, so the inflated RelativeLayout becomes this
        // component's child and the binding's root.
        View inflate = LayoutInflater.from(context).inflate(R.layout.store_page_informations_component, this, false);
        addView(inflate);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.store_informations_textview);
        if (textView != null) {
            this.binding = new RelativeLabelBinding((RelativeLayout) inflate, textView);
            return;
        }
        // Reached only when the label lookup returned null; the message carries the resource name
        // of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.store_informations_textview)));
    }

    public final RelativeLabelBinding getBinding() {
        return this.binding;
    }

    // Shows the store's informations text in the label.
    public final void setInformations(String informations) {
        this.binding.label.setText(informations);
    }

    public StorePageInformationsComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask nulls attrs and bit 4 zeroes defStyleAttr, giving the shorter constructors
        // their defaults.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
