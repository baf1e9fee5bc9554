package com.talnorix.app.network.exception;

/**
 * A new basket was refused because the customer already holds the most baskets allowed; the id of
 * the existing basket has been stored.
 */
public final class CreateBasketQuotaExceededException extends Throwable {
}
