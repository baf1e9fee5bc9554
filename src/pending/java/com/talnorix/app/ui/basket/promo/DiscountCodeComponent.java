/*
 * Shows a discount-code entry field and keeps it in step with a DiscountCodeManager, which has to
 * be set through setDiscountCodeManager before the view is attached, before text is typed and
 * before startValidation runs. Typed text goes out through a TextWatcher that upper-cases it and
 * hands it to updateCode. On attach, three observer objects are registered on the manager's state,
 * code and bottom-text LiveData and the current values are applied; on detach they are removed.
 * The static onStateChanged, onCodeChanged and onBottomTextChanged route values into the private
 * setters for field styling, field text and the bottom conditions link.
 */
package com.talnorix.app.ui.basket.promo;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.talnorix.app.R;
import com.talnorix.app.data.constants.Constants;
import com.talnorix.app.ui.contentasset.ContentAssetActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import strings.StringUtils;

import views.ViewCaches;

import app.phone.state.ClickListener;
import discount.DiscountCodeManager;
import app.ui.click.EditorActionListener;
import discount.ObserverAdapter;

public final class DiscountCodeComponent extends FrameLayout {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Maps a resource id to its View so that findCachedView only pays for findViewById once per
     * id.
     */
    public LinkedHashMap viewCache;
    /**
     * Stays null until setDiscountCodeManager runs; each reader throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public DiscountCodeManager discountCodeManager;

    /**
     * Kept as final fields so the same instances passed to f on attach can be passed to i on
     * detach.
     */
    public final ObserverAdapter stateObserver = new ObserverAdapter(this, 0);
    public final ObserverAdapter codeObserver = new ObserverAdapter(this, 1);
    public final ObserverAdapter bottomTextObserver = new ObserverAdapter(this, 2);

    /**
     * Looks the id up in viewCache first and falls back to findViewById. Only a non-null result is
     * cached, so an id absent from the layout is searched again on every call and returns null.
     */
    public final View findCachedView(int resId) {
        LinkedHashMap cache = viewCache;
        View view = (View) cache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            if (view != null) {
                cache.put(resId, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public DiscountCodeComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The cache must exist before inflation and the findCachedView calls below, which read it.
        viewCache = ViewCaches.newCache(context, "context");
        // Inflates the layout into this FrameLayout, so every id used later must exist in
        // activity_basket_discount_code_component.
        View.inflate(context, R.layout.activity_basket_discount_code_component, this);
        ((TextView) findCachedView(R.id.bottom_text)).setMovementMethod(LinkMovementMethod.getInstance());
        ((EditText) findCachedView(R.id.discount_input)).addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                String code;
                // A null Editable, or a null toString result, is treated as empty text.
                if (editable == null || (code = editable.toString()) == null) {
                    code = "";
                }
                int length = code.length();
                List charList;
                // Builds the list of characters with a shortcut for zero and one character; for
                // "ab" the list is ['a', 'b'].
                if (length == 0) {
                    charList = EmptyList.INSTANCE;
                } else if (length == 1) {
                    charList = CollectionsKt.listOf(Character.valueOf(code.charAt(0)));
                } else {
                    ArrayList chars = new ArrayList(code.length());
                    for (int index = 0; index < code.length(); index++) {
                        chars.add(Character.valueOf(code.charAt(index)));
                    }
                    charList = chars;
                }
                boolean hasLowerCase = false;
                // Stops at the first lower-case character; "AbC" sets hasLowerCase at 'b'.
                if (!(charList instanceof Collection) || !charList.isEmpty()) {
                    Iterator it = charList.iterator();
                    while (it.hasNext()) {
                        if (Character.isLowerCase(((Character) it.next()).charValue())) {
                            hasLowerCase = true;
                            break;
                        }
                    }
                }
                // Codes are shown in upper case as soon as a lower-case letter is typed
                if (hasLowerCase) {
                    // setText re-enters this watcher synchronously. The nested pass finds no lower
                    // case, so recursion stops after one level, but updateCode then receives the
                    // upper-cased code twice: once from the nested pass and once below.
                    code = code.toUpperCase(Locale.FRANCE);
                    ((EditText) findCachedView(R.id.discount_input)).setText(code);
                    ((EditText) findCachedView(R.id.discount_input)).setSelection(code.length());
                }
                // Called on every change, including the empty string after the field is cleared.
                DiscountCodeManager discountCodeManager = DiscountCodeComponent.this.discountCodeManager;
                if (discountCodeManager != null) {
                    discountCodeManager.updateCode(code);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
                    throw null;
                }
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
        });
        ((TextView) findCachedView(R.id.discount_code_component_validate)).setOnClickListener(new ClickListener(this, 1));
        ((AppCompatImageView) findCachedView(R.id.discount_code_component_clear)).setOnClickListener(new ClickListener(this, 2));
        ((EditText) findCachedView(R.id.discount_input)).setOnEditorActionListener(new EditorActionListener(this, 0));
    }

    // Default-arguments constructor: bit 2 defaults attrs, bit 4 defaults defStyle
    public DiscountCodeComponent(Context context, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyle with 0. A mask of 6 defaults
        // both, and a mask of 4 defaults only defStyle.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    public DiscountCodeComponent(Context context) {
        // A mask of 6 defaults both attrs and defStyle.
        this(context, null, 0, 6, null);
    }

    public DiscountCodeComponent(Context context, AttributeSet attrs) {
        // A mask of 4 keeps the given attrs and defaults defStyle to 0.
        this(context, attrs, 0, 4, null);
    }

    public static void onStateChanged(DiscountCodeComponent component, DiscountState it) {
        // Rejects a null component or state with an exception before setState is reached.
        Intrinsics.checkNotNullParameter(component, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        component.setState(it);
    }

    public static void onCodeChanged(DiscountCodeComponent component, String it) {
        component.setCode(it);
    }

    public static void onBottomTextChanged(DiscountCodeComponent component, String it) {
        component.setBottomTextSpan(it);
    }

    /**
     * Builds "text, conditions" where the conditions part is underlined and clickable. The bottom
     * TextView's LinkMovementMethod, set in the constructor, is what lets the ClickableSpan
     * receive taps.
     */
    private final void setBottomTextSpan(String bottomText) {
        String cgv = getContext().getString(R.string.basket_promo_code_cgv);
        Intrinsics.checkNotNullExpressionValue(cgv, "context.getString(R.string.basket_promo_code_cgv)");
        String trimmedText;
        // When b_2.u is true for either '.' or ',', the last character is dropped so the appended
        // ", " does not follow punctuation.
        if (!kotlin.text.b_2.u(bottomText, '.') && !kotlin.text.b_2.u(bottomText, ',')) {
            trimmedText = bottomText;
        } else {
            trimmedText = bottomText.substring(0, bottomText.length() - 1);
        }

        SpannableString s = new SpannableString(StringUtils.concat(trimmedText, ", ", cgv));
        Object underlineSpan = new UnderlineSpan();
        // The two extra characters are the ", " separator. For a trimmed text of length 12, both
        // spans start at 14 and cover exactly the conditions string to the end.
        final int i = trimmedText.length() + 2;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // pulled into the span.
        s.setSpan(underlineSpan, i, s.length(), 33);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                Context context = DiscountCodeComponent.this.getContext();
                ContentAssetActivity.Companion companion = ContentAssetActivity.Companion;
                Context context2 = DiscountCodeComponent.this.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                // Opens ContentAssetActivity for the promo-code conditions asset. The Intent is
                // built with the view's own context.
                context.startActivity(companion.createIntent(context2, Constants.ContentAsset.AssetId.EDITORIAL_CONDITIONS_CODE_PROMO));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                // Forces the underline for the span even where the default link styling would
                // differ.
                ds.setUnderlineText(true);
            }
        }, trimmedText.length() + 2, s.length(), 33);

        ((TextView) findCachedView(R.id.bottom_text)).setText(s);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the bottom padding is 10dp converted to pixels
        // for this display; blank text gets 0.
        int padding = StringsKt.isBlank(s) ? 0 : (int) TypedValue.applyDimension(1, 10.0f, getResources().getDisplayMetrics());

        ((TextView) findCachedView(R.id.bottom_text)).setPadding(0, 0, 0, padding);
        ((TextView) findCachedView(R.id.bottom_text)).setOnClickListener(new ClickListener(this, 0));
    }

    private final void setCode(String code) {
        // Skipping equal text avoids a setText that would re-run the text watcher and send the
        // same code back to updateCode, and keeps the cursor where the user left it.
        if (Intrinsics.areEqual(code, ((EditText) findCachedView(R.id.discount_input)).getText().toString())) return;
        ((EditText) findCachedView(R.id.discount_input)).setText(code);
        ((EditText) findCachedView(R.id.discount_input)).setSelection(code.length());
    }

    /**
     * All three controls are enabled first, so a prior startValidation's disabling is undone
     * before the stage decides what to disable again.
     */
    private final void setState(DiscountState discountState) {
        ((TextView) findCachedView(R.id.discount_code_component_validate)).setEnabled(true);
        ((AppCompatImageView) findCachedView(R.id.discount_code_component_clear)).setEnabled(true);
        ((EditText) findCachedView(R.id.discount_input)).setEnabled(true);

        // Only the ERROR state turns the text red and bold and shows the error icon (0 is VISIBLE,
        // 8 is GONE). Any other state restores the accent colour and normal weight.
        if (discountState == DiscountState.ERROR) {
            ((EditText) findCachedView(R.id.discount_input)).setTextColor(ContextCompat.getColor(getContext(), R.color.alert_main));
            ((EditText) findCachedView(R.id.discount_input)).setTypeface(Typeface.DEFAULT_BOLD);
            ((ImageView) findCachedView(R.id.icon_error)).setVisibility(0);
        } else {
            ((EditText) findCachedView(R.id.discount_input)).setTextColor(ContextCompat.getColor(getContext(), R.color.accent));
            ((EditText) findCachedView(R.id.discount_input)).setTypeface(Typeface.DEFAULT);
            ((ImageView) findCachedView(R.id.icon_error)).setVisibility(8);
        }

        // Ordinal 0 shows an enabled validate button and ordinal 1 a disabled one. Ordinal 2 hides
        // validate, shows the clear icon and locks the input. Any other ordinal leaves
        // visibilities unchanged and the input enabled.
        boolean inputEnabled = true;
        switch (discountState.stage.ordinal()) {
            case 0:
                ((TextView) findCachedView(R.id.discount_code_component_validate)).setVisibility(0);
                ((AppCompatImageView) findCachedView(R.id.discount_code_component_clear)).setVisibility(8);
                ((TextView) findCachedView(R.id.discount_code_component_validate)).setEnabled(true);
                break;
            case 1:
                ((TextView) findCachedView(R.id.discount_code_component_validate)).setVisibility(0);
                ((AppCompatImageView) findCachedView(R.id.discount_code_component_clear)).setVisibility(8);
                ((TextView) findCachedView(R.id.discount_code_component_validate)).setEnabled(false);
                break;
            case 2:
                ((TextView) findCachedView(R.id.discount_code_component_validate)).setVisibility(8);
                ((AppCompatImageView) findCachedView(R.id.discount_code_component_clear)).setVisibility(0);
                inputEnabled = false;
                break;
        }
        ((EditText) findCachedView(R.id.discount_input)).setEnabled(inputEnabled);
        // The background follows the state on every call, whatever the stage.
        findCachedView(R.id.background_view).setBackgroundResource(discountState.backgroundRes);
    }

    /**
     * Disables the validate button and the input before asking the manager to validate, so neither
     * can be used until setState enables them again.
     */
    public final void startValidation() {
        ((TextView) findCachedView(R.id.discount_code_component_validate)).setEnabled(false);
        ((EditText) findCachedView(R.id.discount_input)).setEnabled(false);
        DiscountCodeManager discountCodeManager = this.discountCodeManager;
        if (discountCodeManager != null) {
            discountCodeManager.validate();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onAttachedToWindow() {
        // Throws if setDiscountCodeManager was not called before the view is attached.
        super.onAttachedToWindow();
        DiscountCodeManager discountCodeManager = this.discountCodeManager;
        if (discountCodeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
        discountCodeManager.stateLiveData.f(this.stateObserver);
        DiscountCodeManager discountCodeManager2 = this.discountCodeManager;
        if (discountCodeManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
        discountCodeManager2.codeLiveData.f(this.codeObserver);
        DiscountCodeManager discountCodeManager3 = this.discountCodeManager;
        if (discountCodeManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
        discountCodeManager3.bottomTextLiveData.f(this.bottomTextObserver);

        DiscountCodeManager discountCodeManager4 = this.discountCodeManager;
        if (discountCodeManager4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
        // Applies the values already held, since the observers registered above are not invoked
        // from this method.
        DiscountState nullableState = discountCodeManager4.stateLiveData.d();
        if (nullableState != null) {
            setState(nullableState);
        }

        DiscountCodeManager discountCodeManager5 = this.discountCodeManager;
        if (discountCodeManager5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
        String nullableCode = discountCodeManager5.codeLiveData.d();
        if (nullableCode != null) {
            EditText editText = (EditText) findCachedView(R.id.discount_input);
            Intrinsics.checkNotNullExpressionValue(editText, "discount_input");
            // Writes the text directly rather than through setCode, so the text watcher runs and
            // passes the code, upper-cased if needed, back to updateCode.
            editText.setText(nullableCode);
        }

        DiscountCodeManager discountCodeManager6 = this.discountCodeManager;
        if (discountCodeManager6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
        String nullableBottomText = discountCodeManager6.bottomTextLiveData.d();
        if (nullableBottomText != null) {
            setBottomTextSpan(nullableBottomText);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDetachedFromWindow() {
        DiscountCodeManager discountCodeManager = this.discountCodeManager;
        if (discountCodeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
        // Removes the same observer instances that were registered on attach.
        discountCodeManager.stateLiveData.i(this.stateObserver);
        DiscountCodeManager discountCodeManager2 = this.discountCodeManager;
        if (discountCodeManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
        discountCodeManager2.codeLiveData.i(this.codeObserver);
        DiscountCodeManager discountCodeManager3 = this.discountCodeManager;
        if (discountCodeManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
        discountCodeManager3.bottomTextLiveData.i(this.bottomTextObserver);

        DiscountCodeManager discountCodeManager4 = this.discountCodeManager;
        if (discountCodeManager4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountCodeManager");
            throw null;
        }
        // The manager's subscription is ended here, so that manager is not expected to keep
        // working once this view is detached.
        discountCodeManager4.subscription.d();
        discountCodeManager4.subscription.dispose();

        // The superclass is called last, after all manager cleanup.
        super.onDetachedFromWindow();
    }

    public enum EndZoneMode {
        OK_ENABLED,
        OK_DISABLED,
        CLEAR
    }

    /**
     * Must be called before attach, before any text change and before startValidation, all of
     * which throw while the manager is unset.
     */
    public final void setDiscountCodeManager(DiscountCodeManager discountCodeManager) {
        Intrinsics.checkNotNullParameter(discountCodeManager, "discountCodeManager");
        this.discountCodeManager = discountCodeManager;
    }

    /**
     * Sets only the top padding of the root container and resets the other three sides to 0.
     */
    public final void setPaddingTop(int margin) {
        ((ConstraintLayout) findCachedView(R.id.component_root_container)).setPadding(0, margin, 0, 0);
    }
}
