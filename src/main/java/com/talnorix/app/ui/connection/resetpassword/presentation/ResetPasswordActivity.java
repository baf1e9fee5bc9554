/*
 * Shows the password-reset screen. On creation it records a page view, pre-fills the email field
 * from the launching intent and sets up a ViewEnabler that ties the email field's condition to the
 * reset button. Listener action 0 goes to that enabler and action 1 to the toolbar back view.
 * Navigator builds the launching intent, and every view lookup goes through findViewCached.
 */
package com.talnorix.app.ui.connection.resetpassword.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import app.ui.widget.ViewEnabler;
import reset.ResetPasswordClickListener;

import java.util.LinkedHashMap;

/**
 * Reset password activity.
 */
public final class ResetPasswordActivity extends AbsActivity {

    public static final Navigator navigator = new Navigator();

    /**
     * Maps a view id, boxed to Integer, to its View. findViewCached fills it lazily on first
     * lookup.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Navigator.
     */
    public static final class Navigator {

        public final Intent createIntent(Context context, String email) {
            // The extra key must match the one read in onCreate, or the email field is not
            // pre-filled.
            return new Intent(context, ResetPasswordActivity.class)
                    .putExtra("EXTRA_EMAIL", email);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_FORGET_PASSWORD);

        final Intent intent = getIntent();
        if (intent != null) {
            // If the extra is absent, the email field keeps whatever the layout gives it.
            final String email = intent.getStringExtra("EXTRA_EMAIL");
            if (email != null) {
                ((UInputEditText) findViewCached(R.id.reset_password_email_uinputedittext)).setValue(email);
            }
        }

        final ViewEnabler validator = new ViewEnabler();
        validator.addCondition((UInputEditText) findViewCached(R.id.reset_password_email_uinputedittext));
        validator.bindView((UButton) findViewCached(R.id.reset_password_button));
        // The int argument selects the action the listener performs.
        validator.clickListener = new ResetPasswordClickListener(this, 0);
        findViewCached(R.id.toolbar_simple_back).setOnClickListener(new ResetPasswordClickListener(this, 1));

    }

    /**
     * Returns the cached view if there is one, else calls findViewById and caches a non-null
     * result. A null result is not stored, so an id absent from the layout is searched again on
     * every call. Example: the first call for the email field id runs findViewById and stores the
     * result, and the second call returns the stored view.
     */
    public final View findViewCached(int id) {
        LinkedHashMap localLinkedHashMap = viewCache;
        View view = (View) localLinkedHashMap.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                localLinkedHashMap.put(id, view);
            }
        }
        return view;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_reset_password;
    }
}
