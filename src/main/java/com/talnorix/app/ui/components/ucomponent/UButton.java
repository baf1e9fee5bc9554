/*
 * A text view used as a button that carries a loading flag; turning loading on disables it and
 * turning it off enables it again.
 */
package com.talnorix.app.ui.components.ucomponent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UButton extends AppCompatTextView {

    public UButton(Context context) {
        super(context);
    }

    public UButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Kept apart from the enabled state, so getLoading reports the flag even after setEnabled is
     * called directly.
     */
    private boolean loading;

    public boolean getLoading() {
        return loading;
    }

    /**
     * A loading button cannot be pressed until loading ends.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        setEnabled(!loading);
    }
}
