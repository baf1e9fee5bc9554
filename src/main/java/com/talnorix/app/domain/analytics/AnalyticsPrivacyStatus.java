/*
 * Three analytics privacy states, with no fields or behaviour.
 */
package com.talnorix.app.domain.analytics;

public enum AnalyticsPrivacyStatus {
  UNKNOWN,
  OPT_IN,
  OPT_OUT
}
