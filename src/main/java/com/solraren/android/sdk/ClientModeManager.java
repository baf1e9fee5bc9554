package com.solraren.android.sdk;

import android.app.Application;

/**
 * Turns the session-replay developer mode on once the developer activation screen's password is
 * accepted. No file of the tree defines that password, so every password is refused.
 */
public final class ClientModeManager {
    public final Application application;
    public boolean developerModeActive;

    public ClientModeManager(Application application) {
        this.application = application;
    }

    public final boolean isPasswordValid(String password) {
        return false;
    }

    public final void activateDeveloperMode() {
        this.developerModeActive = true;
    }
}
