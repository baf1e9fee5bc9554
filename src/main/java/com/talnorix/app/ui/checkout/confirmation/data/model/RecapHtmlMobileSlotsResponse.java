/*
 * Holds one string body, read by Gson from the JSON key c_body and carried across Android Parcels
 * as a single string; equality and hashing depend on body alone, with null allowed.
 */
package com.talnorix.app.ui.checkout.confirmation.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RecapHtmlMobileSlotsResponse implements Parcelable {
  public static final Parcelable.Creator<RecapHtmlMobileSlotsResponse> CREATOR = new Creator();

  /**
   * Gson fills this field from the key c_body, not from the Java name body.
   */
  @SerializedName("c_body")
  private final String body;
  
  public RecapHtmlMobileSlotsResponse(String body) {
    this.body = body;
  }
  
  public final String toString() {
    return "RecapHtmlMobileSlotsResponse(body=" + body + ")";
  }
  
  @Override
  public final int hashCode() {
    // A null body hashes to 0 rather than throwing.
    return body == null ? 0 : body.hashCode();
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof RecapHtmlMobileSlotsResponse)) { return false; }
    RecapHtmlMobileSlotsResponse that = (RecapHtmlMobileSlotsResponse) other;
    if (!Intrinsics.areEqual(this.body, that.body)) { return false; }
    return true;
  }
  
  public final String getBody() {
    return this.body;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The whole parcel payload is this one string, which Creator reads back with a single
    // readString.
    out.writeString(body);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      return new RecapHtmlMobileSlotsResponse(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
      return new RecapHtmlMobileSlotsResponse[size];
    }
  }
}
