/*
 * Holds Compose snapshot state for a blur: the settings' bitmap, converted to an ImageBitmap and
 * held in mutable state, plus x and y offsets that start at OffsetValues.INITIAL and stay public
 * and writable.
 */
package app.presentation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import geometry.OffsetValues;

import graphics.BitmapConverter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import state.StateUtils;

public final class BlurState {

    public final ParcelableSnapshotMutableState bitmapState;

    public final ParcelableSnapshotMutableState bitmapStateRef;

    public long offsetX;

    public long offsetY;

    static {
        new Companion(null);
    }

    public BlurState(BlurSettings settings) {
        this.bitmapState = (ParcelableSnapshotMutableState) StateUtils.mutableStateOf(BitmapConverter.toImageBitmap(settings.bitmap));
        // Same object as bitmapState, not a copy, so a write through either field shows in both.
        this.bitmapStateRef = this.bitmapState;
        this.offsetX = OffsetValues.INITIAL;
        this.offsetY = OffsetValues.INITIAL;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

}
