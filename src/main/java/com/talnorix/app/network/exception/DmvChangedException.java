package com.talnorix.app.network.exception;

/**
 * The remote basket is no longer the basket held locally.
 */
public final class DmvChangedException extends Throwable {
}
