/*
 * Seven bare event identifiers; unlike Action and Tag, they carry no path.
 */
package com.talnorix.app.domain.analytics;

public enum Events {
  LOGIN_ERROR,
  LIST_ADD,
  SEARCH_ATTEMPT,
  SEARCH_STORE_ATTEMPT,
  ON_CONTACT_SEND,
  ON_LOGIN_CONFIRM,
  ON_FORM_SUBMIT
}
