/*
 * Click listener for the store page whose type, fixed at construction, picks one of two actions.
 * Type 0 switches to the page's store and prefers its master store. With a master id it fetches
 * that store's details and sets the session; without one it updates the customer store directly.
 * Any other type shows the title and message of the activity's pushInfoStore promo.
 */
package store.page;

import android.view.View;

import com.talnorix.app.ui.store.storepage.StorePageActivity;

import app.model2.PromoBanner2;
import app.model2.Store2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class StorePageClickListener implements View.OnClickListener {
    public final int type;
    public final StorePageActivity activity;

    @Override
    public final void onClick(View view) {
        Unit unit = null;
        switch (this.type) {
            case 0:
                StorePageActivity storePageActivity = this.activity;
                Intrinsics.checkNotNullParameter(storePageActivity, "this$0");
                Store2 store = storePageActivity.mStore;
                // With no store on the page, the click does nothing.
                if (store != null) {
                    String masterStoreId = store.getMasterStoreId();
                    // unit is set only once a fetch has started, so the fallback below runs only
                    // when the master store id is null.
                    if (masterStoreId != null) {
                        storePageActivity.getStoreViewModel().fetchStoreDetailAndSetSession(masterStoreId, false);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        storePageActivity.getStoreViewModel().updateCustomerStore(store);
                    }
                }
                return;
            default:
                StorePageActivity storePageActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(storePageActivity2, "this$0");
                // pushInfoStore is read again before each use and throws if still uninitialized.
                // The message shows only when both title and message are non-null.
                PromoBanner2 promoBanner2 = storePageActivity2.pushInfoStore;
                if (promoBanner2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pushInfoStore");
                    throw null;
                }
                if (promoBanner2.getTitle() != null) {
                    PromoBanner2 promoBanner3 = storePageActivity2.pushInfoStore;
                    if (promoBanner3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pushInfoStore");
                        throw null;
                    }
                    if (promoBanner3.getMessage() != null) {
                        PromoBanner2 promoBanner4 = storePageActivity2.pushInfoStore;
                        if (promoBanner4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pushInfoStore");
                            throw null;
                        }
                        String slug = promoBanner4.getTitle();
                        PromoBanner2 promoBanner5 = storePageActivity2.pushInfoStore;
                        if (promoBanner5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pushInfoStore");
                            throw null;
                        }
                        // The title goes in as the first argument and the message as the second.
                        storePageActivity2.showMessage(slug, promoBanner5.getMessage());
                    }
                }
                return;
        }
    }

    /**
     * i becomes type: 0 selects the store switch, and any other value selects the promo message.
     */
    public StorePageClickListener(StorePageActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }
}
