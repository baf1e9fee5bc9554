/*
 * Shows the loyalty card detail screen under the fidelity card toolbar title. On create it
 * subscribes to AccountRepository's account stream through a tag-1 Mapper handler and requests an
 * account fetch. LoyaltyCardViewModel's loyalty card LiveData is observed in observeViewModel and
 * refreshed in loadData, and findCachedView keeps each view it finds in findViewCache.
 */
package com.talnorix.app.ui.account.loyalty;

import android.os.Bundle;
import android.view.View;

import mappers.Mapper;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import g7.AccountRepository;

import base.AbsScopedActivity;

import gf.LoyaltyCardModule;
import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel;

import observers.LoggingMaybeObserver;

import j8.AccountObserver;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import io.reactivex.internal.functions.Functions;

public final class MyAccountLoyaltyCardDetailActivity extends AbsScopedActivity {

   public static final MyAccountLoyaltyCardDetailActivity.Companion Companion = new MyAccountLoyaltyCardDetailActivity.Companion();

   @Inject
   public LoyaltyCardViewModel loyaltyCardViewModel;

   public LinkedHashMap<Integer, View> findViewCache;

   public MyAccountLoyaltyCardDetailActivity() {
      super();
      findViewCache = new LinkedHashMap<>();
   }

   @Override
   public final toothpick.config.Module createModule() {
      return new LoyaltyCardModule(this);
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_account_loyalty_card_detail;
   }

   // Looks the view up once and keeps it for later calls
   public final View findCachedView(int id) {
      LinkedHashMap<Integer, View> cache = this.findViewCache;
      // Null results are not stored, so a missing id is looked up afresh on each call.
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
      setToolbarTitle(R.string.myaccount_fidelity_card_title);
      AccountRepository accountRepository = AccountRepository.INSTANCE;
      // ON_ERROR_MISSING sends a stream error to RxJava's global error handler instead of handling
      // it here.
      addDisposable(
              accountRepository.observeAccount().subscribe(new Mapper(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
      // Any fetch result or error goes only to this LoggingMaybeObserver.
      accountRepository.fetchAccount(true).subscribe(new LoggingMaybeObserver<>(null, 1, null));
   }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // AccountObserver tag 3 receives each loyalty card value while this activity's lifecycle
        // allows delivery.
        this.loyaltyCardViewModel.getLoyaltyCardLiveData().observe(this, new AccountObserver(this, 3));
    }

    @Override
    public final void loadData() {
        super.loadData();
        this.loyaltyCardViewModel.refresh();
    }

   public static final class Companion {
      /**
       * Private, so the static Companion field is the only instance.
       */
      private Companion() {
      }
   }
}
