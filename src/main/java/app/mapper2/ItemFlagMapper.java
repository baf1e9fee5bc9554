/*
 * Converts a DiscountCodeDto into a DiscountCodeDomain, replacing every null. A null ok becomes
 * false, and a null statusCode, statusMessage or basketId becomes an empty string.
 */
package app.mapper2;

import app.checkout.DiscountCodeDto;
import app.discount.DiscountCodeDomain;

import mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class ItemFlagMapper implements Mapper<DiscountCodeDomain, DiscountCodeDto> {
    @Override
    public final DiscountCodeDomain map(DiscountCodeDto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Boolean ok = value.getOk();
        // False is the default, so a missing flag reads the same as an explicit false.
        boolean isOk = false;
        if (ok != null) {
            isOk = ok.booleanValue();
        }
        String statusCode = value.getStatusCode();
        if (statusCode == null) {
            statusCode = "";
        }
        String statusMessage = value.getStatusMessage();
        String message = statusMessage != null ? statusMessage : "";
        String basketId = value.getBasketId();
        if (basketId == null) {
            basketId = "";
        }
        // Arguments are passed in the order flag, statusCode, message, basketId.
        return new DiscountCodeDomain(isOk, statusCode, message, basketId);
    }
}
