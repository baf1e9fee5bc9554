/*
 * A Material TextInputLayout that builds its own inner edit field and checks it against one of a
 * fixed set of field kinds, read from a layout attribute. The constructor picks the kind. From it,
 * the constructor then sets the keyboard, length filters, an optional message line, a nested
 * password layout with an end icon, and the signup checklist. After that, the kind drives isValid
 * and the way errors are drawn. Each text change reruns updateValidationState$default quietly,
 * while setValue and setDateValue rerun it with errors shown. Date kinds keep a Calendar beside
 * the text, and a confirmation field can be tied to another field through matchingInput.
 */
package com.talnorix.app.ui.components.ucomponent;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.util2.AppUtils;
import app.callbacks.CallbackAdapter;
import app.callbacks2.ClickHandler;
import app.callbacks3.CallbackDispatcher;
import cardinput.FocusHandler;
import app.ui.widget.ViewEnabler;
import inputfields.EndPaddingUpdateListener;
import app.form.validation.InputValidator;
import app.form.validation.TwoDigitFormatter;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import app.ui3.ThemeAttrs;
import util.CardNumberValidator;
import app.util3.DateUtils2;
import app.util3.NameInputFilter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnorix.app.R;
import com.google.android.material.textfield.TextInputLayout;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Implements InputValidator through isValid and setOnUpdateListener, so code holding it as an
 * InputValidator can ask whether it is valid and be called back after each refresh.
 */
public final class UInputEditText extends TextInputLayout implements InputValidator {

    /**
     * Set through setOnUpdateListener and called as the last step of each validation refresh for
     * kinds other than Text, so a listener can re-read isValid after every keystroke.
     */
    public ViewEnabler.UpdateListener updateListener;

    /**
     * Cache of views found by id, keyed by the boxed resource id; only getPasswordConditionsView
     * fills it, and only with views it actually found.
     */
    public LinkedHashMap conditionViews = new LinkedHashMap();
    /**
     * Chosen once in the constructor from the type attribute, and the keyboard, filters and child
     * views are set from it there; changing it later through setMType only changes validation and
     * messages.
     */
    public Type type;
    /**
     * When true, the error and valid states put no drawable at the end of the edit field (resource
     * 0) instead of the checkout icons.
     */
    public boolean endIconTinted;
    /**
     * When true, a valid value checked with errors shown tints the edit field's background
     * turquoise.
     */
    public boolean tintOnValid;
    /**
     * Icon beside the password-change kinds; it starts gone and only showEndIcon makes it visible.
     */
    public final ImageView endIconView;
    /**
     * Date backing the date kinds, starting at construction time; setDateValue moves it, and the
     * expiration check reads it rather than the text.
     */
    public final Calendar calendar;
    /**
     * Replacing it through setMEditText swaps the reference only; the view already added, its
     * watchers and its listeners stay with the old one.
     */
    public AppCompatEditText editText;
    public TextWatcher valueWatcher;
    /**
     * False by default, so a field is required unless setRequired(false) is called; an optional
     * empty value skips the emptiness check in isValid.
     */
    public boolean optional;
    /**
     * Line for default text and icon-style errors; it is added as a child only when the kind has
     * an icon or a message.
     */
    public TextView messageView;
    /**
     * Inflated for every kind but added to the layout only for PasswordSignup;
     * updatePasswordConditions sets the icons of its three condition rows.
     */
    public View passwordConditionsView;
    /** The field whose value this one must repeat (a password's confirmation), if any. */
    public UInputEditText matchingInput;
    /** A further condition of the field's validity, besides its type's (the address form's postal code lookup). */
    public kotlin.jvm.functions.Function0<Boolean> customValidator;
    /**
     * Latest watcher passed to setTextWatcher; the field keeps only this one, but every watcher
     * passed stays attached to the edit text.
     */
    private TextWatcher textWatcher;

    public final TextWatcher getTextWatcher() {
        return textWatcher;
    }

    /** A watcher of the field's text, added to the watchers it has. */
    public final void setTextWatcher(TextWatcher watcher) {
        textWatcher = watcher;
        // addTextChangedListener adds without removing, so calling this twice leaves both watchers
        // firing on each change.
        editText.addTextChangedListener(watcher);
    }

    /**
     * Blank means empty or only whitespace, unlike isValueEmpty, which counts a value of two
     * spaces as filled.
     */
    public final boolean isBlankValue() {
        String value = getValue();
        return value == null || value.trim().isEmpty();
    }

    /**
     * Builds the whole field from styled attributes; type must be set before any later step, since
     * every step below branches on it.
     */
    public UInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText = new AppCompatEditText(context);
        messageView = new TextView(context);
        passwordConditionsView = LayoutInflater.from(context)
                .inflate(R.layout.password_filed_conditions, this, false);
        // The icon starts with the location image; validation later replaces it with an error or a
        // valid image.
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_location);
        endIconView = icon;
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        calendar = cal;

        // One line only, and the keyboard's action key moves to the next field.
        editText.setMaxLines(1);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        // Attributes are read by position in AppUtils.INPUT_FIELD_ATTRS: 0 text colour, 1 text
        // appearance, 2 description, 3 endIconTinted, 4 type, 5 tintOnValid; reordering that array
        // shifts every read below.
        TypedArray a = context.obtainStyledAttributes(attrs, AppUtils.INPUT_FIELD_ATTRS, defStyleAttr, 0);

        // 1. Start by reading the Type: the first entry whose index matches the attribute.
        int typeIdx = a.getInt(4, -1);
        // The mask gives Text a typeIndex of -1, so a missing type attribute (default -1) resolves
        // to Text, while 0 resolves to Email, the first entry with index 0.
        Type type2 = null;
        Type[] values = Type.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            Type it = values[i];
            if (typeIdx == it.typeIndex) {
                type2 = it;
                break;
            }
        }
        if (type2 == null) {
            // A type value that no entry carries, such as 30, stops construction here.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        this.type = type2;

        // The text appearance defaults to the white style. textColor defaults to -1, which as an
        // ARGB int is opaque white, and only the message line uses it.
        int textAppearanceAttr = a.getResourceId(1, R.style.UInputEditTextWhite_EditText);
        String contentDescription = a.getString(2);
        endIconTinted = a.getBoolean(3, false);
        int textColor = a.getColor(0, -1);
        tintOnValid = a.getBoolean(5, false);

        // Recycled once all six values have been copied out into locals and fields.
        a.recycle();


        // Text has hintRes -1 from its mask. The hint and the description are therefore taken from the resource only
        // when the type is not Text or a description is given.
        if (contentDescription != null || this.type != Type.Text) this.setHint(contentDescription != null ? contentDescription : context.getString(this.type.hintRes));
        if (contentDescription != null || this.type != Type.Text) this.setContentDescription(contentDescription != null ? contentDescription : context.getString(this.type.hintRes));

        //--------------------------------------------


        // 2. Set up the inner EditText.
        AppCompatEditText field = editText;
        int inputType;
        // Keyboard per kind, chosen by ordinal, which equals typeIndex for every entry but Text.
        // Cases 7, 14 and 19 (the birthday and expiration kinds) get TYPE_NULL, so no soft
        // keyboard opens. Case 22 (Digicode) uses the visible-password variation with no class
        // bits.
        switch (type.ordinal()) {
            case 0:
            case 4:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 1:
            case 5:
            case 11:
            case 12:
            case 20:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 6:
            case 15:
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
            case 7:
            case 14:
            case 19:
                inputType = InputType.TYPE_NULL;
                break;
            case 8:
            case 9:
            case 10:
                inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case 13:
            case 17:
            case 23:
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case 16:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                break;
            case 22:
                inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                break;
            // Firstname, Lastname, CouponCode, CardUPrice and Text fall through to here.
            default:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        }
        field.setInputType(inputType);
        // setFilters replaces the whole filter array, so each listed kind ends with exactly one
        // filter; kinds not listed keep the edit text's own defaults.
        if (type == Type.Firstname || type == Type.Lastname) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(255)};
            field.setFilters(filters);
        } else if (type == Type.LoyaltyCard) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(14)};
            field.setFilters(filters);
        } else if (type == Type.CardNumber) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(16)};
            field.setFilters(filters);
        } else if (type == Type.CardCVV) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(3)};
            field.setFilters(filters);
        } else if (type == Type.CardHolderName) {
            // The holder name gets a character filter and no length limit.
            InputFilter[] filters = new InputFilter[]{new NameInputFilter()};
            field.setFilters(filters);
        } else if (type == Type.Digicode) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(20)};
            field.setFilters(filters);
        } else if (type == Type.Floor) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(2)};
            field.setFilters(filters);
        } else if (type == Type.LandlinePhone) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(15)};
            field.setFilters(filters);
        } else if (type == Type.MobilePhone) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(10)};
            field.setFilters(filters);
        } else if (type == Type.Phone) {
            // Phone accepts either number shape, so its limit is the larger of the mobile 10 and
            // the landline 15, which is 15.
            int maxLength = Math.max(10, 15);
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
            field.setFilters(filters);
        }
        // Size is set after the appearance so the fixed 13sp wins over any size in the style.
        editText.setTextAppearance(textAppearanceAttr);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        // Kinds with hasIcon, plus BirthdayOlderThan18 (the only kind with a messageRes and also
        // an icon kind), get the message line.
        if (type.hasIcon || type.messageRes != 0) {
            // A 10dp gap between the message text and its left icon, converted for screen density;
            // at density 3 that is 30px.
            messageView.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, this.getResources().getDisplayMetrics()));
            messageView.setTextColor(textColor);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.7f);
            this.addView(messageView);
        }
        if (type.messageRes != 0) {
            messageView.setText(type.messageRes);
        }
        // Only Password, ConfirmPassword, OldPassword, NewPassword and PasswordSignup take this
        // branch. The edit field is wrapped in an inner TextInputLayout for the visibility toggle,
        // and that layout shares a FrameLayout with the end icon.
        if (type.hasEndIcon) {
            FrameLayout createRow = new FrameLayout(context);
            int iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, this.getResources().getDisplayMetrics());
            endIconView.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13f, this.getResources().getDisplayMetrics()), 0, 0);
            endIconView.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams labelLp = new LinearLayout.LayoutParams(iconWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            // The icon is placed by a start margin of screen width minus 95dp rather than by
            // gravity; on a screen 1080px wide at density 3 that is 1080 - 285 = 795px.
            labelLp.setMarginStart(context.getResources().getDisplayMetrics().widthPixels - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 95, this.getResources().getDisplayMetrics()));
            createRow.addView(endIconView, labelLp);
            //--------------------------------------------

            // 3. Create a TextInputLayout container, which handles the password visibility toggle.
            TextInputLayout textInputLayout = new TextInputLayout(context);
            textInputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            Drawable endIcon = textInputLayout.getEndIconDrawable();
            if (endIcon != null) {
                // Tint comes from the kind: white for Password and, through its mask bit 32, for
                // PasswordSignup; turquoise for the other three.
                endIcon.setTint(ContextCompat.getColor(context, type.tintColorRes));
            }
            textInputLayout.setEndIconContentDescription(context.getString(R.string.accessibility_signup_2_password_toggle_content_description));

            // The EditText is a child of the TextInputLayout (which is a child of the FrameLayout)
            textInputLayout.addView(editText, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // The inner layout always takes the kind's own hint, even when a description attribute
            // gave the outer layout a different one.
            textInputLayout.setHint(context.getString(this.type.hintRes));
            textInputLayout.setContentDescription(context.getString(this.type.hintRes));

            // Add the TextInputLayout to the FrameLayout (itself added to the UInputEditText)
            createRow.addView(textInputLayout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Add the FrameLayout to the UInputEditText
            this.addView(createRow, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else {
            // Non-password kinds put the edit field straight into this layout.
            this.addView(editText);
        }

        //--------------------------------------------

        // 4. Password conditions checklist
        if (type == Type.PasswordSignup) {
            // Only PasswordSignup attaches the checklist; getPasswordConditionsView finds it only
            // once it is attached.
            this.addView(passwordConditionsView);
        }

        //--------------------------------------------

        // 5. Set up for click and focus listeners
        editText.setOnClickListener(new ClickHandler(this, 27));
        editText.setOnFocusChangeListener(new FocusHandler(this, 1));

        // 6. Refresh the validation state on every text change, without showing errors.
        valueWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mask 2 keeps showError as passed (false) and starts errorMessage empty. Typing
                // therefore clears errors and refreshes icons and the checklist without showing a
                // new error.
                updateValidationState$default(UInputEditText.this, false, 2);
            }
        };
        editText.addTextChangedListener(valueWatcher);
        // Shifts the edit text down by the pixel size of a dimension resource; translation moves
        // drawing only, not layout bounds.
        editText.setTranslationY((float) context.getResources().getDimensionPixelSize(R.dimen.inputtext_interligne));
    }

    /**
     * Refreshes error text, icons, message line and checklist from isValid, then notifies
     * updateListener. The mask works like default arguments: bit 1 forces showError to true and
     * bit 2 starts errorMessage as an empty string; both callers in this class set bit 2. A field
     * of kind Text skips everything, the listener included.
     */
    public static void updateValidationState$default(UInputEditText inputEditText, boolean showError, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            showError = true;
        }
        String message = null;
        String errorMessage;
        if ((defaultsMask & 2) != 0) {
            errorMessage = "";
        } else {
            errorMessage = null;
        }
        Type currentType = inputEditText.type;
        if (currentType != Type.Text) {
            int messageVisibility = 0;
            // In quiet refreshes the end drawable is cleared, so an error or valid icon from an
            // earlier check vanishes as soon as the user edits; PasswordSignup keeps its
            // drawables.
            if (!showError && currentType != Type.PasswordSignup) {
                inputEditText.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (inputEditText.type == Type.PasswordSignup) {
                // An empty password resets all three checklist rows to the neutral icon rather
                // than marking them failed.
                if (inputEditText.editText.length() == 0) {
                    ((TextView) inputEditText.passwordConditionsView.findViewById(R.id.condition_length))
                            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_condition, 0, 0, 0);
                    ((TextView) inputEditText.passwordConditionsView.findViewById(R.id.condition_digit_count))
                            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_condition, 0, 0, 0);
                    ((TextView) inputEditText.passwordConditionsView.findViewById(R.id.condition_uppercase_count))
                            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_condition, 0, 0, 0);
                } else {
                    inputEditText.updatePasswordConditions();
                }
            }
            // Only BirthdayOlderThan18 has a messageRes; its line goes back to the default text
            // with no icon before the error check may overwrite it.
            int messageRes = inputEditText.type.messageRes;
            if (messageRes != 0) {
                inputEditText.messageView.setText(messageRes);
                inputEditText.messageView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Stays GONE unless an icon-style error is shown below, and is used only for kinds
            // without a messageRes.
            int fallbackVisibility = View.GONE;
            // An empty value never shows an error, even when the field is required, though isValid
            // still reports it invalid.
            if (showError && !inputEditText.isValueEmpty()) {
                if (!inputEditText.isValid()) {
                    inputEditText.setErrorEnabled(true);
                    Context ctx = inputEditText.getContext();
                    // Error text per ordinal. CardHolderName, CouponCode, CardUPrice, Digicode,
                    // Floor and Text have no case and leave message null.
                    switch (inputEditText.type.ordinal()) {
                        case 0:
                            message = ctx.getString(R.string.signup_2_error_email_format);
                            break;
                        case 1:
                        case 11:
                        case 12:
                        case 20:
                            message = ctx.getString(R.string.signup_2_error_password_format);
                            break;
                        case 2:
                        case 3:
                            message = ctx.getString(R.string.signup_2_error_name_format);
                            break;
                        case 4:
                            message = ctx.getString(R.string.signup_2_error_email_confirmation);
                            break;
                        case 5:
                            message = ctx.getString(R.string.signup_2_error_password_confirmation);
                            break;
                        case 6:
                            message = ctx.getString(R.string.signup_register_loyalty_card_error_number);
                            break;
                        case 7:
                            message = ctx.getString(R.string.birthday_error_message);
                            break;
                        case 8:
                            message = ctx.getString(R.string.myaccount_form_error_phone_format);
                            break;
                        case 9:
                            message = ctx.getString(R.string.myaccount_form_error_mobile_format);
                            break;
                        case 10:
                            message = ctx.getString(R.string.form_error_phone_format);
                            break;
                        case 13:
                            message = ctx.getString(R.string.credit_card_error_number_format);
                            break;
                        case 14:
                            message = ctx.getString(R.string.rw_checkout_add_card_expiration_date_error);
                            break;
                        case 15:
                            message = ctx.getString(R.string.rw_checkout_add_card_cvv_error);
                            break;
                        case 17:
                            message = ctx.getString(R.string.zip_code_error_no_results);
                            break;
                        case 19:
                            message = ctx.getString(R.string.birthday_error_message);
                            break;
                        default:
                            break;
                    }
                    Type errorType = inputEditText.type;
                    // The error is shown in one of three ways. PasswordSignup marks the checklist
                    // rows. Icon kinds write into the message line in red and make it visible. The
                    // rest use this layout's own error, with a warning icon span.
                    if (errorType == Type.PasswordSignup) {
                        inputEditText.updatePasswordConditions();
                    } else if (errorType.hasIcon) {
                        inputEditText.messageView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_input_error, 0, 0, 0);
                        inputEditText.messageView.setText(message);
                        inputEditText.messageView.setTextColor(ContextCompat.getColor(ctx, R.color.alert_main));
                        fallbackVisibility = View.VISIBLE;
                    } else {
                        // errorMessage starts empty from mask bit 2, so it takes the kind's
                        // message here; with a null message no error is set at all.
                        if (errorMessage.length() == 0) {
                            errorMessage = message;
                        }
                        if (errorMessage != null) {
                            // Leading spaces leave room for the warning icon span.
                            SpannableString spannable = new SpannableString("  " + errorMessage);
                            Drawable drawable = ContextCompat.getDrawable(ctx, R.drawable.ic_checkout_warning);
                            // The bounds are 32 by 32 pixels, not dp, so the icon does not scale
                            // with density.
                            drawable.setBounds(0, 0, 32, 32);
                            // Alignment 1 is ImageSpan.ALIGN_BASELINE.
                            ImageSpan span = new ImageSpan(drawable, 1);
                            Type spanType = inputEditText.type;
                            int spanColor = spanType != Type.PasswordSignup && spanType != Type.BirthdayOlderThan18
                                    ? ContextCompat.getColor(ctx, R.color.alert_main)
                                    : ContextCompat.getColor(ctx, R.color.white);
                            // Example: a message "Bad format" becomes "  Bad format". The colour
                            // span covers index 2 to the end, and the image replaces index 0,
                            // leaving the second space as a gap.
                            spannable.setSpan(new ForegroundColorSpan(spanColor), 2, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Announced so that screen readers speak the error when it appears.
                            inputEditText.announceForAccessibility(spannable);
                            inputEditText.setErrorTextAppearance(R.style.DateEditTextInputError);
                            inputEditText.setError(spannable);
                        }
                    }
                    int errorIcon;
                    // With endIconTinted, resource 0 removes the end drawable instead of drawing
                    // the error icon.
                    if (inputEditText.endIconTinted) {
                        errorIcon = 0;
                    } else {
                        errorIcon = R.drawable.ic_checkout_input_error;
                    }
                    inputEditText.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, errorIcon, 0);
                    inputEditText.endIconView.setImageResource(errorIcon);
                    // showEndIcon acts only for NewPassword, OldPassword and ConfirmPassword; for
                    // other kinds the error shows only as the edit text's drawable.
                    inputEditText.showEndIcon();
                } else {
                    // Valid value with errors requested: clear the error and show the valid mark.
                    inputEditText.setError(null);
                    inputEditText.setErrorEnabled(false);
                    int validIcon;
                    if (inputEditText.endIconTinted) {
                        validIcon = 0;
                    } else {
                        validIcon = R.drawable.ic_checkout_input_valid;
                    }
                    inputEditText.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, validIcon, 0);
                    Context ctx = inputEditText.getContext();
                    inputEditText.messageView.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                    if (inputEditText.tintOnValid) {
                        inputEditText.editText.setSupportBackgroundTintList(ColorStateList.valueOf(
                                ContextCompat.getColor(inputEditText.getContext(), R.color.cobalt_turquoise_main)));
                    }
                    Type validType = inputEditText.type;
                    // Only these three show the floating end icon; Password and PasswordSignup
                    // rely on the drawable alone.
                    if (validType == Type.NewPassword || validType == Type.OldPassword || validType == Type.ConfirmPassword) {
                        inputEditText.endIconView.setImageDrawable(ContextCompat.getDrawable(inputEditText.getContext(), R.drawable.ic_checkout_input_valid));
                        inputEditText.showEndIcon();
                    }
                }
            } else {
                // Quiet refresh or empty value: any earlier error is cleared.
                inputEditText.setError(null);
                inputEditText.setErrorEnabled(false);
            }
            int finalMessageRes = inputEditText.type.messageRes;
            // BirthdayOlderThan18 always keeps its line visible (0 is View.VISIBLE) and resets its
            // text here. Its error text (case 19) is the same string, so the red colour and icon
            // set above stay as the visible change.
            if (finalMessageRes != 0) {
                inputEditText.messageView.setText(finalMessageRes);
            } else {
                // Other kinds show the line only when an icon-style error set fallbackVisibility
                // to VISIBLE.
                messageVisibility = fallbackVisibility;
            }
            inputEditText.messageView.setVisibility(messageVisibility);
            ViewEnabler.UpdateListener listener = inputEditText.updateListener;
            if (listener != null) {
                listener.onUpdate();
            }
        }
    }

    /**
     * Reads the Calendar, not the text, so it reflects the last setDateValue, or construction time
     * if none was made.
     */
    public final Date getDateValue() {
        return calendar.getTime();
    }

    public final boolean isInvalid() {
        return !isValid();
    }

    /**
     * Only a zero-length string counts; whitespace is a value here.
     */
    public final boolean isValueEmpty() {
        CharSequence value = getValue();
        return value == null || value.length() == 0;
    }

    /**
     * Opens a dialog whose DatePicker is preset to today minus 18 years, the latest birth date
     * that passes the age check in isValid; the OK button goes to a CallbackAdapter built with
     * this field.
     */
    public final void showBirthdayPicker() {
        // A fresh Calendar rather than the field's, so the preset ignores any date already
        // entered.
        final Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this.getContext());
        builder.title(R.string.common_field_birthdate);
        builder.titleColor(ContextCompat.getColor(this.getContext(), R.color.accent));

        builder.customView(R.layout.date_picker_dialog, false);
        builder.positiveText(R.string.common_ok);
        builder.positiveColor(ThemeAttrs.createColorStateList(builder.getContext(), ContextCompat.getColor(this.getContext(), R.color.cobalt_turquoise_main)));
        builder.negativeColor(ThemeAttrs.createColorStateList(builder.getContext(), ContextCompat.getColor(this.getContext(), R.color.cobalt_turquoise_main)));
        builder.onPositive(new CallbackAdapter(this, 16));
        MaterialDialog dialog = builder.build();
        dialog.show();
        // The custom view and picker are looked up after show(); if either is missing, the dialog
        // opens without a preset.
        View b = dialog.getCustomView();
        if (b != null) {
            DatePicker datePicker = b.findViewById(R.id.datePicker);
            if (datePicker != null) {
                datePicker.init(
                        cal.get(java.util.Calendar.YEAR) - 18,
                        cal.get(java.util.Calendar.MONTH),
                        cal.get(java.util.Calendar.DATE),
                        null
                );
            }
        }
    }

    /**
     * Animates in the end icon, for the three password-change kinds only. It stops early when the
     * icon is already visible or the right padding already equals the 30dp target, so repeated
     * refreshes do not restart the animation.
     */
    public final void showEndIcon() {
        if (type != Type.NewPassword && type != Type.OldPassword && type != Type.ConfirmPassword) {
            return;
        }
        if (endIconView.getVisibility() == View.VISIBLE) {
            return;
        }
        int newPaddingRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, this.getResources().getDisplayMetrics());
        if (editText.getPaddingRight() == newPaddingRight) {
            return;
        }
        // Values run from 0 to the target padding in pixels over 100ms and go to
        // EndPaddingUpdateListener on each frame; the icon becomes visible at once, not at the
        // end.
        ValueAnimator animator = ValueAnimator.ofInt(0, newPaddingRight);
        ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new EndPaddingUpdateListener(this);
        animator.addUpdateListener(animatorUpdateListener);
        animator.setDuration(100);
        animator.start();
        endIconView.setVisibility(View.VISIBLE);
    }

    /**
     * Pass gives a check circle and fail a red cross; the neutral icon is set only by the refresh
     * when the password is empty.
     */
    public final void setConditionIcon(boolean valid, TextView view) {
        if (valid) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ok_field_cirlce, 0, 0, 0);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_red_cross_circle, 0, 0, 0);
        }
    }

    /**
     * Offers month 1 to 12 through TwoDigitFormatter and year from this year to ten years ahead
     * (11 values). Both start from the field's calendar, not today, so the last chosen date
     * reappears. Calendar.MONTH is zero-based, hence the +1 (January is 0 and shows as 1). OK goes
     * to a CallbackDispatcher built with this field.
     */
    public final void showExpirationDatePicker() {
        final Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this.getContext());
        builder.title(R.string.credit_card_form_expiration_date);
        builder.titleColor(ContextCompat.getColor(this.getContext(), R.color.accent));

        builder.customView(R.layout.expiration_date_picker, false);
        builder.positiveText(R.string.common_ok);
        builder.positiveColor(ThemeAttrs.createColorStateList(builder.getContext(), ContextCompat.getColor(this.getContext(), R.color.accent)));
        builder.onPositive(new CallbackDispatcher(this, 13));
        builder.negativeColor(ThemeAttrs.createColorStateList(builder.getContext(), ContextCompat.getColor(this.getContext(), R.color.accent)));
        MaterialDialog dialog = builder.build();
        dialog.show();
        View b = dialog.getCustomView();
        if (b != null) {
            NumberPicker monthPicker = b.findViewById(R.id.expiration_date_month_picker);
            if (monthPicker != null) {
                monthPicker.setFormatter(TwoDigitFormatter.INSTANCE);
                monthPicker.setMinValue(1);
                monthPicker.setMaxValue(12);
                monthPicker.setValue(calendar.get(java.util.Calendar.MONTH) + 1);
            }
            NumberPicker yearPicker = b.findViewById(R.id.expiration_date_year_picker);
            if (yearPicker != null) {
                yearPicker.setMinValue(cal.get(java.util.Calendar.YEAR));
                yearPicker.setMaxValue(cal.get(java.util.Calendar.YEAR) + 10);
                yearPicker.setValue(calendar.get(java.util.Calendar.YEAR));
            }
        }
    }

    public final AppCompatEditText getMEditText() {
        return editText;
    }

    public final void setMEditText(AppCompatEditText editText2) {
        editText = editText2;
    }

    public final Type getMType() {
        return type;
    }

    public final void setMType(Type type2) {
        this.type = type2;
    }

    /** A required field is one that is not optional. */
    public final boolean isRequired() {
        return !optional;
    }

    /**
     * Inverse of optional; it takes effect on the next isValid call.
     */
    public final void setRequired(boolean required) {
        optional = !required;
    }

    /**
     * The edit field's text as a String; the validation code calls this again for each check
     * rather than caching it.
     */
    public final String getValue() {
        return String.valueOf(editText.getText());
    }

    /**
     * A null value clears the field, and the cursor goes to the end. setText already triggers a
     * quiet refresh through valueWatcher; the explicit call with mask 3 afterwards makes errors
     * visible at once.
     */
    public final void setValue(String value) {
        editText.setText(value != null ? value : "");
        Editable textEdit = editText.getText();
        editText.setSelection(textEdit != null ? textEdit.length() : 0);
        updateValidationState$default(this, false, 3);
    }

    /**
     * Recomputes three signup conditions from the current text: at least 8 characters, at least
     * one digit and at least one uppercase letter. Each row gets a pass or fail icon. The
     * checklist's content description then lists only the unmet conditions after the
     * password_have_to_contains prefix.
     */
    public final void updatePasswordConditions() {
        Editable password = editText.getText();
        int length = String.valueOf(password).length();

        final int minLength = 8;
        boolean hasConditionOne = length >= minLength;

        CharSequence passwordText = String.valueOf(editText.getText());
        Iterator<Character> iterator = StringsKt.asIterable(passwordText).iterator();
        int digitCount = 0;
        while (iterator.hasNext()) {
            Character character = iterator.next();
            // Counts with an overflow guard; ++digitCount goes negative only past
            // Integer.MAX_VALUE digits, and that case throws.
            if (Character.isDigit(character.charValue()) && ++digitCount < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        boolean hasConditionTwo = digitCount >= 1;

        CharSequence passwordText2 = String.valueOf(editText.getText());
        Iterator<Character> iterator2 = StringsKt.asIterable(passwordText2).iterator();
        int uppercaseCount = 0;
        while (iterator2.hasNext()) {
            Character character = iterator2.next();
            if (Character.isUpperCase(character.charValue()) && ++uppercaseCount < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        boolean hasConditionThree = uppercaseCount >= 1;

        TextView condition1TextView = passwordConditionsView.findViewById(R.id.condition_length);
        setConditionIcon(hasConditionOne, condition1TextView);

        TextView condition2TextView = passwordConditionsView.findViewById(R.id.condition_digit_count);
        setConditionIcon(hasConditionTwo, condition2TextView);

        TextView condition3TextView = passwordConditionsView.findViewById(R.id.condition_uppercase_count);
        setConditionIcon(hasConditionThree, condition3TextView);

        // Example: a 10-character password with a digit and no uppercase letter gives the prefix
        // followed only by the uppercase row's description.
        StringBuilder passwordConditions = new StringBuilder();

        if (!hasConditionOne) {
            passwordConditions.append(((TextView) passwordConditionsView.findViewById(R.id.condition_length)).getContentDescription());
            passwordConditions.append(" , ");
        }

        if (!hasConditionTwo) {
            passwordConditions.append(((TextView) passwordConditionsView.findViewById(R.id.condition_digit_count)).getContentDescription());
            passwordConditions.append(" , ");
        }

        if (!hasConditionThree) {
            passwordConditions.append(((TextView) passwordConditionsView.findViewById(R.id.condition_uppercase_count)).getContentDescription());
        }

        getPasswordConditionsView().setContentDescription(getContext().getString(R.string.password_have_to_contains) + passwordConditions.toString());

        // With all three unmet, the description is rebuilt to list all three rows.
        if (!hasConditionOne && !hasConditionTwo && !hasConditionThree) {
            getPasswordConditionsView()
                    .setContentDescription(
                            getContext().getString(R.string.password_have_to_contains)
                                    + ((TextView) passwordConditionsView.findViewById(R.id.condition_length)).getContentDescription()
                                    + " , "
                                    + ((TextView) passwordConditionsView.findViewById(R.id.condition_digit_count)).getContentDescription()
                                    + " , "
                                    + ((TextView) passwordConditionsView.findViewById(R.id.condition_uppercase_count)).getContentDescription()
                    );
        }


        // With all three met, the description is cleared so nothing is announced.
        if (hasConditionOne && hasConditionTwo && hasConditionThree) {
            getPasswordConditionsView().setContentDescription(null);
        }

    }

    @Override
    public void setOnUpdateListener(ViewEnabler.UpdateListener listener) {
        // Stored and invoked at the end of each validation refresh.
        updateListener = listener;
    }

    /**
     * A hidden or disabled field is always valid, whatever its text. Otherwise the custom
     * validator runs first, then the required check, then the kind's own rule, and last the match
     * against matchingInput; the first failure returns false.
     */
    @Override
    public final boolean isValid() {
        if (getVisibility() == View.VISIBLE && isEnabled()) {
            if (customValidator != null && !customValidator.invoke()) {
                return false;
            }
            if (!optional && isValueEmpty()) {
                return false;
            }

            boolean isValid;
            switch (type.ordinal()) {
                case 0: {
                    // The whole value must match the platform email pattern; Regex.matches needs a
                    // full match, not a substring.
                    String pattern = Patterns.EMAIL_ADDRESS.pattern();
                    Regex emailRegex = new Regex(pattern);
                    isValid = emailRegex.matches(getValue());
                    break;
                }
                case 1:
                case 12:
                case 20: {
                    // The lookaheads demand one A to Z letter and one digit anywhere, then at
                    // least 8 characters of any kind; "Abcdefg1" passes and "abcdefg1" fails.
                    final Regex passwordRegex = new Regex("^(?=.*[A-Z])(?=.*\\d).{8,}$");
                    isValid = passwordRegex.matches(getValue());
                    break;
                }
                case 2:
                case 3: {
                    // Letters, the accented letters listed, hyphen, apostrophe and space, in any
                    // count; * lets the empty string match.
                    final Regex nameRegex = new Regex("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz\\À\\Á\\Ã\\Ä\\Å\\Æ\\Ç\\È\\É\\Ê\\Ë\\Ì\\Í\\Î\\Ï\\Ð\\Ñ\\Ò\\Ó\\Ô\\Õ\\Ö\\Ø\\Ù\\Ú\\Û\\Ü\\Ý\\Þ\\ß\\à\\á\\â\\ã\\ä\\å\\æ\\ç\\è\\é\\ê\\ë\\ì\\í\\î\\ï\\ð\\ñ\\ò\\ó\\ô\\õ\\ö\\ø\\ù\\ú\\û\\ü\\ý\\Þ\\ß\\-\\'\\ƒ\\ ]*");
                    isValid = nameRegex.matches(getValue());
                    break;
                }
                case 6: {
                    // Exactly 14 characters, the fixed prefix 8939, and approval by
                    // CardNumberValidator.
                    if (getValue().length() == 14) {
                        if (StringsKt.startsWith(getValue(), "8939", false) && CardNumberValidator.isValid(getValue())) {
                            isValid = true;
                            break;
                        }
                    }

                    // A value failing that test is still accepted when the field is optional and
                    // empty.
                    if (optional) {
                        isValid = getValue().length() == 0;
                    } else {
                        isValid = false;
                    }
                    break;
                }
                case 7:
                case 19: {
                    Boolean booleanIsUserUp18;
                    String dateText = getValue();
                    SimpleDateFormat dateFormatter = DateUtils2.fullDateFormat;
                    boolean valid;

                    // Round-trip check: parsing in dd/MM/yyyy and formatting back must give the
                    // same text. A single-digit day such as 1/... reformats with a leading zero
                    // and fails. Day 31 of February rolls into March when parsed leniently, so it
                    // fails too.
                    if (dateText != null) {
                        try {
                            Locale locale = Locale.getDefault();
                            DateFormat format = new SimpleDateFormat("dd/MM/yyyy", locale);

                            valid = dateText.equals(format.format(format.parse(dateText)));
                        } catch (ParseException e) {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }

                    if (!valid) {
                        isValid = false;
                        break;
                    }

                    String birthDateText = getValue();

                    if (!birthDateText.isEmpty()) {
                        // Strict dd/MM/yyyy parse with Joda; fails with IllegalArgumentException on bad input.
                        DateTime birthDate = org.joda.time.format.DateTimeFormat.forPattern("dd/MM/yyyy").parseDateTime(birthDateText);
                        DateTime now = new DateTime();
                        DateTime adultBirthLimit = now.minusYears(18);
                        // Adult when the birth date is on or before now minus 18 years. birthDate
                        // is at midnight while the limit keeps the current time, so someone
                        // turning 18 today passes: 0 days, and midnight is before the limit.
                        booleanIsUserUp18 = Days.daysBetween(birthDate, adultBirthLimit).getDays() >= 0 && birthDate.isBefore(adultBirthLimit);
                    } else {
                        booleanIsUserUp18 = Boolean.FALSE;
                    }

                    isValid = booleanIsUserUp18;
                    break;
                }
                case 8: {
                    // Landline: digits only, at most 15 by the lookahead, starting with 00 to 05
                    // or 09 and followed by at least one more digit, so 3 to 15 digits in all.
                    Regex regex3 = new Regex("^(?=\\d{0,15}$)(00|01|02|03|04|05|09)\\d+");
                    isValid = regex3.matches(getValue());
                    break;
                }
                case 9: {
                    // Mobile: exactly 10 digits starting with 06 or 07.
                    Regex regex4 = new Regex("^(?=\\d{10}$)(06|07)\\d+");
                    isValid = regex4.matches(getValue());
                    break;
                }
                case 10: {
                    Regex regex = new Regex("^(?=\\d{0,15}$)(00|01|02|03|04|05|09)\\d+");
                    boolean isLandlineNumber = regex.matches(getValue());
                    Regex regex2 = new Regex("^(?=\\d{10}$)(06|07)\\d+");
                    boolean isMobileNumber = regex2.matches(getValue());

                    // The two prefix sets never overlap, so at most one test passes and XOR acts
                    // as OR; either shape is accepted.
                    isValid = isLandlineNumber ^ isMobileNumber;
                    break;
                }
                case 11:
                    // OldPassword accepts any value; only the custom and required checks apply.
                    isValid = true;
                    break;
                case 13: {
                    // Exactly 16 characters and approval by CardNumberValidator.
                    if (getValue().length() == 16 && CardNumberValidator.isValid(getValue())) {
                        isValid = true;
                        break;
                    }

                    isValid = false;
                    break;
                }
                case 14: {
                    // Uses the calendar set by setDateValue, not the text. && binds tighter than
                    // ||, so the date is valid in the same year with the month not yet past, or in
                    // any later year. With now in month 5 of year Y: month 5 of Y passes, month 4
                    // of Y fails, month 1 of Y+1 passes.
                    Date date = getDateValue();
                    DateTime expiration = new DateTime(date);
                    DateTime now = new DateTime();
                    isValid = expiration.getMonthOfYear()
                            >= now.getMonthOfYear()
                            && expiration.getYear() == now.getYear() || expiration.getYear() > now.getYear();
                    break;
                }
                case 15: {
                    // Exactly three digits.
                    Regex regex6 = new Regex("^\\d{3}$");
                    isValid = regex6.matches(getValue());
                    break;
                }
                default:
                    // ConfirmEmail, ConfirmPassword, CardHolderName, PostalCode, CouponCode,
                    // CardUPrice, Digicode, Floor and Text pass the kind check here.
                    isValid = true;
                    break;
            }


            // Exact, case-sensitive equality, checked only after the kind's rule has passed.
            if (isValid && matchingInput != null) isValid = getValue().equals(matchingInput.getValue());
            if (!isValid) return false;
        }

        return true;
    }

    /**
     * Null is ignored. The calendar is set before setValue because the refresh that setValue
     * starts reads it for expiration dates. The text is then written as dd/MM/yyyy in the default
     * locale.
     */
    public final void setDateValue(Date value) {
        if (value != null) {
            calendar.setTime(value);

            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            setValue(dateFormatter.format(value));
        }
    }

    /**
     * Looks up the checklist view by id once and caches it in conditionViews. A failed lookup is
     * not cached, so the next call retries. Returns null when no view with that id is in this
     * field's tree.
     */
    public final View getPasswordConditionsView() {
        LinkedHashMap conditionViews2 = this.conditionViews;
        Integer valueOf = Integer.valueOf(R.id.password_filed_conditions);
        Object view = (View) conditionViews2.get(valueOf);
        if (view == null) {
            view = this.findViewById(R.id.password_filed_conditions);
            if (view != null) {
                conditionViews2.put(valueOf, view);
            } else {
                view = null;
            }
        }
        return (View) view;
    }

    public static final int defaultFlags = 0;

    public UInputEditText(Context context, AttributeSet attrs) {
        // Delegates with no default style attribute.
        this(context, attrs, 0);
    }

    public UInputEditText(Context context) {
        this(context, null, 0);
    }

    /**
     * Field kinds. The switch statements in this class use their ordinals, so inserting or
     * reordering entries changes which case each kind hits.
     */
    public enum Type {
        Email(0, R.string.common_field_email_hint, true, 0, false, 0, 56),
        Password(1, R.string.common_field_password_hint, false, 0, true, R.color.white, 12),
        Firstname(2, R.string.common_field_first_name_hint, true, 0, false, 0, 56),
        Lastname(3, R.string.common_field_last_name_hint, true, 0, false, 0, 56),
        ConfirmEmail(4, R.string.common_field_confirm_email_hint, true, 0, false, 0, 56),
        ConfirmPassword(5, R.string.common_field_confirm_password_hint, false, 0, true, R.color.cobalt_turquoise_main, 12),
        LoyaltyCard(6, R.string.signup_register_loyalty_card_number_hint, true, 0, false, 0, 56),
        Birthday(7, R.string.signup_register_loyalty_card_birthday_hint, false, 0, false, 0, 60),
        LandlinePhone(8, R.string.common_field_phone_hint, false, 0, false, 0, 60),
        MobilePhone(9, R.string.common_field_mobile_hint, false, 0, false, 0, 60),
        Phone(10, R.string.common_field_mobile_hint, false, 0, false, 0, 60),
        OldPassword(11, R.string.common_field_previous_password_hint, false, 0, true, R.color.cobalt_turquoise_main, 12),
        NewPassword(12, R.string.common_field_new_password_hint, false, 0, true, R.color.cobalt_turquoise_main, 12),
        CardNumber(13, R.string.rw_checkout_card_number_label, false, 0, false, 0, 60),
        CardExpirationDate(14, R.string.credit_card_form_expiration_date, false, 0, false, 0, 60),
        CardCVV(15, R.string.credit_card_form_cvv, false, 0, false, 0, 60),
        CardHolderName(16, R.string.credit_card_form_holder_name, false, 0, false, 0, 60),
        PostalCode(17, R.string.common_field_address_zipCode_hint, false, 0, false, 0, 60),
        CouponCode(18, R.string.basket_coupon_item_placeholder, false, 0, false, 0, 60),
        BirthdayOlderThan18(19, R.string.common_field_birthdate, true, R.string.birthday_error_message, false, 0, 48),
        PasswordSignup(20, R.string.common_field_password_hint, false, 0, true, 0, 44),
        CardUPrice(21, R.string.loyalty_card_amount_text_placeholder, true, 0, false, 0, 56),
        Digicode(22, R.string.rw_checkout_address_screen_digicode, false, 0, false, 0, 60),
        Floor(23, R.string.rw_checkout_address_screen_floor, false, 0, false, 0, 60),
        /**
         * Mask 63 sets every bit: typeIndex -1, hintRes -1, no icon, no message, no end icon,
         * white tint.
         */
        Text(0, 0, false, 0, false, 0, 63);

        public static final Companion Companion = new Companion();

        /**
         * Compared with the type attribute; it equals the ordinal for every entry but Text, whose
         * mask makes it -1.
         */
        public final int typeIndex;
        public final int hintRes;
        /**
         * Errors for these kinds go into the message line with an icon instead of into this
         * layout's error text.
         */
        public final boolean hasIcon;
        /**
         * Default text of the message line; non-zero only for BirthdayOlderThan18.
         */
        public final int messageRes;
        /**
         * Selects the nested password layout with the visibility toggle.
         */
        public final boolean hasEndIcon;
        /**
         * Colour of the toggle icon; read only when hasEndIcon is set.
         */
        public final int tintColorRes;

        // Each set bit of defaultsMask replaces the matching argument with its default value.
        Type(int typeIndex, int hintRes, boolean hasIcon, int messageRes, boolean hasEndIcon, int tintColorRes, int defaultsMask) {
            // Examples: Email's 56 (32+16+8) resets the tint to white, turns the end icon off and
            // sets messageRes to 0. Password's 12 (8+4) resets only message and icon.
            // BirthdayOlderThan18's 48 (32+16) keeps its icon and messageRes.
            this.typeIndex = (defaultsMask & 1) != 0 ? -1 : typeIndex;
            this.hintRes = (defaultsMask & 2) != 0 ? -1 : hintRes;
            this.hasIcon = (defaultsMask & 4) != 0 ? false : hasIcon;
            this.messageRes = (defaultsMask & 8) != 0 ? 0 : messageRes;
            this.hasEndIcon = (defaultsMask & 16) != 0 ? false : hasEndIcon;
            this.tintColorRes = (defaultsMask & 32) != 0 ? R.color.white : tintColorRes;
        }

        public static final class Companion {
            private Companion() {
            }
        }


    }

}
