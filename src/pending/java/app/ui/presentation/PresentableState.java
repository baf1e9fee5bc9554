/*
 * Holds a snapshot state that starts at Presentable.State.DETACHED and is reachable through two
 * fields naming one object, plus a MutableFlag that starts false.
 */
package app.ui.presentation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.adobe.marketing.mobile.services.ui.Presentable;

import state.StateFactory;

import flags.MutableFlag;

public final class PresentableState {
    public final ParcelableSnapshotMutableState detachedState;

    // Second reference to the same state object as detachedState
    public final ParcelableSnapshotMutableState state;
    public final MutableFlag<Boolean> flag;

    public PresentableState() {
        // The cast requires StateFactory.create to return a ParcelableSnapshotMutableState;
        // otherwise construction throws ClassCastException.
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = (ParcelableSnapshotMutableState) StateFactory.create(Presentable.State.DETACHED);
        this.detachedState = parcelableSnapshotMutableState;
        this.state = parcelableSnapshotMutableState;
        this.flag = new MutableFlag<>(Boolean.FALSE);
    }
}
