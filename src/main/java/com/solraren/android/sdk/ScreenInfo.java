/*
 * Immutable screen description built with a defaults mask.
 */
package com.solraren.android.sdk;

import com.solraren.android.api.model.CustomVar;

public final class ScreenInfo {
    public final String screenName;
    public final CustomVar[] customVars;
    public final boolean isHidden;
    public final Long timestamp;

    /**
     * Bit 2 replaces customVars with an empty array, bit 4 forces isHidden false, and bit 8 forces
     * timestamp null. For example, mask 6 gives empty vars and not hidden, with the timestamp as
     * given.
     */
    public ScreenInfo(String screenName, CustomVar[] customVars, boolean isHidden, Long timestamp, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            customVars = new CustomVar[0];
        }
        boolean hidden = (defaultsMask & 4) != 0 ? false : isHidden;
        Long screenTimestamp = (defaultsMask & 8) != 0 ? null : timestamp;
        this.screenName = screenName;
        this.customVars = customVars;
        this.isHidden = hidden;
        this.timestamp = screenTimestamp;
    }
}
