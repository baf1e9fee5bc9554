/*
 * Shows the confirmation screen after a password reset. onCreate records an analytics screen view,
 * attaches a ResetPasswordSuccessClickListener to the confirmation button, and passes any
 * deep-link extra from the intent to handleDeepLink.
 */
package com.talnorix.app.ui.connection.resetpassword;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.ucomponent.UButton;

import actions.ResetPasswordSuccessClickListener;

import java.util.LinkedHashMap;

public final class ResetPasswordSuccessActivity extends AbsActivity {
  public static final Companion Companion = new Companion();

  public LinkedHashMap viewCache = new LinkedHashMap();

  @Override
  public final int getLayoutResource() {
    return R.layout.activity_reset_password_success;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AnalyticHelper.INSTANCE.trackScreen(Tag.ACCOUNT_CHANGE_PASSWORD_CONFIRMATION);
    // The button is looked up through viewCache the same way ResetPasswordActivity.findCachedView
    // does it, calling findViewById only when the cache has no entry.
    LinkedHashMap cache = this.viewCache;
    Integer key = R.id.reset_password_success_button;
    View view = (View) cache.get(key);
    if (view == null) {
      view = this.findViewById(R.id.reset_password_success_button);
      if (view != null) {
        cache.put(key, view);
      } else {
        view = null;
      }
    }

    ((UButton) view).setOnClickListener(new ResetPasswordSuccessClickListener(this, 12));

    // The deep-link data is handled after the button listener is attached; a missing extra passes
    // null.
    this.handleDeepLink((Uri) this.getIntent().getParcelableExtra("THIS_IS_A_DEEPLINK_DATA"));
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
