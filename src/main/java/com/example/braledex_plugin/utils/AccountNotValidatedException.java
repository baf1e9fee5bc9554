/*
 * Checked exception whose message is a fixed JSON string carrying code 499.
 */
package com.example.braledex_plugin.utils;

public final class AccountNotValidatedException extends Exception {
    @Override
    public String getMessage() {
        return "{\"message\":\"Account not validated\",\"code\":499}";
    }
}
