/*
 * A checkout form view that shows a card's last-update date and available amount in one of several
 * states: amount entry, blocked card, empty card, timeout or success. The constructor inflates the
 * layout and collects its views into a FormBinding that lasts as long as the view. Every show or
 * set method first hides all state groups through hideAllGroups and then reveals its own group, so
 * the most recent call decides what is on screen. Static helpers such as showInputError,
 * setInputIdle, setInputValid, showError and onInputFocusChanged change the input and error views
 * of the component passed to them.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.component;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import app.callbacks2.ClickHandler;

import cardinput.CardValueWatcher;
import cardinput.ErrorIconTinter;
import cardinput.FocusHandler;

import app.checkout.cardu.CardUPaymentView;

import com.talnorix.app.R;
import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;
import com.talnorix.app.data.source.remote.response.customer.CardUInfo;
import com.talnorix.app.data.source.remote.response.customer.CardUPaymentThreshold;
import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.phone.state.ClickListener;

import kotlin.collections.CollectionsKt;

import app.model2.Basket2;

import text.StringJoiner;

import app.util2.AppUtils;

import app.viewbinding.FormBinding;

import views.ViewUtils2;

public final class CardUComponent extends LinearLayout {

  /**
   * A full card amount at or above this value shows the message stored under
   * "payment-cardU-error-more-than-100" in showAmountInput. For example, 100.0 shows it and 99.99
   * does not.
   */
  private static final int MAX_CARD_DEBIT_AUTHORIZED = 100;

  /**
   * Allows at most three integer digits and at most two decimals, and either part may be absent.
   * "123.45", ".5" and the empty string match; "1234" and "1.234" do not.
   */
  private static final String PRICE_REGEX = "(0|[0-9]{0,3})?(\\.[0-9]{0,2})?";
  private static final String EMPTY_PRICE_REGEX = "([0,]{0,3})?(\\.[0,]{0,2})?";

  public static final Companion Companion = new Companion();

  /**
   * Views of the inflated layout, set once by the constructor. Every other method reads it and
   * relies on it being non-null.
   */
  private FormBinding binding;

  /**
   * The callback from the most recent call to showAmountInput, showBlockedCard or showSuccess.
   * setEmpty and setTimeOut leave it as it is.
   */
  private CardUPaymentView listener;

  /**
   * The watcher currently attached to the amount field, kept so that a later showAmountInput call
   * can detach it before adding a new one.
   */
  private CardValueWatcher amountWatcher;

  //region Setup

  public CardUComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The layout is inflated without attaching and then added explicitly. The cast when building
    // FormBinding requires the layout's root to be a LinearLayout.
    View rootView = LayoutInflater.from(context).inflate(R.layout.component_u_card, this, false);
    addView(rootView);

    // Looks up every view of the layout; a missing one fails with its resource name.
    int id;
    // Each lookup stores its resource id in id before testing it, so a break leaves id naming the
    // first view that was not found. For example, a layout without group_error exits at that
    // check, and the exception names that resource.
    missingId:
    {
      id = R.id.euro_icon;
      ImageView euroIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (euroIcon == null) {
        break missingId;
      }
      id = R.id.group_blocked_card_u;
      Group blockedCardGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (blockedCardGroup == null) {
        break missingId;
      }
      id = R.id.group_claris_timeout;
      Group timeoutGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (timeoutGroup == null) {
        break missingId;
      }
      id = R.id.group_customer_without_card;
      Group customerWithoutCardGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (customerWithoutCardGroup == null) {
        break missingId;
      }
      id = R.id.group_empty_card_u;
      Group emptyCardGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (emptyCardGroup == null) {
        break missingId;
      }
      id = R.id.group_error;
      Group errorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }
      id = R.id.group_success;
      Group successGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (successGroup == null) {
        break missingId;
      }
      id = R.id.group_validate_u_card_amount;
      Group validateAmountGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (validateAmountGroup == null) {
        break missingId;
      }
      // This view, and several others below, is only checked for presence and is not kept in the
      // binding.
      id = R.id.online_payment_card_u_add_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_edit_text;
      if ((TextInputEditText) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_input;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_input_error;
      TextView inputError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputError == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_success_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_success_value;
      TextView successValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successValue == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_unblock_hyperlink;
      TextView unblockLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unblockLink == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_validation;
      TextView validationButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (validationButton == null) {
        break missingId;
      }
      id = R.id.online_payment_card_u_value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      id = R.id.online_payment_u_card_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.online_payment_u_card_no_card_content;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.online_payment_u_card_separator;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the return skips the exception that follows the
      // block.
      binding = new FormBinding((LinearLayout) rootView, euroIcon, blockedCardGroup, timeoutGroup,
          customerWithoutCardGroup, emptyCardGroup, errorGroup, successGroup, validateAmountGroup,
          content, date, error, inputLayout, inputError, successValue, unblockLink, validationButton, value);
      return;
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Used for inflation from XML. It passes 0, so no default style attribute is applied.
   */
  public CardUComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * For creation in code, with no attributes.
   */
  public CardUComponent(@NonNull Context context) {
    this(context, null);
  }

  //endregion

  public final void showAmountInput(@NonNull List<ContentAssetDomain> assets, @Nullable LoyaltyUCardStatusResponse carduStatusResponse, @Nullable Basket2 basket, CardUPaymentView listener) {
    // The callback is stored first, so it is updated even when the status or card info is null and
    // the rest of the setup is skipped.
    this.listener = listener;

    FormBinding binding = this.binding;
    hideAllGroups(binding);

    Group groupValidateUCardAmount = binding.groupValidateUCardAmount;
    // The amount group is shown even without card info. In that case the field gets no filter,
    // focus handler or watcher, and the button gets no new click listener from this call.
    groupValidateUCardAmount.setVisibility(View.VISIBLE);

    if (carduStatusResponse != null) {
      final CardUInfo cardUInfo = carduStatusResponse.getCardUInfo();
      if (cardUInfo != null) {
        String date = cardUInfo.getLastUpdateUCard();
        // Joins the first two and last two characters of the last-update value with a slash, so
        // "ABCDEF" becomes "AB/EF". A three-character value shares its middle character: "ABC"
        // becomes "AB/BC".
        String formattedDate = StringJoiner.concat(StringsKt.take(date, 2), "/", StringsKt.takeLast(date, 2));

        SpannableString spannableDate = new SpannableString(getContext().getString(R.string.rw_checkout_u_card_date, formattedDate));
        // Bolds the last formattedDate.length() characters. The string resource must end with its
        // placeholder for the bold span to cover exactly the date.
        spannableDate.setSpan(new StyleSpan(Typeface.BOLD), spannableDate.length() - formattedDate.length(), spannableDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.date.setText(spannableDate);

        // The description appends the spoken full amount to the displayed date text, so a screen
        // reader announces both.
        binding.date.setContentDescription(binding.date.getText() + " " + AppUtils.formatSpokenAmount(carduStatusResponse.getCardUInfo().getFullAmount()));

        binding.value.setText(cardUInfo.getAmountUCardFormatted());
        binding.value.setContentDescription(AppUtils.formatSpokenAmount(cardUInfo.getFullAmount()));

        // The message is shown in grey_800 rather than the alert color. The loop stops at the
        // first matching asset, and if no asset has that identifier nothing is shown.
        if (cardUInfo.getFullAmount() >= MAX_CARD_DEBIT_AUTHORIZED) {
          ContentAssetDomain moreThan100message = null;
          for (ContentAssetDomain item : assets) {
            if (Objects.equals(item.getIdentifier(), "payment-cardU-error-more-than-100")) {
              moreThan100message = item;
              break;
            }
          }

          if (moreThan100message != null) {
            showError(this, R.color.grey_800, moreThan100message.getErrorMessage());
          }
        }

        final double amountUCard = cardUInfo.getFullAmount();
        final CardUPaymentThreshold carduPaymentThreshold = carduStatusResponse.getCardUPaymentOrderThreshold();

        // The same edit text is fetched three times, and each step is skipped on its own if the
        // layout provides none.
        TextView editText = this.binding.inputLayout.getEditText();

        if (editText != null) {
          // setFilters replaces any filters already on the field, so PriceInputFilter becomes the
          // only one.
          editText.setFilters(new InputFilter[]{new PriceInputFilter()});
        }

        View editText1 = this.binding.inputLayout.getEditText();
        if (editText1 != null) {
          // setOnFocusChangeListener replaces any earlier listener, so the FocusHandler built
          // around this component is the field's only focus listener.
          editText1.setOnFocusChangeListener(new FocusHandler(this, 0));
        }

        TextView editText2 = this.binding.inputLayout.getEditText();
        if (editText2 != null) {
          // addTextChangedListener adds a watcher rather than replacing one, so the watcher from an
          // earlier call is removed first.
          if (amountWatcher != null) {
            editText2.removeTextChangedListener(amountWatcher);
          }
          // The watcher captures the assets, basket, payment threshold and full card amount from
          // this call. Replacing it is what lets a later call's data take effect.
          amountWatcher = new CardValueWatcher(this, assets, basket, carduPaymentThreshold, amountUCard);
          editText2.addTextChangedListener(amountWatcher);
        }

        // Replaces any earlier click listener on the validation button with one bound to this
        // call's binding, callback and status response.
        binding.validationButton.setOnClickListener(new ClickListener(binding, listener, carduStatusResponse, 1));
      }
    }
  }

  public final void showBlockedCard(@NonNull String message, @Nullable CardUInfo cardUInfo, CardUPaymentView listener) {
    this.listener = listener;

    FormBinding ui = this.binding;
    hideAllGroups(ui);

    Group blockedCardGroup = ui.blockedCardGroup;
    blockedCardGroup.setVisibility(View.VISIBLE);

    TextView unblockHyperlink = (ui.unblockLink);
    ViewUtils2.applyHyperlinkStyle(unblockHyperlink);
    // The unblock link's click handler is built from the callback passed to this call.
    unblockHyperlink.setOnClickListener(new ClickHandler(listener, 14));

    // Without card info, the date and value views keep whatever text an earlier call set.
    if (cardUInfo != null) {
      String date = cardUInfo.getLastUpdateUCard();
      String formattedDate = StringJoiner.concat(StringsKt.take(date, 2), "/", StringsKt.takeLast(date, 2));
      SpannableString spannableDate = new SpannableString(getContext().getString(R.string.rw_checkout_u_card_date, formattedDate));
      spannableDate.setSpan(new StyleSpan(Typeface.BOLD), spannableDate.length() - formattedDate.length(), spannableDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.date.setText(spannableDate);
      binding.date.setContentDescription(binding.date.getText() + " " + AppUtils.formatSpokenAmount(cardUInfo.getFullAmount()));
      binding.value.setText(cardUInfo.getAmountUCardFormatted());
      binding.value.setContentDescription(AppUtils.formatSpokenAmount(cardUInfo.getFullAmount()));
    }

    // Shown in the alert color, unlike the grey informational message in showAmountInput. The
    // error view is made visible directly by showError.
    showError(this, R.color.alert_main, message);
  }

  /**
   * Shows the empty-card group with the card's date and amount. It installs no input handlers and
   * shows no error.
   */
  public final void setEmpty(@Nullable LoyaltyUCardStatusResponse carduStatusResponse) {
    FormBinding binding1 = this.binding;
    hideAllGroups(binding1);
    Group emptyCardUGroup = binding1.emptyCardGroup;
    emptyCardUGroup.setVisibility(View.VISIBLE);

    if (carduStatusResponse != null) {
      final CardUInfo cardUInfo = carduStatusResponse.getCardUInfo();
      if (cardUInfo != null) {
        String date = cardUInfo.getLastUpdateUCard();
        String formattedDate = StringJoiner.concat(StringsKt.take(date, 2), "/", StringsKt.takeLast(date, 2));

        SpannableString spannableDate = new SpannableString(getContext().getString(R.string.rw_checkout_u_card_date, formattedDate));
        spannableDate.setSpan(new StyleSpan(Typeface.BOLD), spannableDate.length() - formattedDate.length(), spannableDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding1.date.setText(spannableDate);
        binding1.date.setContentDescription(binding1.date.getText() + " " + AppUtils.formatSpokenAmount(carduStatusResponse.getCardUInfo().getFullAmount()));

        binding1.value.setText(cardUInfo.getAmountUCardFormatted());
        binding1.value.setContentDescription(AppUtils.formatSpokenAmount(cardUInfo.getFullAmount()));
      }
    }
  }

  public final void setTimeOut(@NonNull String message) {
    FormBinding binding = this.binding;
    hideAllGroups(binding);
    Group timeoutGroup = binding.timeoutGroup;
    timeoutGroup.setVisibility(View.VISIBLE);

    // Only content changes here; the date and value views keep their previous text.
    binding.content.setText(message);
  }

  public final void showSuccess(@Nullable LoyaltyUCardStatusResponse carduStatusResponse, @NonNull LoyaltyCardCaptureResponse carduCaptureResponse, CardUPaymentView listener) {
    this.listener = listener;
    FormBinding binding1 = this.binding;
    hideAllGroups(binding1);

    Group successGroup = binding1.successGroup;
    successGroup.setVisibility(View.VISIBLE);

    if (carduStatusResponse != null) {
      final CardUInfo cardUInfo = carduStatusResponse.getCardUInfo();
      if (cardUInfo != null) {
        String date = cardUInfo.getLastUpdateUCard();
        String formattedDate = StringJoiner.concat(StringsKt.take(date, 2), "/", StringsKt.takeLast(date, 2));

        SpannableString spannableDate = new SpannableString(getContext().getString(R.string.rw_checkout_u_card_date, formattedDate));
        spannableDate.setSpan(new StyleSpan(Typeface.BOLD), spannableDate.length() - formattedDate.length(), spannableDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding1.date.setText(spannableDate);
        TextView date1 = binding1.date;

        CharSequence dateText = date1.getText();
        Double capturedAmount = carduCaptureResponse.getCapturedCardUAmount();
        String capturedAmountDescription = capturedAmount != null ? AppUtils.formatSpokenAmount(capturedAmount) : null;
        // The description pairs the displayed date with the captured amount from the capture
        // response, not with the card's full amount.
        date1.setContentDescription(dateText + " " + capturedAmountDescription);

        binding1.value.setText(cardUInfo.getAmountUCardFormatted());
        binding1.value.setContentDescription(AppUtils.formatSpokenAmount(cardUInfo.getFullAmount()));

        TextView textView = binding1.value;
        Context context = this.getContext();
        // Sets the value text to grey_900; the other states leave its color unchanged.
        textView.setTextColor(ContextCompat.getColor(context, R.color.grey_900));
        Double successAmount = carduCaptureResponse.getCapturedCardUAmount();
        // The captured amount goes through AppUtils.formatPrice and fills the summary price
        // string. A missing amount is passed on as a null argument.
        binding1.successValue.setText(this.getContext().getString(R.string.rw_checkout_summary_price, new Object[]{successAmount != null ? AppUtils.formatPrice(successAmount.doubleValue()) : null}));
      }
    }
  }

  /**
   * Sets all seven state groups to GONE so they take no layout space. Because each show or set
   * method calls this first, exactly one group is left visible afterwards.
   */
  public final void hideAllGroups(FormBinding formBinding) {
    Iterator<Group> toggleIterator = CollectionsKt.listOf(new Group[]{formBinding.customerWithoutCardGroup, formBinding.blockedCardGroup, formBinding.emptyCardGroup, formBinding.groupValidateUCardAmount, formBinding.errorGroup, formBinding.successGroup, formBinding.timeoutGroup}).iterator();

    while (toggleIterator.hasNext()) {
      Group it = toggleIterator.next();
      it.setVisibility(View.GONE);
    }
  }

  /** Keeps an edit only if the resulting text passes the price pattern. */
  public static final class PriceInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(final CharSequence source, int start, int end, final Spanned dest, final int dstart, final int dend) {
      // Builds the text the field would hold after this edit by putting source[start,end) in place
      // of dest[dstart,dend).
      final StringBuilder fullText = new StringBuilder(dest);
      fullText.replace(dstart, dend, source.subSequence(start, end).toString());
      String finalValue = fullText.toString();

      if (!(new Regex("(0|[0-9]{0,3})?(\\.[0-9]{0,2})?")).matches(finalValue)) {
        // A rejected insertion returns "", which drops the typed text; a rejected deletion (empty
        // source) returns the removed slice, which puts it back. For example, with "12", typing
        // "3" gives "123" and passes; typing "4" after that gives "1234" and is dropped; deleting
        // the dot from "100.5" would give "1005", so the dot stays.
        return source.length() == 0 ? dest.subSequence(dstart, dend) : "";
      }

      // Returning null tells Android to accept the edit unchanged.
      return null;
    }
  }

  public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

  /**
   * Static entry point that forwards a focus change to the private handler.
   */
  public static void onInputFocusChanged(CardUComponent cardUComponent, boolean isFocused) {
    cardUComponent.setOnlinePaymentCardUInput(isFocused);
  }

  private final void setOnlinePaymentCardUInput(boolean isFocused) {
    // While the field has focus the euro icon is shown and the hint is cleared. When focus is lost
    // the icon is removed and the placeholder hint comes back.
    if (isFocused) {
      View euroIcon = binding.euroIcon;
      euroIcon.setVisibility(View.VISIBLE);
      TextView textView = binding.inputLayout.getEditText();
      if (textView != null) {
        textView.setHint("");
      }
    } else {
      View euroIcon = binding.euroIcon;
      euroIcon.setVisibility(View.GONE);
      TextView textView = binding.inputLayout.getEditText();
      if (textView != null) {
        textView.setHint(getContext().getString(R.string.loyalty_card_amount_text_placeholder));
      }
    }
  }

  /**
   * Returns the error message of the first asset whose identifier equals key. If none matches it
   * throws NoSuchElementException rather than returning null, so callers must ask only for keys
   * the asset list contains.
   */
  public static final String findAssetMessage(CardUComponent cardUComponent, List<ContentAssetDomain> assets, String key) {
    for (ContentAssetDomain item : assets) {
      if (Objects.equals(item.getIdentifier(), key)) {
        return item.getErrorMessage();
      }
    }
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  public static final void showInputError(CardUComponent cardUComponent, String message) {
    FormBinding binding = cardUComponent.binding;
    // Disables validation while the amount is invalid, outlines the field with the error stroke
    // colors, and shows the message under it.
    binding.validationButton.setEnabled(false);

    binding.inputLayout.setBoxStrokeColorStateList(ContextCompat.getColorStateList(cardUComponent.getContext(), R.color.error_stroke_color));

    View onlinePaymentCardUInputError = binding.inputError;
    onlinePaymentCardUInputError.setVisibility(View.VISIBLE);
    binding.inputError.setText(message);
  }

  /**
   * colorRes is a color resource id. It is resolved here for the text color and passed unresolved
   * to ErrorIconTinter.
   */
  public static void showError(CardUComponent cardUComponent, int colorRes, String message) {
    FormBinding binding1 = cardUComponent.binding;
    View onlinePaymentCardUError = binding1.error;
    onlinePaymentCardUError.setVisibility(View.VISIBLE);
    TextView errorView = binding1.error;
    Context context = cardUComponent.getContext();
    int resolvedColor = ContextCompat.getColor(context, colorRes);
    errorView.setTextColor(resolvedColor);

    errorView = binding1.error;
    // The tint is posted to the error view's message queue, so it runs after this method returns,
    // not immediately.
    errorView.post(new ErrorIconTinter(binding1, colorRes));
    errorView.setText(message);
  }

  /**
   * Neutral state: the button stays disabled, as in the error state, but the error text is hidden
   * and the valid stroke colors return. setError(null) also clears any error shown by the layout
   * itself.
   */
  public static final void setInputIdle(CardUComponent cardUComponent) {
    FormBinding binding = cardUComponent.binding;
    binding.validationButton.setEnabled(false);

    View onlinePaymentCardUInputError = binding.inputError;
    onlinePaymentCardUInputError.setVisibility(View.GONE);

    binding.inputLayout.setBoxStrokeColorStateList(ContextCompat.getColorStateList(cardUComponent.getContext(), R.color.valid_stroke_color));
    binding.inputLayout.setError(null);
  }

  /**
   * Same appearance as setInputIdle except that the button is enabled. Only these three input
   * helpers change the validation button's enabled state in this class.
   */
  public static final void setInputValid(CardUComponent cardUComponent) {
    FormBinding binding = cardUComponent.binding;
    binding.validationButton.setEnabled(true);

    binding.inputLayout.setBoxStrokeColorStateList(ContextCompat.getColorStateList(cardUComponent.getContext(), R.color.valid_stroke_color));

    binding.inputLayout.setError(null);
    View onlinePaymentCardUInputError = binding.inputError;
    onlinePaymentCardUInputError.setVisibility(View.GONE);
  }

  /**
   * Has no members. Its constructor is private, so the static Companion field holds its only
   * instance.
   */
  public static final class Companion {

    private Companion() {
    }
  }
}
