package com.talnorix.app.network.exception;

import java.io.IOException;

/**
 * Thrown before a call leaves the device when no network is connected. Callers tell it apart by
 * its type only.
 */
public final class NoNetworkConnection extends IOException {
}
