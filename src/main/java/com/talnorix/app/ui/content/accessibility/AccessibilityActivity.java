package com.talnorix.app.ui.content.accessibility;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;

/**
 * The accessibility statement: shows an AccessibilityFragment inside the empty_activity_webview
 * container of its layout, as the other content screens do.
 */
public final class AccessibilityActivity extends AbsActivity {

  @Override
  public final int getLayoutId() {
    return R.layout.empty_activity_webview;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (bundle == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.empty_activity_webview, new AccessibilityFragment(), null);
      transaction.commit();
    }
  }
}
