package app.ui.click;

import android.view.KeyEvent;
import android.widget.TextView;

import com.solraren.android.internal.features.clientmode.ui.developer.DeveloperActivationActivity;
import com.talnorix.app.ui.commons.abs.AbsDisposableManagerActivity;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;

import app.viewbinding.StoreLocatorBinding;

import fu.n_2;

import app.dispatch.c_2;

import kotlin.jvm.internal.Intrinsics;

import storelocator.StoreLocatorEventConsumer;
import storelocator.StoreLocatorFunction;

/**
 * Editor-action listener shared by two screens. variant picks the screen, and activity must be of
 * the matching type or the cast throws ClassCastException.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int variant;
    public final c_2 activity;

    public EditorActionListener(c_2 activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Variant 0 hands the event to DeveloperActivationActivity. Every other value is treated
        // as the store locator search.
        switch (this.variant) {
            case 0:
                return DeveloperActivationActivity.a((DeveloperActivationActivity) this.activity, textView, i, keyEvent);
            default:
                StoreLocatorActivity storeLocatorActivity = (StoreLocatorActivity) this.activity;
                StoreLocatorActivity.StoreLocatorCompanion storeLocatorCompanion = StoreLocatorActivity.launcher;
                Intrinsics.checkNotNullParameter(storeLocatorActivity, "this$0");
                ((StoreLocatorBinding) storeLocatorActivity.getBinding4()).searchBar.searchInput.clearFocus();
                // Focus is cleared from the search input first. Then its current text is read and
                // the search chain is subscribed.
                AbsDisposableManagerActivity.subscribeObservableDefault$default(storeLocatorActivity,
                        n_2.k(((StoreLocatorBinding) storeLocatorActivity.getBinding4()).searchBar.searchInput.getText().toString())
                                .h(new StoreLocatorFunction(storeLocatorActivity, 1)).l(hu.a_2.b())
                                .g(new StoreLocatorEventConsumer(storeLocatorActivity, 3), lu.a_2.d, lu.a_2.c),
                        null, 2, null);
                // Returning true marks the action as consumed for every action id, not only
                // search.
                return true;
        }
    }
}
