package com.talnorix.app.network.exception;

/**
 * The store a screen needs could not be had (e.g. none is stored for the selected store id).
 */
public final class StoreException extends Exception {
    public StoreException(String message) {
        super(message);
    }
}
