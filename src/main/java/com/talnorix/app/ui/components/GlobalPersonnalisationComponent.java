/*
 * Comment editor card: a text field with a remaining-character label, a primary button, a
 * secondary button shown in one of two placements, a title and an image. The constructor inflates
 * the layout and applies one of two arrangements chosen by a styled attribute. It then wires text
 * watchers and the click, editor-action and focus handlers. Callers bind the starting comment and
 * a listener through bindComment and set the length cap through setCommentMaxLength. submitComment
 * then hands the bound comment and the edited text to that listener, and child views are found
 * through findCachedView, which memoises them in viewCache.
 */
package com.talnorix.app.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import kotlin.collections.CollectionsKt;

import comment.CommentListener;

import editor.EditorActionHandler;

import focus.FocusChangeHandler;

import java.util.LinkedHashMap;

import keyboard.KeyboardHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import attrs.ViewBindings;


public final class GlobalPersonnalisationComponent extends RelativeLayout {
    public static final int DEFAULT_VALUE;

    /**
     * Comment given to bindComment; submitComment passes it beside the edited text, and it stays
     * "" if bindComment was never called.
     */
    public String comment;
    /**
     * Cap used by the remaining-character label; it stays 0 until setCommentMaxLength, so before
     * that any non-empty text gives a negative count and the label is left as it was.
     */
    public int commentMaxLength;
    /**
     * Map from view id to view, filled by findCachedView; it is created before the inflation and
     * lookups further down in the constructor.
     */
    public LinkedHashMap viewCache;

    public CommentListener callback;

    static {
        DEFAULT_VALUE = 0;
    }

    public GlobalPersonnalisationComponent(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegate receives null attrs and defStyleAttr 0.
        this(context, null, 0, 6, null);
	    Intrinsics.checkNotNullParameter(context, "context");
    }

    public GlobalPersonnalisationComponent(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only resets defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
	    Intrinsics.checkNotNullParameter(context, "context");
    }

    public GlobalPersonnalisationComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.comment = "";
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewCache = new LinkedHashMap();

        // Keeps the remaining-character label in step with every edit, including the text that
        // bindComment puts in through setText.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    updateRemainingCharacters(s.toString());
                }
            }
        };

        // Inflated without attaching, then added as a single child here; findCachedView can only
        // find the children after this call.
        addView(LayoutInflater.from(context).inflate(R.layout.component_global_personnalisation, this, false));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewBindings.globalPersonnalisationAttrs, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…ionItem, defStyleAttr, 0)");
        // Attribute 0 picks the arrangement: 0 gives a vertical choices row, the vertical
        // secondary button, the image and the regular title size; 1 gives a horizontal row, the
        // inline secondary button, no image and the bloc title size; any other value keeps the
        // layout as inflated.
        int i = typedArray.getInt(0, 0);
        if (i != 0) {
            if (i == 1) {
                ((LinearLayout) findCachedView(R.id.activity_basket_comment_choices_layout)).setOrientation(LinearLayout.HORIZONTAL);

                ((UButton) findCachedView(R.id.activity_basket_comment_secondary_button_vertical)).setVisibility(GONE);
                ((UButton) findCachedView(R.id.activity_basket_comment_secondary_button)).setVisibility(VISIBLE);

                ((AppCompatImageView) findCachedView(R.id.activity_basket_comment_img)).setVisibility(GONE);

                ((TextView) findCachedView(R.id.activity_basket_comment_title)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.item_product_comment_title_bloc_text_size));
            }
        } else {
            ((LinearLayout) findCachedView(R.id.activity_basket_comment_choices_layout))
                    .setOrientation(LinearLayout.VERTICAL);

            ((UButton) findCachedView(R.id.activity_basket_comment_secondary_button_vertical)).setVisibility(VISIBLE);
            ((UButton) findCachedView(R.id.activity_basket_comment_secondary_button)).setVisibility(GONE);

            ((AppCompatImageView) findCachedView(R.id.activity_basket_comment_img)).setVisibility(VISIBLE);

            ((TextView) findCachedView(R.id.activity_basket_comment_title)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.item_product_comment_title_text_size));
        }
        // Recycled only after both branches have read from it, since a recycled TypedArray must
        // not be read again.
        typedArray.recycle();


        ((EditText) findCachedView(R.id.activity_basket_comment_edittext)).addTextChangedListener(textWatcher);

        // Both secondary buttons get the same handler, as only one of them is visible in each
        // arrangement.
        for (UButton button : CollectionsKt.listOf(((UButton) findCachedView(R.id.activity_basket_comment_secondary_button)),
                (UButton) findCachedView(R.id.activity_basket_comment_secondary_button_vertical))) {
            button.setOnClickListener(new clicks.CommentClickListener(this, 0));
        }
        ((UButton) findCachedView(R.id.activity_basket_comment_primary_button)).setOnClickListener(new clicks.CommentClickListener(this, 1));

        ((EditText) findCachedView(R.id.activity_basket_comment_edittext)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The primary button is enabled only while the field holds at least one character; a
            // null sequence counts as empty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((UButton) findCachedView(R.id.activity_basket_comment_primary_button)).setEnabled(s == null ? false : s.length() > 0);
            }
        });

        ((EditText) findCachedView(R.id.activity_basket_comment_edittext)).setOnEditorActionListener(new EditorActionHandler(this, 1));

        ((EditText) findCachedView(R.id.activity_basket_comment_edittext)).setOnFocusChangeListener(
                new FocusChangeHandler(this, 4));
    }

    // Default-arguments constructor: flag bit 2 clears attrs, bit 4 clears defStyleAttr.
    public GlobalPersonnalisationComponent(Context context, AttributeSet attributeSet, int i,
                                           int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? (AttributeSet) null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final void submitComment() {
        // The keyboard is hidden first, so this happens even when no callback is bound.
        KeyboardHelper.hide(this);
        if (this.callback != null) {
            CommentListener commentListener = this.callback;
            if (commentListener != null) {
                // The listener gets the comment from bindComment first and the field's current
                // text second.
                commentListener.updateComment(this.comment,
                        ((EditText) findCachedView(R.id.activity_basket_comment_edittext)).getText().toString());
            }
        }
    }

    // Looks a child view up once and caches it by id.
    public final View findCachedView(int i) {
        // Only hits are cached, so a missing id returns null and is searched for again on the next
        // call; callers cast and dereference the result, so each id they pass must be in the
        // inflated layout.
        View orPut = (View) this.viewCache.get(Integer.valueOf(i));
        if (orPut == null) {
            orPut = findViewById(i);
            if (orPut != null) {
                this.viewCache.put(Integer.valueOf(i), orPut);
            } else {
                orPut = null;
            }
        }
        return orPut;
    }

    public final void bindComment(String comment, CommentListener commentListener) {
        // The callback is stored before setText, and the field text then drives the counter and
        // the primary button through the two watchers.
        this.callback = commentListener;
        ((EditText) findCachedView(R.id.activity_basket_comment_edittext)).setText(comment);
        this.comment = comment;
    }

    public final void updateRemainingCharacters(String text) {
        // Example: a cap of 200 with 150 characters gives 50, shown through the plural resource
        // with 50 as both quantity and argument; a negative result leaves the label untouched.
        int remaining = this.commentMaxLength - text.length();
        if (remaining >= 0) {
            TextView textView = (TextView) findCachedView(R.id.activity_basket_comment_remaining_characters);
            textView.setText(textView.getContext().getResources().getQuantityString(R.plurals.basket_comment_characters_left,
                    remaining, new Object[]{Integer.valueOf(remaining)}));
        }
    }

    public final int getCommentMaxLength() {
        return this.commentMaxLength;
    }

    public final void setCommentMaxLength(int maxLength) {
        // The LengthFilter replaces any filters already on the field, then the label is refreshed
        // for the current text so it reflects the new cap without waiting for an edit.
        this.commentMaxLength = maxLength;
        ((EditText) findCachedView(R.id.activity_basket_comment_edittext)).setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        updateRemainingCharacters(((EditText) findCachedView(R.id.activity_basket_comment_edittext)).getText().toString());
    }

    public final void setPrimaryButtonText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ((UButton) findCachedView(R.id.activity_basket_comment_primary_button)).setText(text);
    }

    /**
     * Both secondary buttons get the text so the label is right whichever arrangement is showing.
     */
    public final void setSecondaryButtonText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ((UButton) findCachedView(R.id.activity_basket_comment_secondary_button)).setText(text);
        ((UButton) findCachedView(R.id.activity_basket_comment_secondary_button_vertical)).setText(text);
    }

    public final void setTitleText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ((TextView) findCachedView(R.id.activity_basket_comment_title)).setText(text);
    }
}
