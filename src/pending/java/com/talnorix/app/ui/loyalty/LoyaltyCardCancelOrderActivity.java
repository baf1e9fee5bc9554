/*
 * Screen that shows a content-asset warning text with a loyalty card amount appended. onCreate
 * reads the amount, order id, orderOms and confirmation flag from intent extras. It then hides the
 * card summary, sets the continue button's listener and requests the "cardu-order-cancel" content
 * asset. onGetContentAsset runs on the main thread for content-asset events. It puts the asset's
 * text, followed by the formatted amount, into the warning label and puts the title into the
 * validation title. Companion.createIntent writes the same extra keys that onCreate reads, and
 * view lookups go through findCachedView's id cache.
 */
package com.talnorix.app.ui.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import events.EventSubscriber;

import formatting.PriceFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.phone.state.ClickListener;

import mappers.Mappers;

import repository.RelayRepository;
import repository.RelayRepositoryHolder;

import request.ContentAssetRequest;

import rxhandlers.RxHandlers;

import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public final class LoyaltyCardCancelOrderActivity extends AbsActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Boxed value set in onCreate from the intent. It is 0.0 when the extra is absent and is read
     * when the asset text arrives.
     */
    public Double amountUsedLoyaltyCard;
    public String orderId;
    public String orderOms;
    public boolean fromConfirmation;
    public LinkedHashMap viewCache;

    public LoyaltyCardCancelOrderActivity() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Returns the cached view when there is one. Otherwise it calls findViewById and caches only a
     * non-null result, so a missing id is looked up again on every call and keeps returning null.
     */
    public final View findCachedView(int id) {
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        amountUsedLoyaltyCard = Double.valueOf(intent.getDoubleExtra("arguments_amount_used_loyalty_card", 0.0d));
        orderId = intent.getStringExtra("bundle_extra_order_id");
        orderOms = intent.getStringExtra("bundle_extra_order_oms");
        fromConfirmation = intent.getBooleanExtra("bundle_extra_from_confirmation", false);
        RelayRepository repository = RelayRepositoryHolder.instance;
        // Throws NullPointerException here if RelayRepositoryHolder has no instance yet.
        Objects.requireNonNull(repository);
        // The request key must match the key onGetContentAsset checks. The fetch runs on the io
        // scheduler, and its result passes through Mappers.CONTENT_ASSET and then
        // RxHandlers.CONTENT_ASSET_EVENT.
        AbsActivity.subscribe$default(this, repository.getContentAsset(new ContentAssetRequest("cardu-order-cancel"))
                .subscribeOn(Schedulers.io()).map(Mappers.CONTENT_ASSET).doOnSuccess(RxHandlers.CONTENT_ASSET_EVENT), null, 2, null);
        ((CardView) findCachedView(R.id.card_summary_button)).setVisibility(8);
        ((TextView) findCachedView(R.id.continue_button)).setOnClickListener(new ClickListener(this, 1));
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void onGetContentAsset(AbsActivity.ContentAssetEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Other asset keys are ignored. Text and title are applied independently, so an asset with
        // only one of them still updates that view.
        if (Intrinsics.areEqual(event.contentAsset.getKey(), "cardu-order-cancel")) {
            String text = event.contentAsset.getText();
            if (text != null) {
                TextView textView = (TextView) findCachedView(R.id.warning_text);
                SpannableStringBuilder append = new SpannableStringBuilder().append(text + " ");
                // A null amount is formatted as 0.0. Calling append with a span and flag 33
                // (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) styles only the price, which comes after the
                // text and its trailing space; the text "Note" gives "Note " followed by the
                // price.
                Double d = this.amountUsedLoyaltyCard;
                // The used amount is appended in bold
                textView.setText(append.append(PriceFormatter.format(Double.valueOf(d != null ? d.doubleValue() : 0.0d)),
                        new StyleSpan(1), 33));
            }
            String title = event.contentAsset.getTitle();
            if (title != null) {
                ((TextView) findCachedView(R.id.validation_title)).setText(title);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Extra keys must match those read in onCreate. orderId is checked for null, but context
         * and orderOms are not.
         */
        public final Intent createIntent(Context context, double amountUsedLoyaltyCard, String orderId, String orderOms, boolean fromConfirmation) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intent putExtra = new Intent(context, LoyaltyCardCancelOrderActivity.class).putExtra("arguments_amount_used_loyalty_card", amountUsedLoyaltyCard).putExtra("bundle_extra_order_id", orderId).putExtra("bundle_extra_order_oms", orderOms).putExtra("bundle_extra_from_confirmation", fromConfirmation);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, LoyaltyC…MATION, fromConfirmation)");
            return putExtra;
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_loyalty_card_payment_validation_layout;
    }

}
