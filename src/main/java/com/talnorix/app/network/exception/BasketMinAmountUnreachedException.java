package com.talnorix.app.network.exception;

/**
 * The basket total is below the store's minimum order amount.
 */
public final class BasketMinAmountUnreachedException extends Throwable {
}
