/*
 * Turns a failed sign-in's throwable into one of five fixed outcomes by testing its type, in a set
 * order where the first match wins.
 */
package com.talnorix.app.data.constants;

import com.talnorix.app.network.exception.InvalidCredentialsException;
import com.talnorix.app.network.exception.NoNetworkConnection;
import com.talnorix.app.network.exception.StoreMaintenanceException;

import java.net.ConnectException;
import java.net.UnknownHostException;

public enum AuthError {
  INVALID_CREDENTIALS,
  UNKNOWN_ERROR,
  /**
   * fromThrowable never returns this constant.
   */
  NO_ERROR,
  NOT_NETWORK,
  MAINTENANCE;

  /** The outcome that a failed sign-in's error stands for. */
  public static AuthError fromThrowable(Throwable throwable) {
    if (throwable instanceof InvalidCredentialsException) {
      return INVALID_CREDENTIALS;
    }
    if (throwable instanceof NoNetworkConnection || throwable instanceof ConnectException
        || throwable instanceof UnknownHostException) {
      return NOT_NETWORK;
    }
    if (throwable instanceof StoreMaintenanceException) {
      return MAINTENANCE;
    }
    // Any other type lands here, and so does null, because instanceof is false for null.
    return UNKNOWN_ERROR;
  }
}
