/*
 * Carries a basket error text, kept both by Throwable and in its own field, which getMessage
 * returns.
 */
package com.talnorix.app.network.exception;

public final class BasketException extends Throwable {

    private final String message;

    public BasketException(String message) {
        super(message);

        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
