package com.talnorix.app.network.exception;

/**
 * The external login refused the account as a professional (B2B) user, which the app does not
 * accept.
 */
public final class B2BUserNotExceptedException extends Throwable {
}
