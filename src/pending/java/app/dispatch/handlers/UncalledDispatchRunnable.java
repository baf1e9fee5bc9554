package app.dispatch.handlers;

import android.content.Context;
import com.adjust.sdk.Adjust;
import com.solraren.android.Solraren;
import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.domain.analytics.AnalyticsPrivacyStatus;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.helper.ZentaTixHelper;
import com.talnorix.app.helper.UIHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.ui.GlobalViewModel;
import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixViewModel;
import com.talnorix.app.ui.store.storepage.StorePageViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentatix.lib.core.TCDebug;
import com.zentatix.lib.privacy.ObneVio;
import io.reactivex.functions.Action;
import notification.BatchNotification;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind of DispatchRunnable that nothing in the tree creates (an Action of another version's
 * PhoneNumberViewModel.fetchPhoneNumber; the built view model's customer fetch, clearError, has no such
 * step); it waits here, outside the build.
 */
public final class UncalledDispatchRunnable {
            case 5:
                PhoneNumberViewModel.fetchPhoneNumber$lambda2((PhoneNumberViewModel) this.target);
                return;
}
