/*
 * Reports a multiple-baskets condition; the message is a fixed header line, then a newline, then
 * the given data text.
 */
package com.talnorix.app.network.exception;

import kotlin.jvm.internal.Intrinsics;

public final class MultiBasketsException extends Throwable {
    public MultiBasketsException(String data) {
        super(Intrinsics.stringPlus("MultiBasketsException : MULTI_BASKETS\n", data));
        Intrinsics.checkNotNullParameter(data, "data");
    }
}
