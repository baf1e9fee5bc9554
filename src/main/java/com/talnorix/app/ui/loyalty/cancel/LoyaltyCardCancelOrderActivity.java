/*
 * Shows the loyalty-card cancel-order screen: onCreate reads the order details from the launching
 * Intent, hides the summary card and sends continue-button clicks through a ClickRouter. Views are
 * fetched through a per-activity cache, so each found id is looked up in the hierarchy once.
 */
package com.talnorix.app.ui.loyalty.cancel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.clicklisteners.ClickRouter;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Loyalty card cancel order activity.
 */
public final class LoyaltyCardCancelOrderActivity extends AbsActivity {

  public static final Companion Companion = new Companion(null);

  public boolean fromConfirmation;
  public LinkedHashMap _$_findViewCache = new LinkedHashMap();
  public String orderId;
  public String orderOms;


  /**
   * Returns the cached view for an id, else looks it up and caches it; a missing view (null) is
   * not stored, so the next call searches again, and a null result here would make the casts in
   * onCreate fail on their method calls.
   */
  public final View _$_findCachedViewById(int i) {
    View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
    if (view != null) {
      return view;
    }
    View findViewById = findViewById(i);
    if (findViewById == null) {
      return null;
    }
    this._$_findViewCache.put(Integer.valueOf(i), findViewById);
    return findViewById;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Intent intent = getIntent();
    intent.getDoubleExtra("arguments_amount_used_loyalty_card", 0.0);
    // getStringExtra gives null when the extra is absent, so orderId and orderOms may be null;
    // fromConfirmation defaults to false.
    this.orderId = intent.getStringExtra("bundle_extra_order_id");
    this.orderOms = intent.getStringExtra("bundle_extra_order_oms");
    this.fromConfirmation = intent.getBooleanExtra("bundle_extra_from_confirmation", false);
    ((CardView) _$_findCachedViewById(R.id.card_summary_button)).setVisibility(View.GONE);
    ((TextView) _$_findCachedViewById(R.id.continue_button)).setOnClickListener(new ClickRouter(this, 25));
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_loyalty_card_payment_validation_layout;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}
