/*
 * Keeps a variant's colour label and size as a Realm object, read by Gson from the
 * UGC_PIMColourLabel and UGC_size keys. Its two getters forward to the realmGet$ accessors.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ProductVariant2RealmProxyInterface;

public class ProductVariant2 extends RealmObject implements ProductVariant2RealmProxyInterface {

  /**
   * The JSON key is case-sensitive and must match exactly.
   */
  @SerializedName("UGC_PIMColourLabel")
  private String color;
  @SerializedName("UGC_size")
  private String size;

  @Override
  public void realmSet$color(String color) {
    this.color = color;
  }

  @Override
  public String realmGet$color() {
    return color;
  }

  @Override
  public void realmSet$size(String size) {
    this.size = size;
  }

  @Override
  public String realmGet$size() {
    return size;
  }

  public String getColor() {
    return realmGet$color();
  }

  public String getSize() {
    return realmGet$size();
  }
}
