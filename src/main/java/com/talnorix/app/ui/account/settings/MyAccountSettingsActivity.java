/*
 * Shows the account settings menu as a vertical list and opens the screen behind each entry. The
 * constructor builds the entry list and the adapter, with the activity itself as the click
 * listener, and onCreate attaches that adapter to the RecyclerView found through findCachedView. A
 * click starts the entry's target activity and asks for a result only when the entry's request
 * code is non-zero. onActivityResult then shows a confirmation message for the two codes the list
 * uses.
 */
package com.talnorix.app.ui.account.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.account.MyAccountCategory;
import com.talnorix.app.ui.account.information.MyInfoActivity;
import com.talnorix.app.ui.account.address.MyAddressActivity;
import com.talnorix.app.ui.account.CustomObneVioCenter;

import accountmenu.MyAccountAdapter;
import base.AbsScopedActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MyAccountSettingsActivity extends AbsScopedActivity implements MyAccountAdapter.OnCategoryClickListener {

  public static final Companion Companion = new Companion(null);

  /**
   * Maps view ids to views already found; findCachedView fills it lazily and it lives as long as
   * this activity.
   */
  public LinkedHashMap<Integer, View> viewCache;

  public final MyAccountAdapter adapter;

  @Override
  public final void onCategoryClicked(MyAccountCategory myAccountCategory) {
    final Intent intent = new Intent(this, myAccountCategory.targetActivity);
    // A request code of 0 means no result is expected, so only the entries built with 1000 and
    // 2000 come back through onActivityResult.
    if (myAccountCategory.requestCode == 0) {
      this.startActivity(intent);
    } else {
      this.startActivityForResult(intent, myAccountCategory.requestCode);
    }
  }

  @Override
  public final void onActivityResult(final int code, final int resultCode, final Intent intent) {
    if (resultCode == RESULT_OK) {
      // 1000 and 2000 are the codes given to the information and address entries in the
      // constructor, so a successful return from either shows the same message; changing a code
      // there needs the same change here.
      if (code == 1000 || code == 2000) {
        final String string = this.getString(R.string.myaccount_address_successfully_submitted);
        showMessage(null, string);
      }
    }
    super.onActivityResult(code, resultCode, intent);
  }

  @Override
  public final void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_SETTINGS);
    final RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.my_account_recycler_view);
    recyclerView.setAdapter(this.adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
  }

  public final View findCachedView(int id) {
    LinkedHashMap<Integer, View> cache = this.viewCache;
    View view = cache.get(id);
    // Only views that were found are cached, so a missing id returns null and is looked up again
    // on the next call.
    if (view == null) {
      view = findViewById(id);
      if (view != null) {
        cache.put(id, view);
      } else {
        view = null;
      }
    }
    return view;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_myaccount_settings;
  }

  public MyAccountSettingsActivity() {
    this.viewCache = new LinkedHashMap<>();
    // The privacy entry uses the default request code (0), so it is started without expecting a result.
    final ArrayList<MyAccountCategory> list = CollectionsKt.arrayListOf(new MyAccountCategory[]{new MyAccountCategory(R.string.settings_item_information, MyInfoActivity.class, 1000), new MyAccountCategory(R.string.settings_item_address, MyAddressActivity.class, 2000), new MyAccountCategory(R.string.settings_item_obnevio, CustomObneVioCenter.class, 0, 4, null)});
    this.adapter = new MyAccountAdapter(this, list);
  }
  public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
  }
}
