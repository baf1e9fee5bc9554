/*
 * Activity form that registers a loyalty card from a card number and a birth date. onCreate builds
 * a FormValidator over both inputs, with the validate button as its submit control and the
 * birthday input as its date field. It also attaches listeners to the validate and scan buttons
 * and focus listeners to both inputs. submitCardRegistration shows a loading dialog and subscribes
 * to the repository's registerCard stream. onActivityResult fills the number field from a scanned
 * result, and views are fetched through _$_findCachedViewById.
 */
package com.talnorix.app.ui.account.loyalty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Objects;

import base.AbsScopedActivity;
import defaults.ContentDefaults;
import focus.InputFocusListener;
import loyaltylisteners.RegisterCardActivityCallback;
import loyaltylisteners.RegisterCardActivityListener;
import mappers.Mapper;
import app.loyalty.CustomerLoyaltyCardRepository;
import validation.FormValidator;

public final class MyAccountRegisterLoyaltyCardActivity extends AbsScopedActivity {
   public static final Companion Companion = new Companion();
   public LinkedHashMap viewCache = new LinkedHashMap();

   public final void submitCardRegistration() {
      // The request is sent only when both a card number and a birth date are present; otherwise
      // the call does nothing and shows no dialog.
      if (((UInputEditText)this._$_findCachedViewById(R.id.account_register_loyalty_card_number_uinputedittext)).getValue() != null
            && ((UInputEditText)this._$_findCachedViewById(R.id.account_register_loyalty_card_birthday_uinputedittext)).getDateValue() != null) {
         // The loading dialog is shown before the request; the doFinally callback below runs once
         // the stream ends in success or error, or is disposed.
         this.getLoadingDialog().show(this);
         CustomerLoyaltyCardRepository cardRepository = CustomerLoyaltyCardRepository.INSTANCE;
         String value = ((UInputEditText)this._$_findCachedViewById(R.id.account_register_loyalty_card_number_uinputedittext)).getValue();
         // Values are read again after the guard; requireNonNull throws a NullPointerException if
         // either became null in the meantime.
         Objects.requireNonNull(value);
         Date dateValue = ((UInputEditText)this._$_findCachedViewById(R.id.account_register_loyalty_card_birthday_uinputedittext)).getDateValue();
         Objects.requireNonNull(dateValue);
         // The shared ACTIVITY_CARD_REGISTRATION_OPERATOR is applied before doFinally. Success
         // goes to Mapper(this, 3) and errors go to RegisterCardActivityCallback(this, 1). The
         // resulting subscription is passed to addDisposable.
         this.addDisposable(
               cardRepository.registerCard(value, dateValue).compose(ContentDefaults.ACTIVITY_CARD_REGISTRATION_OPERATOR).doFinally(new RegisterCardActivityCallback(this, 0))
                     .subscribe(new Mapper(this, 3), new RegisterCardActivityCallback(this, 1)));
      }

   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only a result for request code 1 that ended with RESULT_OK is used; a null Intent passes
      // null to setValue.
      if (requestCode == 1 && resultCode == RESULT_OK) {
         ((UInputEditText)this._$_findCachedViewById(R.id.account_register_loyalty_card_number_uinputedittext)).setValue(data != null ? data.getStringExtra("bundle_extra_loyalty_card_number") : null);
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      FormValidator validator = new FormValidator();
      UInputEditText numberInput = (UInputEditText)this._$_findCachedViewById(R.id.account_register_loyalty_card_number_uinputedittext);
      validator.addField(numberInput);
      UInputEditText birthdayInput = (UInputEditText)this._$_findCachedViewById(R.id.account_register_loyalty_card_birthday_uinputedittext);
      validator.addField(birthdayInput);
      UButton validateButton = (UButton)this._$_findCachedViewById(R.id.account_register_loyalty_card_validate_button);
      validator.setSubmitButton(validateButton);
      // The birthday input is registered both as an ordinary validated field and as the
      // validator's date field.
      UInputEditText dateInput = (UInputEditText)this._$_findCachedViewById(R.id.account_register_loyalty_card_birthday_uinputedittext);
      validator.setDateField(dateInput);
      int index = 0;
      // The validity callback is set after the fields and the submit button are registered with
      // the validator.
      validator.onValidityChanged = new RegisterCardActivityListener(this, 0);
      ((UButton)this._$_findCachedViewById(R.id.account_register_loyalty_card_validate_button)).setOnClickListener(new RegisterCardActivityListener(this, 1));
      ((ImageView)this._$_findCachedViewById(R.id.account_register_loyalty_card_scan_button)).setOnClickListener(new RegisterCardActivityListener(this, 2));
      View[] inputs = new View[2];
      UInputEditText firstInput = (UInputEditText)this._$_findCachedViewById(R.id.account_register_loyalty_card_number_uinputedittext);
      inputs[0] = firstInput;
      UInputEditText secondInput = (UInputEditText)this._$_findCachedViewById(R.id.account_register_loyalty_card_birthday_uinputedittext);
      inputs[1] = secondInput;

      // index starts at 0, so both inputs get their own InputFocusListener with argument 1.
      for(; index < 2; ++index) {
         inputs[index].setOnFocusChangeListener(new InputFocusListener(this, 1));
      }

   }

   // Looks views up once and keeps them by id
   public final View _$_findCachedViewById(int id) {
      LinkedHashMap cache = this.viewCache;
      // The cache maps boxed int ids to views; a hit skips findViewById entirely.
      View view = (View)cache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         // Only found views are stored, so an id that is not found returns null and is looked up
         // again on the next call.
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   @Override
   public final int getLayoutId() {
      // The layout id returned here is the one whose views _$_findCachedViewById resolves.
      return R.layout.activity_account_register_loyalty_card;
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
