/*
 * Shows a title and a description passed in the intent, and closes when the dismiss image is
 * tapped. Each text extra is applied only when present, so an absent extra leaves the layout's own
 * text in place. Views come from the lazy _$_findCachedViewById cache.
 */
package com.talnorix.app.ui.basket;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubstitutionProductInfoActivity extends AbsActivity {
  public static final Companion Companion;
  public LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String mobileTitle = this.getIntent().getStringExtra("argument_mobile_title");
    if (mobileTitle != null) {
      ((TextView)this._$_findCachedViewById(R.id.subProductTitle)).setText(mobileTitle);
    }

    // The key is matched exactly as written here, so a caller must put the description under this
    // same spelling or it is treated as absent.
    String mobileText = this.getIntent().getStringExtra("argmuent_mobile_text");
    if (mobileText != null) {
      ((TextView)this._$_findCachedViewById(R.id.subProductDescription)).setText(mobileText);
    }

    ((ImageView)this._$_findCachedViewById(R.id.subProductDismiss)).setOnClickListener(view -> finish());
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_substitution_product_info;
  }

  /**
   * Stores only views that were found, so an id missing from the layout returns null on every
   * call.
   */
  public final View _$_findCachedViewById(int id) {
    LinkedHashMap<Integer, View> cache = this._$_findViewCache;
    View view = cache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      if (view != null) {
        cache.put(id, view);
      } else {
        view = null;
      }
    }

    return view;
  }

  static {
    Companion = new Companion((DefaultConstructorMarker)null);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
