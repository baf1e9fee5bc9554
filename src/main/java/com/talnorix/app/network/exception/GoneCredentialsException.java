package com.talnorix.app.network.exception;

/**
 * The external login answered 410: the stored credentials are gone and the user must sign in
 * again.
 */
public final class GoneCredentialsException extends Throwable {
}
