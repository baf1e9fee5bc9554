package com.solraren.android.sdk;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * Maps a screen's content view to its id through the trigger; gives null (no change) when the id
 * is the current screen's and no change is pending.
 */
public final class ScreenSnapshot implements Function1<FrameLayout, String> {
    public final boolean isPending;
    public final String currentScreenPath;
    public final ScreenSnapshotTrigger trigger;

    public ScreenSnapshot(boolean isPending, String currentScreenPath, ScreenSnapshotTrigger trigger) {
        this.isPending = isPending;
        this.currentScreenPath = currentScreenPath;
        this.trigger = trigger;
    }

    @Override
    public String invoke(FrameLayout contentView) {
        String screenId = trigger.invoke(contentView);
        if (!isPending && screenId != null && screenId.equals(currentScreenPath)) {
            return null;
        }
        return screenId;
    }
}
