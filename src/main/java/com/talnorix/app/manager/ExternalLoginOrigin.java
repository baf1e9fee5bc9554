/*
 * Names where an external login started; ExternalLoginLogger sends the constant's name as
 * "origin".
 */
package com.talnorix.app.manager;

public enum ExternalLoginOrigin {
    RETRY_IF_TOKEN_VALID,
    ABS_MANAGER_SINGLE,
    ABS_MANAGER_COMPLETABLE,
    AFTER_ACCOUNT_CREATION,
    CONNECTION_ACTIVITY,
    CONNECTION_ACTIVITY_FINGERPRINT,
    START_LOADING_ACTIVITY,
    CHECK_IDENTITY_FINGERPRINT
}
