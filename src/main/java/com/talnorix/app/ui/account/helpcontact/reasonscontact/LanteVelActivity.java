/*
 * Shows a list of contact reasons and, when one is picked, opens ContactMessageActivity with that
 * reason's text and id, then shows a snackbar once that screen comes back with RESULT_OK. The
 * layout goes into a CollapsingRecyclerBinding, and its RecyclerView gets a LanteVelAdapter that
 * reports picks back to this activity, which is its OnContactReasonListener. The adapter is built
 * in registerEventBus and attached in setupKeyboardListener, so the first must run before the
 * second. AccountViewModel arrives by Toothpick field injection, and its getLanteVel() stream is
 * observed in observeViewModels.
 */
package com.talnorix.app.ui.account.helpcontact.reasonscontact;

import app.callbacks.CallbackAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CollapsingRecyclerBinding;
import app.callbacks2.ClickDispatcher;
import app.lantevel.ui.LanteVelAdapter;
import app.dto.ContactReason;
import app.ui.helpers.UiExtensionsKt;

import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity;
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import kb.ViewModelBindingModule;

import base.BaseBindingActivity;

import toothpick.config.Module;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Objects;

import javax.inject.Inject;

public final class LanteVelActivity extends BaseBindingActivity implements LanteVelAdapter.OnContactReasonListener {

	public static final Companion companion = new Companion(null);

	/**
	 * Filled in by LanteVelActivity__MemberInjector from the Toothpick scope; observeViewModels
	 * throws if it is still null.
	 */
	@Inject
	public AccountViewModel accountViewModel;

	/**
	 * Null until registerEventBus assigns it; setupKeyboardListener reads it and throws while it
	 * is still null.
	 */
	public LanteVelAdapter adapter;

	public LanteVelActivity() {
		new LinkedHashMap<>();
	}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

	/**
	 * Inflates activity_contact_reasons without attaching it to a parent and checks that both the
	 * RecyclerView and the title TextView exist, though only the root and the RecyclerView go into
	 * the binding. For example, if the RecyclerView is found but the title is not, missingId has
	 * already moved to contact_reasons_title, so the exception names that id.
	 */
	@Override
	public final ViewBinding createBinding() {
		View inflate = getLayoutInflater().inflate(com.talnorix.app.R.layout.activity_contact_reasons, null, false);
		// missingId holds the id being looked up, so the exception below names the view that is absent.
		int missingId = com.talnorix.app.R.id.contact_reasons_recyclerview;
		RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.talnorix.app.R.id.contact_reasons_recyclerview);
		if (recyclerView != null) {
			missingId = com.talnorix.app.R.id.contact_reasons_title;
			TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.talnorix.app.R.id.contact_reasons_title);
			if (textView != null) {
				// The cast requires the layout's root to be a
				// MultilineCollapsingCoordinatorLayout; any other root type throws
				// ClassCastException here.
				return new CollapsingRecyclerBinding((MultilineCollapsingCoordinatorLayout) inflate, recyclerView);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

	/**
	 * Runs when a reason is picked in the list; a null contactReason fails at getText().
	 */
	@Override
	public final void onReasonSelected(ContactReason contactReason) {
		Objects.requireNonNull(ContactMessageActivity.companion);
		// The receiving screen must read these same two extra keys; the reason text and id are the
		// only data handed over.
		Intent putExtra = new Intent(this, ContactMessageActivity.class).putExtra("bundle_param_contact_reason_text", contactReason.getText()).putExtra("bundle_param_contact_reason_id", contactReason.getId());
		Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, ContactM\u2026SON_ID, contactReason.id)");
		// Started for a result under REQUEST_CODE_CONTACT_US so that onActivityResult can tell
		// this screen's request apart from others.
		startActivityForResult(putExtra, REQUEST_CODE_CONTACT_US);
	}

	/**
	 * Shows the contact_message_sended snackbar only when both the request code and RESULT_OK
	 * match; a cancelled or foreign result gets only the base handling.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (requestCode == REQUEST_CODE_CONTACT_US && resultCode == RESULT_OK) {
			String string = getString(com.talnorix.app.R.string.contact_message_sended);
			Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.contact_message_sended)");
			UiExtensionsKt.showSnackbar(this, string, null);
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// After the base onCreate, the binding's root layout exposes its own toolbar binding,
		// whose secondView must be an ImageView; it gets a ClickDispatcher tied to this activity.
		super.onCreate(bundle);
		((ImageView) ((CollapsingRecyclerBinding) getBinding4()).root.getBinding().toolbarSimple.secondView).setOnClickListener(new ClickDispatcher(this, 5));
	}

	@Override
	public final void registerEventBus() {
		super.registerEventBus();
		// Must run before setupKeyboardListener, which is the only reader of this field shown and
		// throws when it is still null.
		this.adapter = new LanteVelAdapter(this, this);
	}

	@Override
	public final void setupKeyboardListener() {
		super.setupKeyboardListener();
		// The cast matches the CollapsingRecyclerBinding that createBinding returns.
		RecyclerView recyclerView = ((CollapsingRecyclerBinding) getBinding4()).recyclerView;
		LanteVelAdapter adapter = this.adapter;
		if (adapter != null) {
			recyclerView.setAdapter(adapter);
			// LinearLayoutManager built from a context alone lays items out vertically.
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		} else {
			// Kotlin's uninitialized-property exception names the field, which points to
			// registerEventBus not having run yet.
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
	}

	@Override
	public final void observeViewModels() {
		super.observeViewModels();
		AccountViewModel accountViewModel = this.accountViewModel;
		if (accountViewModel != null) {
			// Observing with the activity as lifecycle owner ties delivery to its lifecycle; each
			// emitted value goes to a CallbackAdapter bound to this activity.
			accountViewModel.getLanteVel().observe(this, new CallbackAdapter(this, 2));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("accountViewModel");
			throw null;
		}
	}

	/**
	 * Supplies a ViewModelBindingModule built around this activity as its Toothpick module.
	 */
	@Override
	public final Module getInjectionModule() {
		return new ViewModelBindingModule(this);
	}
}
