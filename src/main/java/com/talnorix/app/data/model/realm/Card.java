/*
 * Holds a card's name and type for Realm, with the type read by Gson from the card_type key and
 * the name from a name key.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class Card extends RealmObject {
  private String name;
  @SerializedName("card_type") private String cardType;

  public Card() {
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String getCardType() {
    return cardType;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }
}
