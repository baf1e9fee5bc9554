/*
 * Fragment form that registers a loyalty card from a number and birth date. createBinding inflates
 * the layout and checks nine required views in order, throwing with the name of the first absent
 * one. onViewCreated reads the binding, sets up a FormValidator over both inputs and wires click
 * and focus listeners. submitCardRegistration sends both values to the repository. Views come from
 * the binding, except the toolbar back button, which is looked up through viewCache; onDestroyView
 * clears that cache.
 */
package com.talnorix.app.ui.account.loyalty;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.talnorix.app.R;
import com.talnorix.app.extension.miam.ErrorHandler;
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Objects;

import databinding.RegisterLoyaltyCardBinding;
import defaults.ContentDefaults;
import focus.InputFocusListener;
import base.BaseBindingFragment;
import loyaltylisteners.RegisterCardFragmentListener;
import mappers.Mapper;
import repository.ListItemMapper;
import app.loyalty.CustomerLoyaltyCardRepository;
import app.ui.loader.LoaderDialogFragment;
import validation.FormValidator;

public final class MyAccountRegisterLoyaltyCardFragment extends BaseBindingFragment<RegisterLoyaltyCardBinding> {
   public static final int DEFAULT_FLAG = 0;
   public LinkedHashMap viewCache = new LinkedHashMap();

   static {
      new Companion();
   }

   @Override
   public final RegisterLoyaltyCardBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.fragment_account_register_loyalty_card, null, false);
      // Binds the layout views, reporting the first one that is missing
      int missingId = R.id.account_register_loyalty_card_birthday_uinputedittext;
      UInputEditText birthdayInput = (UInputEditText)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.account_register_loyalty_card_birthday_uinputedittext);
      if (birthdayInput != null) {
         // missingId is set before each lookup; for example, if the birthday input is found but
         // the error message is not, the exception names
         // account_register_loyalty_card_error_message.
         missingId = R.id.account_register_loyalty_card_error_message;
         TextView errorMessage = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.account_register_loyalty_card_error_message);
         if (errorMessage != null) {
            missingId = R.id.account_register_loyalty_card_error_title;
            TextView errorTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.account_register_loyalty_card_error_title);
            if (errorTitle != null) {
               missingId = R.id.account_register_loyalty_card_number_uinputedittext;
               UInputEditText numberInput = (UInputEditText)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.account_register_loyalty_card_number_uinputedittext);
               if (numberInput != null) {
                  missingId = R.id.account_register_loyalty_card_scan_button;
                  ImageView scanButton = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.account_register_loyalty_card_scan_button);
                  if (scanButton != null) {
                     missingId = R.id.account_register_loyalty_card_validate_button;
                     UButton validateButton = (UButton)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.account_register_loyalty_card_validate_button);
                     if (validateButton != null) {
                        // The two guidelines and the scroll view are only checked for presence;
                        // they are not passed to the binding.
                        missingId = R.id.guideline_left_margin;
                        if ((Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline_left_margin) != null) {
                           missingId = R.id.guideline_right_margin;
                           if ((Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline_right_margin) != null) {
                              missingId = R.id.nested_croll_view;
                              if ((NestedScrollView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nested_croll_view) != null) {
                                 // The root view is cast to MultilineCollapsingCoordinatorLayout,
                                 // so a layout with another root type throws a ClassCastException
                                 // here.
                                 return new RegisterLoyaltyCardBinding((MultilineCollapsingCoordinatorLayout)view, birthdayInput, errorMessage, errorTitle, numberInput, scanButton, validateButton);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      // Any missing view ends inflation with a NullPointerException that carries its resource
      // name.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final void submitCardRegistration() {
      RegisterLoyaltyCardBinding binding = this.getBinding();
      // Nothing happens unless the binding exists and both the card number and the birth date are
      // set.
      if (binding != null && binding.accountRegisterLoyaltyCardNumberUinputedittext.getValue() != null && binding.accountRegisterLoyaltyCardBirthdayUinputedittext.getDateValue() != null) {
         LoaderDialogFragment dialog = this.getLoadingDialog();
         // With no loading dialog the request is still sent, just without the dialog.
         if (dialog != null) {
            // requireActivity throws if the fragment is not attached to an activity at this point.
            dialog.show(this.requireActivity());
         }

         CustomerLoyaltyCardRepository cardRepository = CustomerLoyaltyCardRepository.INSTANCE;
         String value = binding.accountRegisterLoyaltyCardNumberUinputedittext.getValue();
         // Values are read again after the guard, and requireNonNull throws if either is now null.
         Objects.requireNonNull(value);
         Date dateValue = binding.accountRegisterLoyaltyCardBirthdayUinputedittext.getDateValue();
         Objects.requireNonNull(dateValue);
         // The doOnSubscribe step runs with the binding when the subscription starts, ahead of the
         // shared FRAGMENT_CARD_REGISTRATION_OPERATOR. Success goes to Mapper(this, 4), and errors
         // go to ErrorHandler(this, binding, 3), which also receives the binding.
         this.addDisposable(cardRepository.registerCard(value, dateValue).doOnSubscribe(new ListItemMapper(binding, 6)).compose(ContentDefaults.FRAGMENT_CARD_REGISTRATION_OPERATOR)
               .subscribe(new Mapper(this, 4), new ErrorHandler(this, binding, 3)));
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // Without a binding, none of the validator, click or focus setup below runs.
      RegisterLoyaltyCardBinding binding = this.getBinding();
      if (binding != null) {
         FormValidator validator = new FormValidator();
         UInputEditText numberInput = binding.accountRegisterLoyaltyCardNumberUinputedittext;
         validator.addField(numberInput);
         UInputEditText birthdayInput = binding.accountRegisterLoyaltyCardBirthdayUinputedittext;
         validator.addField(birthdayInput);
         UButton validateButton = binding.accountRegisterLoyaltyCardValidateButton;
         validator.setSubmitButton(validateButton);
         UInputEditText dateInput = binding.accountRegisterLoyaltyCardBirthdayUinputedittext;
         // The birthday input is both a validated field and the validator's date field.
         validator.setDateField(dateInput);
         int index = 0;
         validator.onValidityChanged = new RegisterCardFragmentListener(this, 0);
         // The toolbar back button is looked up once and kept in the view cache
         LinkedHashMap cache = this.viewCache;
         View backButton = (View)cache.get(R.id.toolbar_simple_back);
         // On a cache miss the button is searched in the fragment's root view and stored only if
         // found.
         if (backButton == null) {
            View rootView = this.getView();
            // Before the root view exists, the lookup yields null and nothing is cached.
            if (rootView != null) {
               backButton = rootView.findViewById(R.id.toolbar_simple_back);
               if (backButton != null) {
                  cache.put(R.id.toolbar_simple_back, backButton);
               } else {
                  backButton = null;
               }
            } else {
               backButton = null;
            }
         }

         ((ImageView)backButton).setOnClickListener(new RegisterCardFragmentListener(this, 1));
         // Each target gets its own RegisterCardFragmentListener, told apart by its integer
         // argument.
         binding.accountRegisterLoyaltyCardValidateButton.setOnClickListener(new RegisterCardFragmentListener(this, 2));
         binding.scanButton.setOnClickListener(new RegisterCardFragmentListener(this, 3));
         View[] inputs = new View[2];
         UInputEditText firstInput = binding.accountRegisterLoyaltyCardNumberUinputedittext;
         inputs[0] = firstInput;
         UInputEditText secondInput = binding.accountRegisterLoyaltyCardBirthdayUinputedittext;
         inputs[1] = secondInput;

         // index starts at 0, so both inputs get an InputFocusListener with argument 2.
         for(; index < 2; ++index) {
            inputs[index].setOnFocusChangeListener(new InputFocusListener(this, 2));
         }
      }

   }

   @Override
   public final void _$_clearFindViewByIdCache() {
      this.viewCache.clear();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing after the base teardown drops the cached back button, so a recreated view gets a
      // fresh lookup.
      this._$_clearFindViewByIdCache();
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
