/*
 * Two callbacks share one class, and kind, first and second mean different things per constructor.
 * The two-argument constructor fixes kind at 1 and stores a p_2 and an output list. c then reads
 * up to kind rows of three columns from a SQLite table, in id order, into that list. The
 * three-argument constructor stores a kind and two player positions. invoke passes them to a
 * Player.Listener's onPositionDiscontinuity, after calling its Y with the same kind.
 */
package storelocator;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import mw.h_2;
import u6.d_2;
import z6.p_2;

import java.util.List;
import java.util.Objects;

/**
 * The library callbacks that were folded into {@link MultiModeDispatcher}: Adobe's data store query
 * (u6.d_2 on z6.p_2, which no file holds) and ExoPlayer's position discontinuity event. Nothing in the
 * tree creates them; they wait here, outside the build.
 */
public final class UncalledMultiModeDispatcher implements d_2, ListenerSet.Event {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final boolean c(SQLiteDatabase sQLiteDatabase) {
        p_2 aepDataStore = (p_2) this.first;
        int i = this.kind;
        List list = (List) this.second;
        Objects.requireNonNull(aepDataStore);
        // A null database returns false without touching the list.
        if (sQLiteDatabase == null) {
            return false;
        }
        try {
            // Rows come in ascending id, limited to kind rows, and no selection narrows them. With
            // the list constructor the limit is "1", so only the lowest-id row is read.
            Cursor query = sQLiteDatabase.query("TB_AEP_DATA_ENTITY", new String[]{"timestamp", "uniqueIdentifier", "data"}, null, null, null, null, "id ASC", String.valueOf(i));
            try {
                // Each row is copied into a fresh ContentValues and appended after any entries
                // already in the list.
                boolean moveToFirst = query.moveToFirst();
                if (moveToFirst) {
                    do {
                        ContentValues contentValues = new ContentValues();
                        DatabaseUtils.cursorRowToContentValues(query, contentValues);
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
            // Closed here on success. true means the query ran, even if it returned no rows.
            query.close();
            return true;
        } catch (SQLiteException e) {
            h_2.t2("Services", aepDataStore.a, String.format("query - Error in querying database table. Error: (%s)", e.getLocalizedMessage()));
            return false;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.kind;
        Player.PositionInfo positionInfo = (Player.PositionInfo) this.first;
        Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.second;
        Player.Listener listener = (Player.Listener) obj;
        // Y is called with the same kind before onPositionDiscontinuity, for each listener the
        // event is run on.
        listener.Y(i);
        listener.onPositionDiscontinuity(positionInfo, positionInfo2, i);
    }

    public UncalledMultiModeDispatcher(int i, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2) {
        this.kind = i;
        this.first = positionInfo;
        this.second = positionInfo2;
    }

    public UncalledMultiModeDispatcher(p_2 aepDataStore, List list) {
        this.first = aepDataStore;
        this.kind = 1;
        this.second = list;
    }
}
