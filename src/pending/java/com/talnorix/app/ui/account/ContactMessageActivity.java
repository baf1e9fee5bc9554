/*
 * Shows the contact form for one chosen reason. initData reads the reason text and id from the
 * intent extras, and initViews puts the text into a title, then wires a FormValidator over the
 * card-number and message inputs and the validate button. It also sets up the embedded web view.
 * Contact results and errors from AccountViewModel3 go to ContactMessageObserver instances. A
 * RESULT_OK from request 2536 makes this screen finish with RESULT_OK as well.
 */
package com.talnorix.app.ui.account;

import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.components.NestedWebView;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.components.ucomponent.UInputText;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import account.AccountModule;
import account.AccountViewModel3;
import account.ContactMessageObserver;
import base.AbsScopedActivity;
import callback.ActivityCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import toothpick.config.Module;
import validation.FormValidator;

public final class ContactMessageActivity extends AbsScopedActivity {

    public static final Companion Companion = new Companion(null);

    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Stays null when the intent has no extras, and initViews then throws; an extras bundle
     * without the key gives "" instead.
     */
    public String reasonText;
    public String reasonId;
    public String messageText;
    @Inject public AccountViewModel3 accountViewModel;

    @Override
    public final void initData() {
        super.initData();
        AnalyticHelper.INSTANCE.trackPage(Tag.CONTACT_US);
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // The default argument makes a missing key yield "", so a null value reaches the check
            // only if the key is stored with null.
            String text = extras.getString("bundle_param_contact_reason_text", "");
            Intrinsics.checkNotNullExpressionValue(text, "it.getString(BUNDLE_PARAM_CONTACT_REASON_TEXT, \"\")");
            this.reasonText = text;
            String id = extras.getString("bundle_param_contact_reason_id", "");
            Intrinsics.checkNotNullExpressionValue(id, "it.getString(BUNDLE_PARAM_CONTACT_REASON_ID, \"\")");
            this.reasonId = id;
        }
        // Asks for a fresh customer each time the data is initialised; the refresh flag passed is
        // true.
        getAccountViewModel().refreshCustomer(true);
    }

    @Override
    public final void initViews() {
        super.initViews();
        TextView reasonTextView = (TextView) getViewById(R.id.contact_reason_textview);
        Resources resources = getResources();
        Object[] object = new Object[1];
        // Requires initData to have set reasonText first. Without extras the else branch throws
        // UninitializedPropertyAccessException.
        if (this.reasonText != null) {
            object[0] = reasonText;
            // Fills the one format argument of contact_object_title with the reason text.
            reasonTextView.setText(resources.getString(R.string.contact_object_title, object));

            // Add validators to input fields
            final FormValidator issueTitleValidator = new FormValidator();
            ((UInputEditText)getViewById(R.id.contact_reason_u_card_number)).required = true;
            // The card-number input is marked required before it is added, so the validator checks
            // it from the start.
            issueTitleValidator.addInput((UInputEditText)getViewById(R.id.contact_reason_u_card_number));
            issueTitleValidator.addInput((UInputText)getViewById(R.id.contact_message_edittext));
            issueTitleValidator.setValidateButton((UButton)getViewById(R.id.contact_validate_button));
            // ActivityCallback with index 2 receives the validator's result.
            issueTitleValidator.listener = new ActivityCallback(this, 2);

            NestedWebView activity_contact_webview = (NestedWebView) getViewById(R.id.activity_contact_webview);
            // The web view is made visible here, with JavaScript on, nested scrolling on and both
            // scrollbars hidden.
            activity_contact_webview.setVisibility(View.VISIBLE);
            activity_contact_webview.getSettings().setJavaScriptEnabled(true);
            activity_contact_webview.setNestedScrollingEnabled(true);
            activity_contact_webview.setHorizontalScrollBarEnabled(false);
            activity_contact_webview.setVerticalScrollBarEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("reasonText");
            throw null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with RESULT_OK counts; the screen then hands RESULT_OK back to
        // its caller and closes.
        if (requestCode == 2536 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void observeData() {
        super.observeData();
        // Observer index 0 handles the contact result and index 1 the error event.
        getAccountViewModel().getContactMessageResult().observe(this, new ContactMessageObserver(this, 0));
        getAccountViewModel().getErrorEvent().observe(this, new ContactMessageObserver(this, 1));
    }

    @Override
    public final Module createModule() {
        return new AccountModule(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_contact_message;
    }

    @Override
    public final View getViewById(int i) {
        // Same lazy id-to-view cache as elsewhere: hits return the stored view, while misses
        // return null and are not stored.
        View view = (View) viewCache.get(i);
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            viewCache.put(i, findViewById);
            return findViewById;
        }
        return view;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before member injection has set the
     * field.
     */
    public final AccountViewModel3 getAccountViewModel() {
        AccountViewModel3 accountViewModel3 = this.accountViewModel;
        if (accountViewModel3 != null) {
            return accountViewModel3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountViewModel");
        throw null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) { }
    }
}
