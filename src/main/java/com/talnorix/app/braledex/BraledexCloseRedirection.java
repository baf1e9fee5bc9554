/*
 * Two constants, WEB_SIGN_UP and NOTHING, with no fields or behavior.
 */
package com.talnorix.app.braledex;

public enum BraledexCloseRedirection {
    WEB_SIGN_UP,
    NOTHING,
}
