package com.talnorix.app.network.exception;

/**
 * The remote basket's prices changed since the local copy was saved.
 */
public final class BasketPriceChangedException extends Throwable {
}
