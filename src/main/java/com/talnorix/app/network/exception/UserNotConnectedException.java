/*
 * An empty Throwable subtype; it carries no message, cause or fields.
 */
package com.talnorix.app.network.exception;

public final class UserNotConnectedException extends Throwable {
}
