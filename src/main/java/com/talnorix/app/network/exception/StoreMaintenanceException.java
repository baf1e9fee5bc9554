package com.talnorix.app.network.exception;

/**
 * The store is in maintenance, so its basket cannot be validated.
 */
public final class StoreMaintenanceException extends Throwable {
}
