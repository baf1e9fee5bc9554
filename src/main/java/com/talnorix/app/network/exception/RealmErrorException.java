package com.talnorix.app.network.exception;

/**
 * Reported to Crashlytics when a Realm error crashes the app, before the database is wiped.
 */
public final class RealmErrorException extends Exception {
}
