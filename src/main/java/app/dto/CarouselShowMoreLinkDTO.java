/*
 * Carries the five string attributes of a carousel's show-more link, each bound by Gson to the
 * JSON key of the same name. Instances never change after construction, and any field may be null.
 * The equals, hashCode and toString methods all cover the same five fields in the same order, so
 * two links built from identical JSON compare equal and hash alike.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import layout.LayoutInflaterUtils;
import text.StringJoiner;

public final class CarouselShowMoreLinkDTO {

  @SerializedName("text")
  private final String text;

  @SerializedName("type")
  private final String type;

  @SerializedName("value")
  private final String value;

  @SerializedName("linkTextColor")
  private final String linkTextColor;

  @SerializedName("linkBgColor")
  private final String linkBgColor;

  public CarouselShowMoreLinkDTO(String text, String type, String value, String linkTextColor, String linkBgColor) {
    this.text = text;
    this.type = type;
    this.value = value;
    this.linkTextColor = linkTextColor;
    this.linkBgColor = linkBgColor;
  }

  /**
   * Builds the text in three helper calls. Each call is passed the label of the next field, so
   * labels and values alternate in declaration order.
   */
  @Override
  public final String toString() {
    String text = this.text;
    String type = this.type;
    String value = this.value;
    String linkTextColor = this.linkTextColor;
    String linkBgColor = this.linkBgColor;
    StringBuilder sb = StringJoiner.joinToBuilder("CarouselShowMoreLinkDTO(text=", text, ", type=", type, ", value=");
    LayoutInflaterUtils.appendFields(sb, value, ", linkTextColor=", linkTextColor, ", linkBgColor=");
    return LayoutInflaterUtils.buildString(sb, linkBgColor, ")");
  }

  public final String getLinkBgColor() {
    return this.linkBgColor;
  }

  public final String getLinkTextColor() {
    return this.linkTextColor;
  }

  public final String getText() {
    return this.text;
  }

  public final String getType() {
    return this.type;
  }

  public final String getValue() {
    return this.value;
  }

  /**
   * Compares the fields one by one with null-safe equality and returns at the first mismatch; two
   * nulls count as equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CarouselShowMoreLinkDTO)) {
      return false;
    }
    CarouselShowMoreLinkDTO carouselShowMoreLinkDTO = (CarouselShowMoreLinkDTO) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, carouselShowMoreLinkDTO.text)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, carouselShowMoreLinkDTO.type)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, carouselShowMoreLinkDTO.value)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkTextColor, carouselShowMoreLinkDTO.linkTextColor)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.linkBgColor, carouselShowMoreLinkDTO.linkBgColor);
  }

  /**
   * Polynomial hash with multiplier 31 over the five fields, with null counted as 0. For example,
   * if every field is null except linkBgColor, the result is linkBgColor.hashCode(), because every
   * earlier term is 0.
   */
  @Override
  public final int hashCode() {
    int i = 0;
    int textHash = (this.text == null ? 0 : this.text.hashCode()) * 31;
    int typeHash = (textHash + (this.type == null ? 0 : this.type.hashCode())) * 31;
    int valueHash = (typeHash + (this.value == null ? 0 : this.value.hashCode())) * 31;
    int linkTextColorHash = (valueHash + (this.linkTextColor == null ? 0 : this.linkTextColor.hashCode())) * 31;
    if (this.linkBgColor != null) {
      i = this.linkBgColor.hashCode();
    }
    return linkTextColorHash + i;
  }
}
