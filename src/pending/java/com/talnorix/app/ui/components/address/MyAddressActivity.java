/*
 * Screen where the customer adds or edits a postal address through an AddressFormComponent, acting
 * as that form's listener. When the form reports a change, it shows a progress dialog and sends an
 * add request if there was no previous address, or an update request otherwise. It then records an
 * analytics click. onCreate wires the form to the validate button and attaches a focus listener to
 * each of five input fields, and onAddressLoaded shows the add title only when there is no address
 * yet.
 */
package com.talnorix.app.ui.components.address;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.CustomerAddress;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Page;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.components.ucomponent.UInputText;

import repository.RelayMapper;
import repository.RelayRepository;
import repository.Repositories;

import base.AbsScopedActivity;

import gp.d_2;
import gp.f_2;

import errors.ErrorConsumer;

import focus.FocusChangeListener;

import handlers.ResultHandler;

import keyboard.KeyboardHelper;

import requests.AddAddressRequest;
import requests.UpdateAddressRequest;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class MyAddressActivity extends AbsScopedActivity implements AddressFormComponent.AddressFormListener
{
	public static final int defaultValue;
	/**
	 * Maps view id to view; filled lazily by findCachedView.
	 */
	public LinkedHashMap views = new LinkedHashMap();

	/**
	 * Sets defaultValue to 0 and builds a Companion instance that is not kept.
	 */
	static
	{
		defaultValue = 0;
		new Companion(null);
	}

	public MyAddressActivity()
	{
		super();
	}

	// Observes on the main thread and attaches the result and error handlers
	public final rn.s_2<CustomerAddress> wrapAddressRequest(rn.s_2<CustomerAddress> single)
	{
		// Nothing is subscribed here; onAddressChanged passes the result to subscribeWithDefaults.
		return new eo.c_2<>(
			new eo.d_2<>(
				new eo.g_2<>(single.s(tn.a_2.b()), new ResultHandler(this, 0)), new ResultHandler(this, 1)),
				new ErrorConsumer(this, 11));
	}

	@Override
	public final View findCachedView(int i)
	{
		LinkedHashMap views = this.views;
		View view = (View)views.get(i);
		if(view == null)
		{
			view = findViewById(i);
			if(view != null)
			{
				views.put(i, view);
			} else
			{
				view = null;
			}
		}
		return view;
	}

	@Override
	public final int getLayoutId()
	{
		return R.layout.activity_my_address;
	}

	@Override
	public final void onAddressChanged(CustomerAddress customerAddress, CustomerAddress customerAddress2)
	{
		f_2.g(customerAddress2, "newAddress");
		// Progress is shown before the request starts; hideProgress in onAddressLoaded is the only
		// place in this class that hides it.
		showProgressDialog().show();
		// Only the nullness of the previous address is used. Null means a new address and sends
		// AddAddressRequest; otherwise UpdateAddressRequest is sent. Both requests carry only the
		// new address.
		if(customerAddress == null)
		{
			RelayRepository repository = Repositories.relayRepository;
			Objects.requireNonNull(repository);
			AbsActivity.subscribeWithDefaults(this, wrapAddressRequest(repository.execute(new AddAddressRequest(customerAddress2)).k(RelayMapper.ADD_ADDRESS)), null, 2, null);
			// The click is tracked right after subscribing, whether or not the request later
			// succeeds.
			AnalyticHelper.INSTANCE.trackClickWithNoEvent(Page.ACCOUNT_SETTINGS_MY_ADDRESS_CHECK);
		} else
		{
			RelayRepository repository = Repositories.relayRepository;
			Objects.requireNonNull(repository);
			AbsActivity.subscribeWithDefaults(this, wrapAddressRequest(repository.execute(new UpdateAddressRequest(customerAddress2)).k(RelayMapper.UPDATE_ADDRESS)), null, 2, null);
			AnalyticHelper.INSTANCE.trackClickWithNoEvent(Page.ACCOUNT_SETTINGS_MY_ADDRESS_CONFIRMATION);
		}
	}

	@Override
	public final void onAddressLoaded(CustomerAddress customerAddress)
	{
		hideProgress();
		if(customerAddress == null)
		{
			((TextView)findCachedView(R.id.address_add_title)).setVisibility(0);
		} else
		{
			((TextView)findCachedView(R.id.address_add_title)).setVisibility(8);
		}
	}

	@Override
	public final void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_SETTINGS_MY_ADDRESS);
		AddressFormComponent addressFormComponent = (AddressFormComponent)findCachedView(R.id.address_form_component);
		addressFormComponent.setListener(this);
		UButton uButton = (UButton)findCachedView(R.id.address_validate_button);
		f_2.f(uButton, "address_validate_button");
		addressFormComponent.setValidateButton(uButton);
		int n = 0;
		// District mode is turned off directly on the form before the input fields are wired.
		addressFormComponent.districtMode = false;
		View[] fields = new View[5];
		UInputEditText uInputEditText = (UInputEditText)findCachedView(R.id.address_street_uinputedittext);
		f_2.f(uInputEditText, "address_street_uinputedittext");
		fields[0] = uInputEditText;
		UInputEditText uInputEditText2 = (UInputEditText)findCachedView(R.id.address_street_addon_uinputedittext);
		f_2.f(uInputEditText2, "address_street_addon_uinputedittext");
		fields[1] = uInputEditText2;
		UInputEditText uInputEditText3 = (UInputEditText)findCachedView(R.id.address_postal_code_uinputedittext);
		f_2.f(uInputEditText3, "address_postal_code_uinputedittext");
		fields[2] = uInputEditText3;
		UInputEditText uInputEditText4 = (UInputEditText)findCachedView(R.id.address_city_uinputedittext);
		f_2.f(uInputEditText4, "address_city_uinputedittext");
		fields[3] = uInputEditText4;
		UInputText uInputText = (UInputText)findCachedView(R.id.address_comments_uinputedittext);
		f_2.f(uInputText, "address_comments_uinputedittext");
		fields[4] = uInputText;
		// Each of the five fields gets its own FocusChangeListener instance, all with code 6; the
		// loop bound must match the array size.
		for(; n < 5; n++)
		{
			fields[n].setOnFocusChangeListener(new FocusChangeListener(this, 6));
		}
	}

	@Override
	public final void onDisposed()
	{
		// Hides the keyboard through whichever view currently has focus.
		KeyboardHelper.hideKeyboard(getCurrentFocus());
	}

	@Override
	public final void onPostalCodeConfirmed(String s)
	{
		// A confirmed postal code triggers nothing further on this screen.
		f_2.g(s, "zipCode");
	}

	public static final class Companion
	{
		public Companion(d_2 defaultConstructorMarker)
		{
		}
	}
}
