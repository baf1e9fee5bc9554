package com.solraren.android.sdk;

/**
 * Listeners told when the recorder starts up and when it shuts down.
 */
public final class Listeners {
    private Listeners() {
    }

    public interface Startup {
        void onEvent();
    }

    public interface Shutdown {
        void onEvent();
    }
}
