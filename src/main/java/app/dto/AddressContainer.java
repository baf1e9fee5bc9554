/*
 * Holds the Address array that Gson maps to the JSON key "data"; the constructor and getter share
 * one array reference.
 */
package app.dto;

import app.model2.Address;
import com.google.gson.annotations.SerializedName;

public final class AddressContainer {
   @SerializedName("data")
   private Address[] addresses;

   public AddressContainer(Address[] addresses) {
      this.addresses = addresses;
   }

   public final Address[] getAddresses() {
      return this.addresses;
   }
}
