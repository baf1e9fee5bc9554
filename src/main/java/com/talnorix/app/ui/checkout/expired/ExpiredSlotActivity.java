/*
 * Activity that shows a MessageBottomSheetDialogFragment whose title and message come from its
 * launch intent. Callers build that intent through Companion.createIntent, which writes both
 * strings under the keys that onCreate reads back. onCreate then puts the fragment into the
 * bottom-sheet container through a fragment transaction.
 */
package com.talnorix.app.ui.checkout.expired;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.talnorix.app.R;

import base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.account.dialog.MessageBottomSheetDialogFragment;

public final class ExpiredSlotActivity extends BaseActivity {
  public static final ExpiredSlotActivity.IntentFactory Companion;

  private static final String BUNDLE_EXTRA_TITLE = "BUNDLE_EXTRA_TITLE";

  private static final String BUNDLE_EXTRA_MESSAGE = "BUNDLE_EXTRA_MESSAGE";

  public Map<Integer, View> _$_findViewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = this.getIntent();
    // With no intent or no extras, the fragment is never added and only the bare layout shows.
    if (intent != null) {
      BaseBundle bundle = intent.getExtras();
      if (bundle != null) {
        MessageBottomSheetDialogFragment.Companion fragmentCompanion = MessageBottomSheetDialogFragment.Companion;
        String extraTitle = bundle.getString("BUNDLE_EXTRA_TITLE");
        String title;
        // A missing title or message becomes an empty string, so the fragment always receives
        // non-null text.
        if (extraTitle == null) {
          title = "";
        } else {
          title = extraTitle;
        }

        String extraMessage = bundle.getString("BUNDLE_EXTRA_MESSAGE");
        String message;
        if (extraMessage == null) {
          message = "";
        } else {
          message = extraMessage;
        }

        Objects.requireNonNull(fragmentCompanion);
        MessageBottomSheetDialogFragment fragment = new MessageBottomSheetDialogFragment();
        MessageBottomSheetDialogFragment.setTitle(fragment, title);
        MessageBottomSheetDialogFragment.setMessage(fragment, message);
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // This runs on every onCreate, including recreation, so a new fragment replaces any
        // restored one. The container id must be present in the activity's view hierarchy when the
        // transaction runs.
        transaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
        transaction.commit();
      }
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_bottom_sheet_fragment_container;
  }

  public ExpiredSlotActivity() {
    this._$_findViewCache = new LinkedHashMap<>();
  }

  static {
    // The factory holds no state, so one shared instance serves as Companion.
    ExpiredSlotActivity.IntentFactory companion = new ExpiredSlotActivity.IntentFactory(null);
    Companion = companion;
  }

  /**
   * Builds launch intents for this activity. title and message must be non-null, and they are
   * stored under the same keys that onCreate reads.
   */
  public static final class IntentFactory {
    public final Intent createIntent(Context context, String title, String message) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      Intent intent = (new Intent(context, ExpiredSlotActivity.class)).putExtra("BUNDLE_EXTRA_TITLE", title).putExtra("BUNDLE_EXTRA_MESSAGE", message);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, ExpiredS\u2026E_EXTRA_MESSAGE, message)");
      return intent;
    }

    public IntentFactory(DefaultConstructorMarker marker) {
    }
  }
}
