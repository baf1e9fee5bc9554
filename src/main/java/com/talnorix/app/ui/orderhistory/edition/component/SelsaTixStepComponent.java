/*
 * Custom RelativeLayout that inflates the order edition step layout into itself and fills its icon
 * button, number label and name label from the SelsaTixStepComponent XML attributes. The
 * one-argument, two-argument and mask-taking constructors pass their defaults down to the
 * three-argument constructor, which does the inflation and reads the attributes.
 */
package com.talnorix.app.ui.orderhistory.edition.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.talnorix.app.R;
import com.talnorix.app.ui.components.CustomOptionButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class SelsaTixStepComponent extends RelativeLayout {
    public SelsaTixStepComponent(Context context) {
        // Mask 6 is 2 | 4, so the next constructor replaces both the attribute set and the style
        // with null and 0. The null and 0 passed here are ignored.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelsaTixStepComponent(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bit 2 of i2 swaps attributeSet for null, and bit 4 swaps i for 0. Other bits have no
        // effect.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public SelsaTixStepComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelsaTixStepComponent(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true the layout's children join this view, and the returned root is
        // this view, so the lookups below search it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.order_edition_step, this, true);
        // Indices 0, 1 and 2 are positions in R.styleable.SelsaTixStepComponent, so they must follow
        // that array's order. A missing string shows as empty.
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.SelsaTixStepComponent);
        CustomOptionButton button = (CustomOptionButton) inflate.findViewById(R.id.order_edition_step_icon);
        Intrinsics.checkNotNullExpressionValue(button, "view.order_edition_step_icon");
        button.setIconDrawable(array.getDrawable(0), "");
        TextView numberView = (TextView) inflate.findViewById(R.id.order_edition_step_number);
        String number = array.getString(1);
        numberView.setText(number == null ? "" : number);
        TextView nameView = (TextView) inflate.findViewById(R.id.order_edition_step_name);
        String name = array.getString(2);
        nameView.setText(name != null ? name : "");
        // Recycling hands the TypedArray back for reuse, so every attribute must be read before
        // this line.
        array.recycle();
    }
}
