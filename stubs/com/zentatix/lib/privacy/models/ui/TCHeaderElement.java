// Stand-in for the consent SDK's section header row (com.zentatix.lib.privacy.models.ui.TCHeaderElement), which no
// registry serves.
package com.zentatix.lib.privacy.models.ui;

public class TCHeaderElement extends TCSettingsViewElement {
    public final String text;

    public TCHeaderElement(String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
