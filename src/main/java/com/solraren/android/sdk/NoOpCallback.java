/*
 * Implements the Shutdown listener with an onEvent that does nothing.
 */
package com.solraren.android.sdk;

public final class NoOpCallback implements Listeners.Shutdown {
    @Override
    public final void onEvent() {}
}
