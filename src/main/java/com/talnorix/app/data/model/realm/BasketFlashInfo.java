/*
 * Holds one message and its type string, kept by Realm as a single element of a basket's flash
 * list.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class BasketFlashInfo extends RealmObject {
  private String message;
  private String type;

  public BasketFlashInfo() {
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
