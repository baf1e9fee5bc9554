package com.talnorix.app.ui.account.address;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Page;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.customer.AddAddressRequest;
import com.talnorix.app.network.requests.customer.PatchAddressRequest;
import com.talnorix.app.ui.account.address.component.AddressFormComponent;
import com.talnorix.app.ui.account.component.InformationCardComponent;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.components.ucomponent.UInputText;

import base.AbsScopedActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import keyboard.KeyboardHelper;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.model2.Address;

import observers.LoggingMaybeObserver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import account.AccountModule;

import addresscallbacks.AccountObserver;
import addresscallbacks.AddressCallback;
import addresscallbacks.FocusListener;

import sharedcallbacks.Action;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import toothpick.config.Module;

public final class MyAddressActivity extends AbsScopedActivity implements AddressFormComponent.AddressListener, InformationCardComponent.InformationCardListener {

    public static final Companion companion = new Companion(null);

    /**
     * Raw map from Integer view ids to found views, filled only by getCachedView; ids that resolve
     * to no view are never stored.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    /**
     * Set by MyAddressActivity__MemberInjector from the scope; stays null until injection has run.
     */
    @Inject
    public AccountViewModel accountViewModel;

    @Override
    public Module createModule() {
        // Returns a new AccountModule bound to this activity on every call.
        return new AccountModule(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        AccountViewModel accountViewModel3 = this.accountViewModel;
        // Same check as a Kotlin lateinit: if injection has not run, the Intrinsics call throws an
        // UninitializedPropertyAccessException naming the field, so the throw null after it is
        // never reached.
        if (accountViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountViewModel");
            throw null;
        }
        // The observation uses this activity as its owner; the observer is an AccountObserver
        // built with index 0.
        accountViewModel3.getAccountData().observe(this, new AccountObserver(this, 0));
    }

    public Single<Address> applyRequestHandlers(Single<Address> single) {
        // The order matters: a 10000 ms (10 s) timeout applies, then results move to the main
        // thread. The success and error callbacks run on the main thread, and a timeout reaches
        // the error callback. The final action runs after either one.
        return single.timeout(10000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new AddressCallback<>(this, 0)).doOnError(new AddressCallback<>(this, 1)).doFinally(new Action(this, 4));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticHelper.trackPage(Tag.ACCOUNT_SETTINGS_MY_ADDRESS);
        AddressFormComponent address_form_component = (AddressFormComponent) getCachedView(R.id.address_form_component);
        address_form_component.setListener(this);
        UButton address_validate_button = (UButton) getCachedView(R.id.address_validate_button);
        // getCachedView returns null when the id is not in the layout; this throws a
        // NullPointerException naming the button before setValidateButton could receive null.
        Intrinsics.checkNotNullExpressionValue(address_validate_button, "address_validate_button");
        address_form_component.setValidateButton(address_validate_button);
        address_form_component.setActivateAnyDistrictMode(false);
        // The comments field is a UInputText rather than a UInputEditText, which is why the array
        // is typed as View.
        View[] uInputEditTextArr = {(UInputEditText) getCachedView(R.id.address_street_uinputedittext), (UInputEditText) getCachedView(R.id.address_street_addon_uinputedittext), (UInputEditText) getCachedView(R.id.address_postal_code_uinputedittext), (UInputEditText) getCachedView(R.id.address_city_uinputedittext), (UInputText) getCachedView(R.id.address_comments_uinputedittext)};
        // The bound 5 is the array length written out, so adding or removing an input means
        // changing both.
        for (int i = 0; i < 5; i++) {
            // Each input gets its own FocusListener instance, all with index 0.
            uInputEditTextArr[i].setOnFocusChangeListener(new FocusListener(this, 0));
        }
        AuthManager authManager = AuthManager.INSTANCE;
        if (authManager.isLinkedAccount()) {
            ((InformationCardComponent) getCachedView(R.id.information_card)).setVisibility(View.VISIBLE);
            ((UButton) getCachedView(R.id.fake_address_validate_button)).setVisibility(View.VISIBLE);
            ((UButton) getCachedView(R.id.address_validate_button)).setVisibility(View.GONE);
            // From here the fields are found through the form component's own view cache, not
            // through this activity's.
            AddressFormComponent address_form_component2 = (AddressFormComponent) getCachedView(R.id.address_form_component);
            ((UInputEditText) address_form_component2.getCachedView(R.id.address_street_uinputedittext)).setEnabled(false);
            ((UInputEditText) address_form_component2.getCachedView(R.id.address_postal_code_uinputedittext)).setEnabled(false);
            ((UInputEditText) address_form_component2.getCachedView(R.id.address_city_uinputedittext)).setEnabled(false);
            ((MaterialSpinner) address_form_component2.getCachedView(R.id.address_city_spinner)).setEnabled(false);
            ((MaterialSpinner) address_form_component2.getCachedView(R.id.address_country_spinner)).setEnabled(false);
            ((UInputEditText) address_form_component2.getCachedView(R.id.address_district_uinputedittext)).setEnabled(false);
            ((UInputEditText) address_form_component2.getCachedView(R.id.address_street_addon_uinputedittext)).setEnabled(false);
            ((RadioButton) address_form_component2.getCachedView(R.id.address_home_type_house_radio_button)).setEnabled(false);
            ((RadioButton) address_form_component2.getCachedView(R.id.address_home_type_appartment_radio_button)).setEnabled(false);
            ((UInputText) address_form_component2.getCachedView(R.id.address_comments_uinputedittext)).setEnabled(false);
            ((InformationCardComponent) getCachedView(R.id.information_card)).setListener(this);
        }
    }

    @Override
    public void onAddressChanged(Address customerAddress, Address customerAddress2) {
        // Only the new address must be non-null; a null old address is a valid case handled below.
        Intrinsics.checkNotNullParameter(customerAddress2, "newAddress");
        // Shown before either request; onAddressLoaded is where it is dismissed.
        getLoadingDialog().show(this);
        // A null old address means none is saved yet, so the new one is added; otherwise it is
        // patched. Both branches go through the same timeout and callbacks and use a
        // LoggingMaybeObserver, but each logs a different analytics page.
        if (customerAddress == null) {
            subscribeSingleDefault(
                    applyRequestHandlers(new AddAddressRequest(customerAddress2).asSingle()), new LoggingMaybeObserver<>());
            AnalyticHelper.trackClickWithNoEvent(Page.ACCOUNT_SETTINGS_MY_ADDRESS_CHECK);
        } else {
            subscribeSingleDefault(
                    applyRequestHandlers(new PatchAddressRequest(customerAddress2).asSingle()), new LoggingMaybeObserver<>());
            AnalyticHelper.trackClickWithNoEvent(Page.ACCOUNT_SETTINGS_MY_ADDRESS_CONFIRMATION);
        }
    }

    @Override
    public void onAddressLoaded(Address customerAddress) {
        getLoadingDialog().dismiss();
        // The add title shows only when no address is saved.
        if (customerAddress == null) {
            ((TextView) getCachedView(R.id.address_add_title)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) getCachedView(R.id.address_add_title)).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCitySelected(String s, String s2) {
        // The arguments are passed in reverse order: showMessage receives the second parameter
        // first.
        showMessage(s2, s);
    }

    @Override
    public void onPostalCodeChanged(String s) {
        // Only checks the value: a null zip code throws a NullPointerException, and any other
        // value does nothing.
        Intrinsics.checkNotNullParameter(s, "zipCode");
    }

    // The card of a card-mode account: its click opens help and contact, where such an account's
    // address is changed.
    @Override
    public void onClick() {
        startActivity(HelpContactActivity.createIntent(this));
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; the field above passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

    }

    @Override
    public void onDetach() {
        // Hides the soft keyboard through the window's decor view.
        KeyboardHelper.hide(getWindow().getDecorView());
    }

    // Looks up views by id once and keeps them for later calls
    public View getCachedView(int i) {
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // A null result is returned without caching, so a later call for the same id searches
        // again.
        View findViewById = findViewById(i);
        if (findViewById == null) {
            return null;
        }
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
