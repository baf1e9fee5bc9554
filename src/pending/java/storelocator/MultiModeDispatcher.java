package storelocator;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.widget.FrameLayout;

import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import dialog.DialogProvider;
import app.basket.summary.StoreHelper;
import app.helpcontact.ActionClickListener;
import model.Store;
import app.viewbinding.DeliveredCitiesBinding;

import io.reactivex.functions.Consumer;
import mw.h_2;
import u6.d_2;
import z6.p_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Shared callback: what "kind", "first" and "second" hold depends on the constructor used.
public final class MultiModeDispatcher implements Consumer, d_2, ListenerSet.Event {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The same kind value means different things per callback. accept treats 0 as the city list
     * and anything else as the store dialog. c uses it as a row limit, and invoke uses it as the
     * discontinuity reason.
     */
    public MultiModeDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        // In kind 0, first is the fragment, second is the binding and obj is the city list.
        // Otherwise first is the activity, second is the store and obj is the master store.
        switch (this.kind) {
            case 0:
                DeliveredCitiesListFragment this$0 = (DeliveredCitiesListFragment) this.first;
                DeliveredCitiesBinding this_apply = (DeliveredCitiesBinding) this.second;
                List it = (List) obj;
                DeliveredCitiesListFragment.Companion companion = DeliveredCitiesListFragment.companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // The view state gets the city count before the adapter gets the list. After that
                // the loading overlay is hidden.
                this$0.updateViewState(it.size(), true);
                this$0.getDeliveryAreasAdapter().L(it);
                ((FrameLayout) this_apply.loading.container).setVisibility(8);
                return;
            default:
                StoreLocatorActivity this$02 = (StoreLocatorActivity) this.first;
                Store store = (Store) this.second;
                Store masterStore = (Store) obj;
                StoreLocatorActivity.StoreLocatorCompanion storeLocatorCompanion = StoreLocatorActivity.launcher;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(store, "$store");
                DialogProvider.Companion dialogCompanion = DialogProvider.companion;
                Intrinsics.checkNotNullExpressionValue(masterStore, "masterStore");
                // The dialog receives the master store's address first and the given store's
                // address second.
                dialogCompanion.show(this$02, StoreHelper.getFullAddress(masterStore), StoreHelper.getFullAddress(store)).listener = new ActionClickListener(this$02, masterStore, 22);
                return;
        }
    }

    @Override
    public final boolean c(SQLiteDatabase sQLiteDatabase) {
        p_2 aepDataStore = (p_2) this.first;
        int i = this.kind;
        List list = (List) this.second;
        Objects.requireNonNull(aepDataStore);
        if (sQLiteDatabase == null) {
            return false;
        }
        try {
            // The row limit is the string form of kind. For example, kind 1 (the p_2 constructor)
            // reads one row.
            Cursor query = sQLiteDatabase.query("TB_AEP_DATA_ENTITY", new String[]{"timestamp", "uniqueIdentifier", "data"}, null, null, null, null, "id ASC", String.valueOf(i));
            try {
                boolean moveToFirst = query.moveToFirst();
                if (moveToFirst) {
                    do {
                        ContentValues contentValues = new ContentValues();
                        DatabaseUtils.cursorRowToContentValues(query, contentValues);
                        // Rows are added to the caller's list, so earlier entries stay, and the
                        // logged count includes them.
                        list.add(contentValues);
                    } while (query.moveToNext());
                }
                h_2.k2("Services", aepDataStore.a, String.format("query - Successfully read %d rows from table.", Integer.valueOf(list.size())));
            } catch (Throwable th2) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                }
                throw th2;
            }
            // On success the cursor is closed only here, after every row is copied.
            query.close();
            return true;
        } catch (SQLiteException e) {
            h_2.t2("Services", aepDataStore.a, String.format("query - Error in querying database table. Error: (%s)", e.getLocalizedMessage()));
            return false;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The same reason goes first to Y and then to onPositionDiscontinuity, with first as the
        // old position and second as the new.
        int i = this.kind;
        Player.PositionInfo positionInfo = (Player.PositionInfo) this.first;
        Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.second;
        Player.Listener listener = (Player.Listener) obj;
        listener.Y(i);
        listener.onPositionDiscontinuity(positionInfo, positionInfo2, i);
    }

    /**
     * Here kind comes first in the argument list, unlike the general constructor.
     */
    public MultiModeDispatcher(int i, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2) {
        this.kind = i;
        this.first = positionInfo;
        this.second = positionInfo2;
    }

    /**
     * Fixes kind to 1, which c then uses as its row limit.
     */
    public MultiModeDispatcher(p_2 aepDataStore, List list) {
        this.first = aepDataStore;
        this.kind = 1;
        this.second = list;
    }
}
