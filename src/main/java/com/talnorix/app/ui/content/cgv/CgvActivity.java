/*
 * Hosts CgvFragment in an otherwise empty activity. The layout supplies the container and onCreate
 * puts a new fragment into it.
 */
package com.talnorix.app.ui.content.cgv;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CgvActivity extends AbsActivity {
  public static final Companion Companion = new Companion(null);
  private final Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
  
  @Override
  public final int getLayoutId() {
    return R.layout.empty_activity_webview;
  }
  
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    androidx.fragment.app.FragmentTransaction Fragment = supportFragmentManager.beginTransaction();
    Objects.requireNonNull(CgvFragment.Companion);
    // replace, not add, so the container holds a single fragment. A new CgvFragment with no tag is
    // created on every onCreate, including after recreation.
    Fragment.replace(R.id.empty_activity_webview, new CgvFragment(), null);
    // commit schedules the transaction, so the fragment attaches later on the main thread.
    Fragment.commit();
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
    }
  }
}
