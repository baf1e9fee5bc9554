package com.talnorix.app.callbacks2;

import com.adobe.marketing.mobile.AdobeCallback;

/**
 * The completion callback of MobileCore.registerExtensions: runs action once the extensions are
 * registered. kind tells which registration it serves (12: the one BaseApplication makes at start).
 */
public final class ExtensionRegistrationCallback implements AdobeCallback<Object> {
    public final Runnable action;
    public final int kind;

    public ExtensionRegistrationCallback(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        this.action.run();
    }
}
