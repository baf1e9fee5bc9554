/*
 * A text field that checks its own content against a maximum length and an optional ban on empty
 * text, both read from styled attributes. Each edit redraws the trailing clear icon through
 * updateClearIcon, which also notifies the update listener so dependent views can re-check
 * isValid. Hidden or disabled fields always count as valid, so they never block a form.
 */
package com.talnorix.app.ui.components.ucomponent;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.talnorix.app.R;

import app.form.validation.FocusChangeHandler;
import app.form.validation.InputValidator;

import app.ui.widget.ViewEnabler;

import app.util2.AppUtils;

public final class UInputText extends EditText implements InputValidator {
    /**
     * True unless the styled attribute turns it off; when false, empty text fails isValid.
     */
    public boolean allowEmpty = true;
    /**
     * Zero or negative means no length limit.
     */
    public int maxLength;
    public ViewEnabler.UpdateListener listener;
    public static final int DEFAULT_VALUE = 0;

    public UInputText(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public UInputText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(attributeSet, i);
    }

    public UInputText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public final void initAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, AppUtils.TEXT_LIMIT_ATTRS, i, 0);
        // Attribute 0 is the maximum length, default 0 for no limit; attribute 1 is allowEmpty,
        // default true.
        this.maxLength = obtainStyledAttributes.getInt(0, 0);
        this.allowEmpty = obtainStyledAttributes.getBoolean(1, true);
        obtainStyledAttributes.recycle();
        setOnFocusChangeListener(new FocusChangeHandler(this, 0));
        addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                // Every edit passes false, so typing removes the icon, while the update listener
                // is still told to re-validate.
                UInputText.this.updateClearIcon(false);
            }
        });
    }

    public final boolean isEmpty() {
        Editable text = getText();
        // A null text is treated the same as empty text.
        return text == null || text.length() == 0;
    }

    /**
     * The icon is shown only when show is true and there is text; the danger variant is used while
     * the text is invalid.
     */
    public final void updateClearIcon(boolean show) {
        // The icon is removed when it is not requested or there is no text. Otherwise the danger
        // icon marks invalid text and the action icon marks valid text.
        if (!show || isEmpty()) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (!isValid()) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_highlight_off_24_danger, 0);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_highlight_off_24_action, 0);
        }
        ViewEnabler.UpdateListener updateListener = this.listener;
        if (updateListener != null) {
            updateListener.onUpdate();
        }
    }

    @Override
    public final boolean isValid() {
        if (getVisibility() == View.VISIBLE && isEnabled()) {
            if (isEmpty()) {
                if (!this.allowEmpty) {
                    return false;
                }
            } else if (!isEmpty()) {
                // For example, with maxLength 5, "abcdef" has length 6 and is invalid, while any
                // length passes when maxLength is 0.
                int i = this.maxLength;
                return i <= 0 || length() <= i;
            }
        }
        return true;
    }

    @Override
    public void setOnUpdateListener(ViewEnabler.UpdateListener updateListener) {
        this.listener = updateListener;
    }
}
