/*
 * Shows a message form for one contact reason. The reason's text and id arrive as intent extras,
 * and the text becomes the title. A card number field, a message field and a submit button sit
 * above a web view. The injected AccountContract feeds HTML content and the customer profile
 * through observed live data. setupKeyboardListener reads reasonText, so registerEventBus must
 * have read the extras before it runs. A successful result returned under the contact-us request
 * code is passed back to this screen's caller.
 */
package com.talnorix.app.ui.account.helpcontact.message;

import kb.AccountContract;
import kb.ViewModelBindingModule;
import base.BaseBindingActivity;
import app.callbacks.CallbackAdapter;
import app.viewbinding.WebFormBinding;
import app.callbacks2.ClickDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.widget.ViewEnabler;

import android.content.Intent;
import android.content.Context;
import app.dto.ContactReason;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.batch.android.k.ViewClickListener;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.components.NestedWebView;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.components.ucomponent.UInputText;

import javax.inject.Inject;

public final class ContactMessageActivity extends BaseBindingActivity {

   /**
    * Built with a null marker; the Companion class declares nothing beyond its constructor.
    */
   public static final ContactMessageActivity.Companion companion = new ContactMessageActivity.Companion(null);

   /** The message form for a contact reason (its id and text, as the reasons list hands them on). */
   public static Intent newIntent(Context context, ContactReason reason) {
      // Both values go under the same keys registerEventBus reads back; reason must be non-null,
      // since getText and getId are called on it.
      return new Intent(context, ContactMessageActivity.class)
              .putExtra("bundle_param_contact_reason_text", reason.getText())
              .putExtra("bundle_param_contact_reason_id", reason.getId());
   }
   /**
    * Set from the scope by ContactMessageActivity__MemberInjector and read through
    * getAccountViewModel, which throws while the field is still null.
    */
   @Inject
   public AccountContract accountViewModel;
   /**
    * Filled from the intent extras in registerEventBus; a missing key gives an empty string, while
    * missing extras leave the field null.
    */
   public String reasonText;
   public String reasonId;
   public String messageText;
   /** The customer's loyalty card, set when the customer arrives (CallbackAdapter kind 1). */
   public String cardUId;


   /**
    * Inflates the layout without a parent and checks each required child in a fixed order. id
    * always holds the ID being checked, so the first lookup that returns null drops out of the
    * nesting with that ID still set, and the exception names it. Three of the views are only
    * checked for presence and are not kept in the binding.
    */
   @Override
   public final ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.activity_contact_message, null, false);
      int id = R.id.activity_contact_webview;
      NestedWebView webView = (NestedWebView)ViewBindings.findChildViewById(view, id);
      if(webView != null) {
         id = R.id.contact_message_edittext;
         UInputText messageInput = (UInputText)ViewBindings.findChildViewById(view, id);
         if(messageInput != null) {
            id = R.id.contact_message_edittext_scrollView;
            if((NestedScrollView)ViewBindings.findChildViewById(view, id) != null) {
               id = R.id.contact_message_personal_data;
               if((TextView)ViewBindings.findChildViewById(view, id) != null) {
                  id = R.id.contact_message_textview;
                  if((TextView)ViewBindings.findChildViewById(view, id) != null) {
                     id = R.id.contact_reason_textview;
                     TextView reasonView = (TextView)ViewBindings.findChildViewById(view, id);
                     if(reasonView != null) {
                        id = R.id.contact_reason_u_card_number;
                        UInputEditText cardNumberInput = (UInputEditText)ViewBindings.findChildViewById(view, id);
                        if(cardNumberInput != null) {
                           id = R.id.contact_validate_button;
                           UButton validateButton = (UButton)ViewBindings.findChildViewById(view, id);
                           if(validateButton != null) {
                              // The root is cast to MultilineCollapsingCoordinatorLayout, so the
                              // layout's root element must be of that type.
                              return new WebFormBinding((MultilineCollapsingCoordinatorLayout)view, webView, messageInput, reasonView, cardNumberInput, validateButton);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      // Example: if only the validate button is missing, id still holds
      // R.id.contact_validate_button here, so its resource name ends the message.
      String resourceName = view.getResources().getResourceName(id);
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The base handling runs first; any other request code or a non-OK result leaves this screen
      // open.
      super.onActivityResult(requestCode, resultCode, data);
      // Pass a successful result of the started screen on and close this one.
      if(requestCode == REQUEST_CODE_CONTACT_US && resultCode == RESULT_OK) {
         this.setResult(RESULT_OK);
         this.finish();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The toolbar's secondary view is cast to ImageView, so the toolbar must hold one there; its
      // listener is built with this activity and kind 9.
      super.onCreate(savedInstanceState);
      ((ImageView)((WebFormBinding)this.getBinding4()).root.getBinding().toolbarSimple.secondView).setOnClickListener(new ViewClickListener(this, 9));
   }

   /**
    * The base registration runs first. getString with a default turns a missing key into an empty
    * string, so the not-null checks below pass. With no extras at all, neither reason field is
    * set, and the later read of reasonText throws.
    */
   @Override
   public final void registerEventBus() {
      super.registerEventBus();
      Bundle extras = this.getIntent().getExtras();
      if(extras != null) {
         String value = extras.getString("bundle_param_contact_reason_text", "");
         Intrinsics.checkNotNullExpressionValue(value, "it.getString(BUNDLE_PARAM_CONTACT_REASON_TEXT, \"\")");
         this.reasonText = value;
         value = extras.getString("bundle_param_contact_reason_id", "");
         Intrinsics.checkNotNullExpressionValue(value, "it.getString(BUNDLE_PARAM_CONTACT_REASON_ID, \"\")");
         this.reasonId = value;
      }

      // This runs whether or not extras were present.
      this.getAccountViewModel().setVerificationRequired(true);
   }

   @Override
   public final void setupKeyboardListener() {
      super.setupKeyboardListener();
      WebFormBinding binding = (WebFormBinding)this.getBinding4();
      TextView titleView = binding.title;
      Resources resources = this.getResources();
      Object[] formatArgs = new Object[1];
      // reasonText is read here without a default, so registerEventBus must have set it first;
      // otherwise an UninitializedPropertyAccessException is thrown.
      String reasonText = this.reasonText;
      if(reasonText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("reasonText");
         throw null;
      }

      formatArgs[0] = reasonText;
      // Example: with a reason text of "Delivery", the contact_object_title format gets "Delivery"
      // as its single argument.
      titleView.setText(resources.getString(R.string.contact_object_title, formatArgs));
      ViewEnabler viewEnabler = new ViewEnabler();
      UInputEditText cardNumberInput = binding.editInput;
      // The card number field is flagged optional before it is registered, while the message field
      // below is registered without that flag.
      cardNumberInput.optional = true;
      viewEnabler.addCondition(cardNumberInput);
      UInputText messageInput = binding.searchInput;
      Intrinsics.checkNotNullExpressionValue(messageInput, "contactMessageEdittext");
      viewEnabler.addCondition(messageInput);
      UButton submitButton = binding.submitButton;
      Intrinsics.checkNotNullExpressionValue(submitButton, "contactValidateButton");
      viewEnabler.bindView(submitButton);
      // The click handler goes on the enabler rather than on the button, built with this activity
      // and kind 4.
      viewEnabler.clickListener = new ClickDispatcher(this, 4);
      NestedWebView webView = ((WebFormBinding)this.getBinding4()).webView;
      Intrinsics.checkNotNullExpressionValue(webView, "");
      webView.setVisibility(View.VISIBLE);
      // JavaScript is switched on for the HTML delivered by observeViewModels, and nested
      // scrolling lets the web view scroll with the surrounding layout.
      webView.getSettings().setJavaScriptEnabled(true);
      webView.setNestedScrollingEnabled(true);
      webView.setHorizontalScrollBarEnabled(false);
      webView.setVerticalScrollBarEnabled(false);
   }

   /**
    * Both observers are tied to this activity as lifecycle owner. The HTML is loaded with a null
    * base URL and a null encoding, so only the text/html mime type is fixed.
    */
   @Override
   public final void observeViewModels() {
      super.observeViewModels();
      // The legal copy asset is shown as HTML in the web view below the form.
      this.getAccountViewModel().getAccountContent().observe(this, content -> ((WebFormBinding)this.getBinding4()).webView.loadDataWithBaseURL(null, content.getBody(), "text/html", null, null));
      // Profile updates are handed to CallbackAdapter with kind 1.
      this.getAccountViewModel().getCustomerProfile().observe(this, new CallbackAdapter(this, 1));
   }

   /**
    * Returns the injected view model, throwing UninitializedPropertyAccessException if the member
    * injector has not set the field yet.
    */
   public final AccountContract getAccountViewModel() {
      AccountContract viewModel = this.accountViewModel;
      if(viewModel != null) {
         return viewModel;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("accountViewModel");
         throw null;
      }
   }

   /**
    * The module for this activity's scope is built around the activity itself.
    */
   @Override
   public final toothpick.config.Module getInjectionModule() {
      return new ViewModelBindingModule(this);
   }

   public static final class Companion {

      /**
       * The marker argument is not used.
       */
      public Companion(DefaultConstructorMarker marker) {}
   }
}
