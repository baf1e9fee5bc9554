/*
 * Shows the reset-password screen. onCreate records an analytics screen view, pre-fills the email
 * input from the EXTRA_EMAIL extra, passes any deep-link extra to handleDeepLink, and wires the
 * email input and reset button into a FormValidator. The validator's button listener and the
 * toolbar back arrow both use ResetPasswordClickListener with different action codes. Views are
 * found through a per-activity id cache, and Companion.createIntent builds the intent that carries
 * both extras this screen reads.
 */
package com.talnorix.app.ui.connection.resetpassword;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;

import listeners.ResetPasswordClickListener;

import java.util.LinkedHashMap;

import form.FormValidator;

public final class ResetPasswordActivity extends AbsActivity {
  public static final Companion Companion = new Companion();

  public LinkedHashMap viewCache = new LinkedHashMap();

  @Override
  public final int getLayoutResource() {
    return R.layout.activity_reset_password;
  }

  /**
   * Returns the view for id and calls findViewById only when the cache has no entry for it. Only
   * non-null results are stored, so a view that is absent is searched for again on every call and
   * null is returned for it.
   */
  public final View findCachedView(int id) {
    LinkedHashMap cache = this.viewCache;
    Integer key = id;
    View view = (View) cache.get(key);
    if (view == null) {
      view = this.findViewById(id);
      if (view != null) {
        cache.put(key, view);
      } else {
        view = null;
      }
    }

    return view;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AnalyticHelper.INSTANCE.trackScreen(Tag.ACCOUNT_FORGET_PASSWORD);

    Intent intent = this.getIntent();
    String email;
    if (intent != null) {
      email = intent.getStringExtra("EXTRA_EMAIL");
      // A missing email extra leaves the input as the layout defines it.
      if (email != null) {
        ((UInputEditText) this.findCachedView(R.id.reset_password_email_uinputedittext)).setValue(email);
      }
    }

    // A missing deep-link extra passes null to handleDeepLink.
    this.handleDeepLink((Uri) this.getIntent().getParcelableExtra("THIS_IS_A_DEEPLINK_DATA"));
    FormValidator validator = new FormValidator();
    UInputEditText emailInput = (UInputEditText) this.findCachedView(R.id.reset_password_email_uinputedittext);
    validator.addInput(emailInput);
    UButton resetButton = (UButton) this.findCachedView(R.id.reset_password_button);
    validator.addButton(resetButton);
    // the second argument selects which click action the listener performs
    validator.buttonListener = new ResetPasswordClickListener(this, 0);
    ((ImageView) this.findCachedView(R.id.toolbar_simple_back)).setOnClickListener(new ResetPasswordClickListener(this, 1));
  }

  public static final class Companion {
    public final Intent createIntent(Context context, String email, Uri deepLinkData) {
      Intent intent = new Intent(context, ResetPasswordActivity.class).putExtra("THIS_IS_A_DEEPLINK_DATA", deepLinkData).putExtra("EXTRA_EMAIL", email);
      return intent;
    }

    private Companion() {
    }
  }
}
