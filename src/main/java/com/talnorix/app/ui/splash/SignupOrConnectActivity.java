/*
 * Shows the account choice screen, with a help link underlined by OR-ing into its current paint
 * flags, and signup and connect buttons; each onCreate logs the page view. Each control gets a
 * SignupOrConnectClickListener with its own code: 0 for help, 1 for signup and 2 for connect.
 * Views come from an id-keyed cache that stores only the views it found.
 */
package com.talnorix.app.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.BaseSignupActivity;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.components.ucomponent.UButton;

import java.util.LinkedHashMap;

import listener.SignupOrConnectClickListener;

public final class SignupOrConnectActivity extends BaseSignupActivity {
    public static final Companion Companion = new Companion();

    /** The companion's intent, for Kotlin callers (they cannot reach a Java companion's members). */
    public static Intent createIntent(Context context) {
        // Delegates to the Companion, so both entry points build the same intent, with no extras
        // or flags.
        return Companion.createIntent(context);
    }
    // Views already looked up, keyed by id
    public LinkedHashMap _$_findViewCache;

    public static final class Companion {
        public Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, SignupOrConnectActivity.class);
        }
    }

    public SignupOrConnectActivity() {
        this._$_findViewCache = new LinkedHashMap();
    }

    /**
     * On a hit the cached view is returned; on a miss findViewById runs and a non-null result is
     * stored, so a missing id is searched again each time.
     */
    @Override
    public final View _$_findCachedViewById(int i) {
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById != null) {
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_signup_or_connect;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is tracked before the listeners are attached, once per onCreate.
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_CONNECT_OR_REGISTER);
        // Underline the help link
        ((TextView) _$_findCachedViewById(R.id.signup_or_connect_help_button)).setPaintFlags(((TextView) _$_findCachedViewById(R.id.signup_or_connect_help_button)).getPaintFlags() | 8);
        ((TextView) _$_findCachedViewById(R.id.signup_or_connect_help_button)).setOnClickListener(new SignupOrConnectClickListener(this, 0));
        ((UButton) _$_findCachedViewById(R.id.signup_or_connect_signup_button)).setOnClickListener(new SignupOrConnectClickListener(this, 1));
        ((UButton) _$_findCachedViewById(R.id.signup_or_connect_connect_button)).setOnClickListener(new SignupOrConnectClickListener(this, 2));
    }
}
