/*
 * Passes light collection to its SnapshotRecorder and, when cleared, recycles and drops the light
 * tree that the recorder holds.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.communication.sessionreplay.ViewLight;
import app.ui.listholders.Clearable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ViewLightSource implements LightCollector, Clearable {
    public final SnapshotRecorder snapshotRecorder = new SnapshotRecorder();

    @Override
    public final ArrayList collect(ViewLight viewLight, long rect) {
        Intrinsics.checkNotNullParameter(viewLight, "viewLight");
        return snapshotRecorder.collect(viewLight, rect);
    }

    @Override
    public final void clear() {
        SnapshotRecorder recorder = snapshotRecorder;
        // Locks the recorder so that reading, recycling and nulling light form one step for any
        // other code locking the same recorder.
        synchronized (recorder) {
            ViewLight previous = recorder.light;
            if (previous != null) {
                ViewLight.Companion.recycleRecursive(previous);
            }
            // Nulling the field keeps the recycled tree from being reused, and a second clear then
            // skips the recycle.
            recorder.light = null;
        }
    }
}
