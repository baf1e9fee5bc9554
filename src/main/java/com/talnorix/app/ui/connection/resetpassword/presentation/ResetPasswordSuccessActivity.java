/*
 * Confirms a finished password reset. It records a confirmation page view and gives the success
 * button a ClickListener with action code 11. The button lookup inlines the same memoizing pattern
 * used by findViewCached in the sibling activities, storing the found view in viewCache under its
 * id.
 */
package com.talnorix.app.ui.connection.resetpassword.presentation;

import android.os.Bundle;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.ucomponent.UButton;
import common.ClickListener;

import java.util.LinkedHashMap;

/**
 * Reset password success  activity.
 */
public final class ResetPasswordSuccessActivity extends AbsActivity {

    public static final Navigator navigator = new Navigator();

    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Navigator.
     */
    public static final class Navigator {

        /**
         * The private constructor means only the static navigator instance exists, and it offers
         * no intent builder.
         */
        private Navigator() {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_CHANGE_PASSWORD_CONFIRMATION);

        // Cached view lookup of the success button
        LinkedHashMap localLinkedHashMap = viewCache;
        // The id is boxed once so that the get and put calls use the same Integer key.
        Integer buttonId = R.id.reset_password_success_button;
        View view = (View) localLinkedHashMap.get(buttonId);
        // If the layout has no such button, view stays null and the cast-and-call that follows
        // throws a NullPointerException.
        if (view == null) {
            view = findViewById(R.id.reset_password_success_button);
            if (view != null) {
                localLinkedHashMap.put(buttonId, view);
            }
        }
        // The int argument selects the action the listener performs.
        ((UButton) view).setOnClickListener(new ClickListener(this, 11));

    }
    @Override
    public final int getLayoutId() {
        return R.layout.activity_reset_password_success;
    }
}
