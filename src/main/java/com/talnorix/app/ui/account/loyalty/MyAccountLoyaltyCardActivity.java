/*
 * Shows the loyalty card screen: it tracks the page, subscribes to the shared AccountRepository's
 * account stream, requests an account fetch, stamps today's date into the header and wires the
 * advantages and detail buttons. Loyalty card data comes from LoyaltyCardViewModel, observed in
 * observeViewModel and refreshed in loadData. A successful return for request code 10 opens
 * MyAccountLoyaltyCardDetailActivity.
 */
package com.talnorix.app.ui.account.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import g7.AccountRepository;

import base.AbsScopedActivity;

import gf.LoyaltyCardModule;
import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel;

import j8.AccountObserver;

import java.util.Date;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import util.DateFormats;

import o8.ClickListener;
import o8.LoyaltyCallback;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleDoOnError;
import observers.LoggingMaybeObserver;


public final class MyAccountLoyaltyCardActivity extends AbsScopedActivity {

    public static final MyAccountLoyaltyCardActivity.Companion Companion = new MyAccountLoyaltyCardActivity.Companion();

    /** The companion's intent, for Kotlin callers (they cannot reach a Java companion's members). */
    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    @Inject
    public LoyaltyCardViewModel loyaltyCardViewModel;

    /**
     * Maps a view id to its view, filled lazily by findCachedView.
     */
    public LinkedHashMap<Integer, View> findViewCache;

    public MyAccountLoyaltyCardActivity() {
        super();
        findViewCache = new LinkedHashMap<>();
    }

    @Override
    public final toothpick.config.Module createModule() {
        return new LoyaltyCardModule(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_account_loyalty_card;
    }

    // Looks the view up once and keeps it for later calls
    public final View findCachedView(int id) {
        LinkedHashMap<Integer, View> cache = this.findViewCache;
        // Only non-null lookups are stored, so an id missing from the layout is searched again on
        // every call; a first call for the credit header runs findViewById and stores it, a second
        // returns it from the map.
        View view = cache.get(id);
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_LOYALTY_CARD);
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        addDisposable(
                accountRepository.observeAccount().subscribe(new LoyaltyCallback(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        Single fetchAccount = accountRepository.fetchAccount(true);
        LoyaltyCallback callback = new LoyaltyCallback(this, 0);
        // The tag-0 callback sees a fetch error before LoggingMaybeObserver does; both
        // subscriptions go through addDisposable.
        addDisposable((LoggingMaybeObserver) new SingleDoOnError<>(fetchAccount, callback).subscribeWith(new LoggingMaybeObserver<>("FetchAccount")));
        ((TextView) this.findCachedView(R.id.myaccount_card_header_credit))
                .setText(getString(R.string.myaccount_loyalty_card_header_credit_line_1, DateFormats.INSTANCE.getFormattedDate(new Date())));
        // Each view is used right after its lookup, so the layout must contain these ids or the
        // call on a null view throws.
        TextView advantagesButton = (TextView) this.findCachedView(R.id.myaccount_card_header_advantages_button);
        advantagesButton.setVisibility(View.VISIBLE);
        // Both header buttons are made visible and then given ClickListener handlers, tag 0 for
        // advantages and tag 1 for detail.
        TextView detailButton = (TextView) this.findCachedView(R.id.myaccount_card_header_detail_button);
        detailButton.setVisibility(View.VISIBLE);
        ((TextView) this.findCachedView(R.id.myaccount_card_header_advantages_button)).setOnClickListener(new ClickListener(this, 0));
        ((TextView) this.findCachedView(R.id.myaccount_card_header_detail_button)).setOnClickListener(new ClickListener(this, 1));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Observing with the activity as owner ties delivery to its lifecycle; AccountObserver tag
        // 2 receives each loyalty card value.
        this.loyaltyCardViewModel.getLoyaltyCardLiveData().observe(this, new AccountObserver(this, 2));
    }

    @Override
    public final void loadData() {
        super.loadData();
        this.loyaltyCardViewModel.refresh();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 10 opens the detail screen; request 10 with
        // RESULT_CANCELED opens nothing. The base handler runs in every case.
        if (resultCode == RESULT_OK && requestCode == 10) {
            startActivity(new Intent(this, MyAccountLoyaltyCardDetailActivity.class));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, MyAccountLoyaltyCardActivity.class);
        }
    }
}
