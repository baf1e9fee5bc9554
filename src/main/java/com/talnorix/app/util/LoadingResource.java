/*
 * An enum with three constants, PRIMARY, SECONDARY and IDLE, and no behaviour.
 */
package com.talnorix.app.util;

public enum LoadingResource {
    PRIMARY,SECONDARY,IDLE
}
