/*
 * Reports existing customer baskets; the message is a fixed header line, then a newline, then the
 * given data text.
 */
package com.talnorix.app.network.exception;

import kotlin.jvm.internal.Intrinsics;

public final class ExistingBasketsException extends Throwable {
    public ExistingBasketsException(String data) {
        super(Intrinsics.stringPlus("ExistingBasketsException CUSTOMER_BASKET\n", data));
        Intrinsics.checkNotNullParameter(data, "data");
    }
}
