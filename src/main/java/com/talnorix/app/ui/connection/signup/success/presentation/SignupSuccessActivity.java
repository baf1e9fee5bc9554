package com.talnorix.app.ui.connection.signup.success.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.loading.LoadingActivity;

import base.BaseSignupActivity;

/**
 * The end of the sign-up: the account is created (or the title and message of an error that the
 * steps hand on, EXTRA_ERROR_TITLE and EXTRA_ERROR_MESSAGE). Its button answers RESULT_OK to the
 * screen that started the sign-up (the steps forward their result) and opens the app, signed in,
 * from its loading screen; after an error it only closes.
 */
public final class SignupSuccessActivity extends BaseSignupActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_signup_success;
    }

    @Override
    public boolean usesToolbar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String errorTitle = getIntent().getStringExtra("EXTRA_ERROR_TITLE");
        String errorMessage = getIntent().getStringExtra("EXTRA_ERROR_MESSAGE");
        if (errorTitle != null) {
            ((TextView) findViewCached(R.id.signup_success_title)).setText(errorTitle);
        }
        if (errorMessage != null) {
            ((TextView) findViewCached(R.id.signup_success_message)).setText(errorMessage);
        }
        ((UButton) findViewCached(R.id.signup_success_button)).setOnClickListener(view -> {
            if (errorTitle == null) {
                setResult(RESULT_OK);
                startActivity(LoadingActivity.Companion.createIntent(this, true, true, false, null)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
            finish();
        });
    }
}
