package com.talnorix.app.network.exception;

import java.io.IOException;

/**
 * Thrown by NoNetworkInterceptor when the device has no network, before the request leaves it.
 */
public final class NoNetworkConnection extends IOException {
}
