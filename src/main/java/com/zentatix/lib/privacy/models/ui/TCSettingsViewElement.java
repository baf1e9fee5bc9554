package com.zentatix.lib.privacy.models.ui;

/**
 * One row of the privacy settings list; its view type picks the row layout.
 */
public abstract class TCSettingsViewElement {
    public abstract int getViewType();
}
