/*
 * Shows a discount code entry field with validate and clear controls, an applied notice, an error
 * line and an optional regulations text. The constructor inflates the layout and checks for every
 * required child view. bindDiscount installs a text watcher that upper-cases input and toggles the
 * validate button, sends editor actions and clicks to the DiscountListener, and builds the
 * regulations text with a clickable span. applyState then switches the views between the applied,
 * error and editable states.
 */
package com.talnorix.app.ui.components.discount;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.clicklisteners.ClickRouter;
import app.ui.clicklisteners.DiscountEditorActionListener;
import app.ui.clicklisteners.DiscountLinkSpan;
import app.ui.clicklisteners.DiscountListener;

import app.helpcontact.ActionClickListener;

import app.ui.adapters.ClickHandler;

import com.talnorix.app.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import java.util.Collections;

import databinding.DiscountCodeComponentBinding;

public final class DiscountCodeComponent extends ConstraintLayout {
  public DiscountCodeComponentBinding binding;

  /**
   * Set to 0 in the static initializer at the end of the class.
   */
  public static final int DEFAULT_VALUE;

  public DiscountCodeComponent(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View view = LayoutInflater.from(context).inflate(R.layout.discount_code_component, this, false);
    addView(view);
    // i tracks the ID being looked up so the exception below can name the missing view.
    int i = R.id.clear_discount_code;
    ImageView clearViteDiscountButton = (ImageView)ViewBindings.findChildViewById(view, i);
    if (clearViteDiscountButton != null) {
      i = R.id.discount_code_action_container;
      // Both containers must exist, but neither is kept in the binding.
      if ((LinearLayout)ViewBindings.findChildViewById(view, i) != null) {
        i = R.id.discount_code_applied;
        TextView appliedDiscountBlock = (TextView)ViewBindings.findChildViewById(view, i);
        if (appliedDiscountBlock != null) {
          i = R.id.discount_code_container;
          ConstraintLayout editDiscountConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
          if (editDiscountConstraintLayout != null) {
            i = R.id.discount_code_error;
            TextView errorBlock = (TextView)ViewBindings.findChildViewById(view, i);
            if (errorBlock != null) {
              i = R.id.discount_code_status_container;
              if ((LinearLayout)ViewBindings.findChildViewById(view, i) != null) {
                i = R.id.et_discount_code;
                EditText editDiscountTextView = (EditText)ViewBindings.findChildViewById(view, i);
                if (editDiscountTextView != null) {
                  i = R.id.tv_cgv;
                  TextView tvCgv = (TextView)ViewBindings.findChildViewById(view, i);
                  if (tvCgv != null) {
                    i = R.id.validate_discount_code;
                    TextView validateViteDiscountButton = (TextView)ViewBindings.findChildViewById(view, i);
                    if (validateViteDiscountButton != null) {
                      this.binding = new DiscountCodeComponentBinding((ConstraintLayout)view, clearViteDiscountButton, appliedDiscountBlock, editDiscountConstraintLayout, errorBlock, editDiscountTextView, tvCgv, validateViteDiscountButton);
                      return;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  public DiscountCodeComponent(Context context) {
    this(context, null, 0);
  }

  public DiscountCodeComponent(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The four regulation strings are read with length(), so a null one throws. The two colours are
   * optional and are applied only when non-null.
   */
  public final void bindDiscount(DiscountListener discountListener, String applyCodeButtonRegulations, String applyCodeButtonRegulationsUrl, String applyCodeButtonRegulationsSlug, String applyCodeButtonRegulationsTitle, Integer applyCodeButtonColor, Integer applyCodeLinkColor) {
    this.binding.etDiscountCode.addTextChangedListener(new TextWatcher() {
          @Override
          public void afterTextChanged(Editable s) {
            boolean bool;
            String str;
            // A null editable is treated as empty input, which disables the validate button below.
            if (s == null || (str = s.toString()) == null)
              str = "";
            List charList;
            // Turns the text into a character list: empty for length 0, a singleton for length 1,
            // and a copied list otherwise.
            switch (str.length()) {
              default:
                charList = new ArrayList<Character>(str.length());
                for (int index = 0; index < str.length(); index++)
                  charList.add(Character.valueOf(str.charAt(index)));
                break;
              case 1:
                charList = Collections.singletonList(Character.valueOf(str.charAt(0)));
                break;
              case 0:
                charList = EmptyList.INSTANCE;
                break;
            }
            // The code is forced to upper case as soon as a lower-case letter is typed
            Collection collection = charList;
            // bool ends true at the first lower-case character found, and false for an empty list
            // or one with none.
            if (!collection.isEmpty()) {
              Iterator iterator = collection.iterator();
              while (true) {
                bool = iterator.hasNext();
                if (bool) {
                  if (Character.isLowerCase(((Character)iterator.next()).charValue())) {
                    bool = true;
                    break;
                  }
                  continue;
                }
                break;
              }
            } else {
              bool = false;
            }
            // Locale.ROOT avoids locale-specific case rules, so "ab1" becomes "AB1". setText fires
            // this watcher again, but that second pass finds no lower case, so it stops; moving
            // the selection keeps the caret at the end.
            if (bool) {
              str = str.toUpperCase(Locale.ROOT);
              DiscountCodeComponent.this.binding.etDiscountCode.setText(str);
              DiscountCodeComponent.this.binding.etDiscountCode.setSelection(str.length());
            }
            DiscountCodeComponent discountCodeComponent = DiscountCodeComponent.this;
            // Trimming means whitespace-only input such as "  " still disables the validate
            // button.
            if (kotlin.text.StringsKt.trim((CharSequence) str).toString().length() == 0) {
              discountCodeComponent.binding.validateDiscountCode.setEnabled(false);
              View validateButton = discountCodeComponent.binding.validateDiscountCode;
              Context context = discountCodeComponent.getContext();
              validateButton.setBackground(ContextCompat.getDrawable(context, R.drawable.basket_discount_code_validate_disabled));
            } else {
              discountCodeComponent.binding.validateDiscountCode.setEnabled(true);
              View validateButton = discountCodeComponent.binding.validateDiscountCode;
              Context context = discountCodeComponent.getContext();
              validateButton.setBackground(ContextCompat.getDrawable(context, R.drawable.basket_discount_code_validate_enabled_ripple));
            }
          }

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    this.binding.etDiscountCode.setOnEditorActionListener(new DiscountEditorActionListener(discountListener, this));
    this.binding.validateDiscountCode.setOnClickListener(new ActionClickListener(discountListener, this, 4));
    this.binding.clearDiscountCode.setOnClickListener(new ClickRouter(discountListener, 0));
    // The regulations line is hidden only when all four strings are empty; one non-empty string is
    // enough to show it.
    if (applyCodeButtonRegulations.length() == 0 && applyCodeButtonRegulationsUrl.length() == 0
        && applyCodeButtonRegulationsSlug.length() == 0 && applyCodeButtonRegulationsTitle.length() == 0) {
      this.binding.tvCgv.setVisibility(View.GONE);
    } else {
      this.binding.tvCgv.setVisibility(View.VISIBLE);
      // For regulations "See terms" (9 chars) and URL "here" (4), the text is "See terms here" (14
      // chars), and the link span covers characters 10 to 14.
      SpannableString spannableString = new SpannableString(applyCodeButtonRegulations + " " + applyCodeButtonRegulationsUrl);
      DiscountLinkSpan discountLinkSpan = new DiscountLinkSpan(discountListener, applyCodeButtonRegulationsSlug, applyCodeButtonRegulationsTitle);
      spannableString.setSpan(discountLinkSpan, spannableString.length() - applyCodeButtonRegulationsUrl.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      if (applyCodeLinkColor != null) {
        int i = applyCodeLinkColor.intValue();
        // The link colour covers the regulations part, 0 to 9 in that example.
        spannableString.setSpan(new ForegroundColorSpan(i), 0, applyCodeButtonRegulations.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      if (applyCodeButtonColor != null) {
        int i = applyCodeButtonColor.intValue();
        // The button colour covers the URL part, the same 10 to 14 range as the link span.
        spannableString.setSpan(new ForegroundColorSpan(i), spannableString.length() - applyCodeButtonRegulationsUrl.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      this.binding.tvCgv.setText(spannableString);
      // A click anywhere on the text view is also routed, not just a click on the span.
      this.binding.tvCgv.setOnClickListener(new ClickHandler(discountListener, applyCodeButtonRegulationsSlug, applyCodeButtonRegulationsTitle, 3));
    }
  }

  /**
   * Confirmation outranks an error message, and a null or empty message falls through to the
   * editable state.
   */
  public final void applyState(boolean showConfirmation, String errorMessage, String savedCode) {
    TextView editText1 = this.binding.etDiscountCode;
    // If bindDiscount ran, clearing the text fires its watcher, which disables the validate
    // button; in the editable branch the field stays empty, so the button stays disabled until the
    // user types.
    editText1.setText(null);
    this.binding.etDiscountCode.clearFocus();
    if (showConfirmation) {
      View container = this.binding.discountCodeContainer;
      Context context = getContext();
      container.setBackground(ContextCompat.getDrawable(context, R.drawable.border_basket_discount_code_success));
      // Restoring the saved code runs the watcher again, which may upper-case it and re-enable the
      // validate button, though that button is hidden here.
      this.binding.etDiscountCode.setText(savedCode);
      this.binding.etDiscountCode.setEnabled(false);
      this.binding.clearDiscountCode.setVisibility(View.VISIBLE);
      this.binding.validateDiscountCode.setVisibility(View.GONE);
      this.binding.discountCodeError.setVisibility(View.GONE);
      this.binding.discountCodeApplied.setVisibility(View.VISIBLE);
    } else if (errorMessage != null && errorMessage.length() != 0) {
      View container = this.binding.discountCodeContainer;
      Context context = getContext();
      container.setBackground(ContextCompat.getDrawable(context, R.drawable.border_basket_discount_code_error));
      // The failed code stays visible but locked, so only the clear button can bring back the
      // editable state.
      this.binding.etDiscountCode.setText(savedCode);
      this.binding.etDiscountCode.setEnabled(false);
      this.binding.discountCodeApplied.setVisibility(View.GONE);
      this.binding.discountCodeError.setText(errorMessage);
      this.binding.discountCodeError.setVisibility(View.VISIBLE);
      this.binding.clearDiscountCode.setVisibility(View.VISIBLE);
      this.binding.validateDiscountCode.setVisibility(View.GONE);
    } else {
      View container = this.binding.discountCodeContainer;
      Context context = getContext();
      container.setBackground(ContextCompat.getDrawable(context, R.drawable.border_basket_discount_code));
      this.binding.etDiscountCode.setEnabled(true);
      this.binding.clearDiscountCode.setVisibility(View.GONE);
      this.binding.discountCodeError.setText(null);
      this.binding.validateDiscountCode.setVisibility(View.VISIBLE);
      this.binding.discountCodeApplied.setVisibility(View.GONE);
      this.binding.discountCodeError.setVisibility(View.GONE);
    }
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
