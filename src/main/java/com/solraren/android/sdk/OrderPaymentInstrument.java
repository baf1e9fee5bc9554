/*
 * Implements the Startup listener with an empty onEvent, so registering it has no effect when
 * startup fires.
 */
package com.solraren.android.sdk;

public final class OrderPaymentInstrument implements Listeners.Startup {
    @Override
    public final void onEvent() {}
}
