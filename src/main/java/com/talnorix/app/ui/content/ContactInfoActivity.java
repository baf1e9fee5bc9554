/*
 * Contact form screen. onCreate reads the message, reason id and card id from the launching
 * intent, wires the name, email and phone inputs to the send button, and prefills them from the
 * signed-in customer. Toothpick sets the AccountViewModel through the member injector, and
 * observeViewModels subscribes this activity to that view model's streams. sendContactMessage
 * combines the stored extras with the current input values into a
 * PostContactUsRequest.ContactMessage, so it depends on onCreate having run first. createBinding
 * inflates the layout and fails at once if an expected child view is missing.
 */
package com.talnorix.app.ui.content;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talnorix.app.ui.account.AccountViewModel;
import kb.ViewModelBindingModule;
import base.BaseBindingActivity;
import app.viewbinding.MultilineEditBinding;
import app.callbacks2.ClickHandler;
import app.ui.clicklisteners.ClickRouter;
import com.talnorix.app.R;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.network.requests.content.PostContactUsRequest;
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import app.ui.content.ContactInfoCaptchaObserver;
import app.ui.content.ContactInfoClickListener;
import app.ui.content.ContactInfoSubmitObserver;
import app.ui.widget.ViewEnabler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.model2.Customer;
import app.basket.rx.CustomerManager;
import app.form.validation.PrimaryFieldValidator;
import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import toothpick.config.Module;

public final class ContactInfoActivity extends BaseBindingActivity {
  public static final Companion Companion = new Companion(null);
  private final Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
  public AlertDialog alertDialog;
  public String extraCardUId;
  /**
   * Set by ContactInfoActivity__MemberInjector from the Toothpick scope. Read it through
   * getAccountViewModel.
   */
  @Inject
  public AccountViewModel accountViewModel;
  public String extraMessage;
  public String extraReasonId;


  /**
   * Returns the injected view model, or throws Kotlin's UninitializedPropertyAccessException if
   * injection has not yet set the field. The throw null after it is never reached.
   */
  public final AccountViewModel getAccountViewModel() {
    AccountViewModel viewModel = this.accountViewModel;
    if (viewModel != null) {
      return viewModel;
    }
    Intrinsics.throwUninitializedPropertyAccessException("accountViewModel");
    throw null;
  }

  @Override
  public final Module getInjectionModule() {
    return new ViewModelBindingModule(this);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The extras may be null. sendContactMessage sends nothing if the message or reason id is
    // missing, while a missing card id goes out as an empty string.
    this.extraMessage = getIntent().getStringExtra("bundle_extra_message");
    this.extraReasonId = getIntent().getStringExtra("bundle_extra_reason_id");
    this.extraCardUId = getIntent().getStringExtra("bundle_extra_card_u_id");
    MultilineEditBinding binding = (MultilineEditBinding) getBinding();
    binding.root.setToolbarTitle(R.string.contact_contact_title);
    binding.root.setEndIcon(R.drawable.ic_contact_end);
    // The enabler gets two conditions, the name input and a PrimaryFieldValidator over the email
    // and phone inputs, and is then bound to the send button.
    ViewEnabler viewEnabler = new ViewEnabler();
    UInputEditText nameInput = binding.secondInput;
    Intrinsics.checkNotNullExpressionValue(nameInput, "contactInfoNameEdittext");
    viewEnabler.addCondition(nameInput);
    UInputEditText uInputEditText = binding.firstInput;
    Intrinsics.checkNotNullExpressionValue(uInputEditText, "contactInfoEmailEdittext");
    UInputEditText uInputEditText2 = binding.thirdInput;
    Intrinsics.checkNotNullExpressionValue(uInputEditText2, "contactInfoPhoneEdittext");
    viewEnabler.addCondition(new PrimaryFieldValidator(uInputEditText, uInputEditText2));
    UButton submitButton = binding.submitButton;
    Intrinsics.checkNotNullExpressionValue(submitButton, "contactInfoSendButton");
    viewEnabler.bindView(submitButton);
    viewEnabler.clickListener = new ContactInfoClickListener(this, 0);
    // The send button also gets its own click listener here, on top of the one set on the enabler.
    binding.submitButton.setOnClickListener(new ClickRouter(this, 2));
    binding.root.getBinding().collapsingToolbarIcon.setOnClickListener(new ClickHandler(this, 28));
    Customer currentCustomer = CustomerManager.INSTANCE.getCurrentCustomer();
    // Prefills the form only when a customer is cached and an auth token exists. Otherwise every
    // field is left empty.
    if (!(currentCustomer == null || !AuthManager.INSTANCE.hasAuthToken())) {
      MultilineEditBinding binding2 = (MultilineEditBinding) getBinding();
      // Joins first and last name with one space, for example A and B give "A B".
      binding2.secondInput.setValue(currentCustomer.getFirstName() + " " + currentCustomer.getLastName());
      binding2.firstInput.setValue(currentCustomer.getEmail());
      UInputEditText uInputEditText3 = binding2.thirdInput;
      String phoneMobile = currentCustomer.getPhoneMobile();
      // Home phone is used only when the mobile number is null. An empty mobile string is kept as
      // it is.
      if (phoneMobile == null) {
        phoneMobile = currentCustomer.getPhoneHome();
      }
      uInputEditText3.setValue(phoneMobile);
    }
  }

  @Override
  public final void observeViewModels() {
    super.observeViewModels();
    // Each stream of the same view model is observed with this activity as owner. super runs first
    // so the base class can register its own observers.
    getAccountViewModel().isLoading().observe(this, new ContactInfoCaptchaObserver(this, 0));
    getAccountViewModel().getLogoutSuccess().observe(this, new ContactInfoSubmitObserver(this, 0));
    getAccountViewModel().getVerificationHandle().observe(this, new ContactInfoCaptchaObserver(this, 2));
    getAccountViewModel().getVerificationResult().observe(this, new ContactInfoCaptchaObserver(this, 1));
    getAccountViewModel().getAccountVerificationResponse().observe(this, new ContactInfoSubmitObserver(this, 1));
  }

  @Override
  public final ViewBinding createBinding() {
    // Inflates without attaching to a parent. The root must be a
    // MultilineCollapsingCoordinatorLayout or the cast in the return fails.
    View inflate = getLayoutInflater().inflate(R.layout.activity_contact_info, (ViewGroup) null, false);
    // i always holds the ID of the current lookup, so when a lookup returns null the error below
    // names exactly that view.
    int i = R.id.contact_info_email_edittext;
    UInputEditText uInputEditText = (UInputEditText) ViewBindings.findChildViewById(inflate, R.id.contact_info_email_edittext);
    if (uInputEditText != null) {
      i = R.id.contact_info_form_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contact_info_form_layout);
      if (linearLayout != null) {
        i = R.id.contact_info_name_edittext;
        UInputEditText uInputEditText2 = (UInputEditText) ViewBindings.findChildViewById(inflate, R.id.contact_info_name_edittext);
        if (uInputEditText2 != null) {
          i = R.id.contact_info_phone_edittext;
          UInputEditText uInputEditText3 = (UInputEditText) ViewBindings.findChildViewById(inflate, R.id.contact_info_phone_edittext);
          if (uInputEditText3 != null) {
            i = R.id.contact_info_send_button;
            UButton uButton = (UButton) ViewBindings.findChildViewById(inflate, R.id.contact_info_send_button);
            if (uButton != null) {
              i = R.id.contact_info_title_textview;
              TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.contact_info_title_textview);
              if (textView != null) {
                i = R.id.contact_info_ucard_edittext;
                UInputEditText uInputEditText4 = (UInputEditText) ViewBindings.findChildViewById(inflate, R.id.contact_info_ucard_edittext);
                if (uInputEditText4 != null) {
                  // Every lookup must succeed, but only the root, the three inputs and the button
                  // are passed into the binding.
                  return new MultilineEditBinding((MultilineCollapsingCoordinatorLayout) inflate, uInputEditText, uInputEditText2, uInputEditText3, uButton);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a child is missing. For example, a null send button leaves i at
    // contact_info_send_button, and the message names that resource.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final void sendContactMessage() {
    String extraReasonId = this.extraReasonId;
    PostContactUsRequest.ContactMessage message = null;
    // Both the reason id and the message extra must be present. Otherwise message stays null and
    // nothing is sent, with no error raised.
    if (extraReasonId != null) {
      String extraMessage = this.extraMessage;
      if (extraMessage != null) {
        // Arguments are store id (from saved preferences), name, email, phone, reason id, message
        // and card id. The inputs are read at call time, so they hold what the user typed.
        message = new PostContactUsRequest.ContactMessage(PrefHelper.Companion.getSelectedStoreId(),
            String.valueOf(((MultilineEditBinding) getBinding()).secondInput.getValue()),
            String.valueOf(((MultilineEditBinding) getBinding()).firstInput.getValue()),
            String.valueOf(((MultilineEditBinding) getBinding()).thirdInput.getValue()),
            extraReasonId, extraMessage, this.extraCardUId == null ? "" : this.extraCardUId);
      }
    }
    if (message != null) {
      getAccountViewModel().sendContactMessage(this, message);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
    }
  }
}
