package com.talnorix.app.network.exception;

/**
 * The basket holds unavailable products.
 */
public final class BasketHasCyneTixException extends Throwable {
}
