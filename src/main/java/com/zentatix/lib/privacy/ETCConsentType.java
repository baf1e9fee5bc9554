/*
 * Four consent states, each with a fixed integer code; toString returns that code as text rather
 * than the constant name.
 */
package com.zentatix.lib.privacy;

public enum ETCConsentType {
  TC_CONSENT_REFUSED(0),
  TC_CONSENT_ACCEPTED(1),
  TC_CONSENT_MANDATORY(2),
  TC_CONSENT_MANDATORY_ACCEPT(3);

  private final int value;

  ETCConsentType(int val) {
    value = val;
  }

  @Override
  public String toString() {
    return value + "";
  }

  public int getValue() {
    return value;
  }
}
