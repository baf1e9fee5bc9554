// Stand-in for the consent SDK's text row (com.zentatix.lib.privacy.models.ui.TCSimpleLabelElement), which no registry
// serves: a text and its kind (1 a title, 2 a link, 0 plain content).
package com.zentatix.lib.privacy.models.ui;

public class TCSimpleLabelElement extends TCSettingsViewElement {
    public final int type;
    public final String text;

    public TCSimpleLabelElement(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public TCSimpleLabelElement(String text) {
        this(0, text);
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
