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
import com.talnorix.app.ui.commons.abs.AbsDisposableManagerActivity;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.components.ucomponent.UInputText;

import baseui.BaseActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import keyboard.KeyboardHelper;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import customeraddress.CustomerAddress;

import rxoperators.SingleDoFinally;
import rxoperators.SingleDoOnError;
import rxoperators.SingleDoOnSuccess;

import requestservice.AddressRequestCallbacks;
import requestservice.RequestService;
import requestservice.RequestServices;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import accountmodule.AccountViewModel3;
import accountmodule.MyAddressModule;

import addresscallbacks.AccountObserver;
import addresscallbacks.AddressCallback;
import addresscallbacks.FocusListener;

import sharedcallbacks.Action;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import toothpick.config.Module;

/**
 * Lets the user add or edit their address. In card mode the form is shown read-only.
 */
public final class MyAddressActivity extends BaseActivity implements AddressFormComponent.AddressListener, InformationCardComponent.InformationCardListener {

    public static final Companion companion = new Companion(null);

    /**
     * Keyed by view id as an Integer and filled lazily by getCachedView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    @Inject
    public AccountViewModel3 accountViewModel;

    @Override
    public Module getModule() {
        return new MyAddressModule(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    public void observeAccountData() {
        super.observeAccountData();
        AccountViewModel3 accountViewModel3 = this.accountViewModel;
        // A null here means member injection never ran. The access fails with an exception rather
        // than observing nothing.
        if (accountViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountViewModel");
            throw null;
        }
        accountViewModel3.getAccountData().observe(this, new AccountObserver(this, 0));
    }

    public Single<CustomerAddress> applyRequestHandlers(Single<CustomerAddress> single) {
        // The order matters: results move to the main thread, then a 10000 ms (10 s) timeout
        // applies. The success and error callbacks run on the main thread, and a timeout reaches
        // the error callback. The final action runs after either one.
        return new SingleDoFinally<>(new SingleDoOnError<>(new SingleDoOnSuccess<>(single.observeOn(AndroidSchedulers.mainThread()).timeout(10000L, TimeUnit.MILLISECONDS), new AddressCallback(this, 0)), new AddressCallback(this, 1)), new Action(this, 4));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticHelper.INSTANCE.trackTag(Tag.ACCOUNT_SETTINGS_MY_ADDRESS);
        AddressFormComponent address_form_component = (AddressFormComponent) getCachedView(R.id.address_form_component);
        address_form_component.setListener(this);
        UButton address_validate_button = (UButton) getCachedView(R.id.address_validate_button);
        Intrinsics.checkNotNullExpressionValue(address_validate_button, "address_validate_button");
        address_form_component.setValidateButton(address_validate_button);
        address_form_component.districtMode = false;
        // The loop below runs to a fixed 5. Adding or removing a field here means changing that
        // bound too.
        View[] uInputEditTextArr = {(UInputEditText) getCachedView(R.id.address_street_uinputedittext), (UInputEditText) getCachedView(R.id.address_street_addon_uinputedittext), (UInputEditText) getCachedView(R.id.address_postal_code_uinputedittext), (UInputEditText) getCachedView(R.id.address_city_uinputedittext), (UInputText) getCachedView(R.id.address_comments_uinputedittext)};
        for (int i = 0; i < 5; i++) {
            uInputEditTextArr[i].setOnFocusChangeListener(new FocusListener(this, 0));
        }
        AuthManager authManager = AuthManager.INSTANCE;
        // In card mode the information card and the fake validate button are shown (0 is VISIBLE).
        // The real button is removed (8 is GONE), and every form input is disabled.
        if (AuthManager.isCardMode) {
            ((InformationCardComponent) getCachedView(R.id.information_card)).setVisibility(0);
            ((UButton) getCachedView(R.id.fake_address_validate_button)).setVisibility(0);
            ((UButton) getCachedView(R.id.address_validate_button)).setVisibility(8);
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
    public void onAddressChanged(CustomerAddress customerAddress, CustomerAddress customerAddress2) {
        Intrinsics.checkNotNullParameter(customerAddress2, "newAddress");
        // The loader is shown before either request starts.
        INSTANCE_HOLDER().show(this);
        String str = RefreshTokenExecutor.SINGLE_ADD_ADDRESS_REQUEST;
        // A null previous address means none exists yet, so the address is added. Otherwise it is
        // patched. Each branch uses its own refresh-token key and analytics page.
        if (customerAddress == null) {
            RequestService requestService = RequestServices.INSTANCE;
            Objects.requireNonNull(requestService);
            AbsDisposableManagerActivity.addDisposable(
                    this, applyRequestHandlers(requestService.create(new AddAddressRequest(customerAddress2), str).map(AddressRequestCallbacks.ADD_ADDRESS)), null, 2, null);
            AnalyticHelper.INSTANCE.trackPage(Page.ACCOUNT_SETTINGS_MY_ADDRESS_CHECK);
        } else {
            RequestService requestService2 = RequestServices.INSTANCE;
            Objects.requireNonNull(requestService2);
            AbsDisposableManagerActivity.addDisposable(
                    this, applyRequestHandlers(
                    requestService2.create(new PatchAddressRequest(customerAddress2), RefreshTokenExecutor.SINGLE_PATCH_ADDRESS_REQUEST).map(AddressRequestCallbacks.PATCH_ADDRESS)), null, 2, null);
            AnalyticHelper.INSTANCE.trackPage(Page.ACCOUNT_SETTINGS_MY_ADDRESS_CONFIRMATION);
        }
    }

    @Override
    public void onAddressLoaded(CustomerAddress customerAddress) {
        hideLoader();
        // The "add" title is visible only when there is no stored address.
        if (customerAddress == null) {
            ((TextView) getCachedView(R.id.address_add_title)).setVisibility(0);
        } else {
            ((TextView) getCachedView(R.id.address_add_title)).setVisibility(8);
        }
    }

    @Override
    public void onCitySelected(String s, String s2) {
        // The two arguments reach showMessage in the opposite order to how they arrive.
        showMessage(s2, s);
    }

    @Override
    public void onPostalCodeChanged(String s) {
        // Only the null check happens here; a postal code change triggers nothing else.
        Intrinsics.checkNotNullParameter(s, "zipCode");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

    }

    @Override
    public void onDetach() {
        // Hides the soft keyboard when the screen is detached.
        KeyboardHelper.hideKeyboard(this);
    }

    // Looks up views by id once and keeps them for later calls
    @Override
    public View getCachedView(int i) {
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        // A missing view is not cached, so a later call for the same id searches again.
        if (findViewById == null) {
            return null;
        }
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
