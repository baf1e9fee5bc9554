package com.talnorix.app.data.constants;

/**
 * Outcome codes for authentication. The no-failure case is the NO_ERROR member rather than null.
 */
public enum AuthError {
  INVALID_CREDENTIALS,
  UNKNOWN_ERROR,
  NO_ERROR,
  NOT_NETWORK,
  MAINTENANCE
}
