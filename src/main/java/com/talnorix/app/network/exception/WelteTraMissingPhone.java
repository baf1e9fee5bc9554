/*
 * An empty Throwable subtype for a missing phone; it carries no message.
 */
package com.talnorix.app.network.exception;

public final class WelteTraMissingPhone extends Throwable {
}
