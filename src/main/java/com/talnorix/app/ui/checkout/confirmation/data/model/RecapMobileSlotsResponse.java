/*
 * Wraps a non-null list of Slot objects and carries it across Android Parcels as a count followed
 * by each slot written inline; equality and hashing follow the list's own element-by-element,
 * in-order rules.
 */
package com.talnorix.app.ui.checkout.confirmation.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecapMobileSlotsResponse implements Parcelable {
  public static final Parcelable.Creator<RecapMobileSlotsResponse> CREATOR = new Creator();
  
  private final List<Slot> pushes;
  
  public RecapMobileSlotsResponse(List<Slot> pushes) {
    // A null list is rejected here with an exception, which lets hashCode and writeToParcel use
    // pushes without null checks.
    Intrinsics.checkNotNullParameter(pushes, "pushes");
    // The caller's list is stored as given, and getPushes hands back this same list.
    this.pushes = pushes;
  }
  
  public final String toString() {
    return "RecapMobileSlotsResponse(pushes=" + pushes + ")";
  }
  
  @Override
  public final int hashCode() {
    return pushes.hashCode();
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof RecapMobileSlotsResponse)) { return false; }
    RecapMobileSlotsResponse that = (RecapMobileSlotsResponse) other;
    if (!Intrinsics.areEqual(this.pushes, that.pushes)) { return false; }
    return true;
  }
  
  public final List<Slot> getPushes() {
    return this.pushes;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    List<Slot> pushes = this.pushes;
    // For two slots the parcel holds 2, then all of the first slot's fields, then all of the
    // second's, with no per-slot presence flag.
    out.writeInt(pushes.size());
    for (Slot slot : pushes) {
      slot.writeToParcel(out, flags);
    }
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // The count read here must be the one writeToParcel wrote first; the loop then reads exactly
      // that many slots.
      int size = parcel.readInt();
      ArrayList<Slot> list = new ArrayList<>(size);
      for (int i = 0; i != size; i++) {
        list.add(Slot.CREATOR.createFromParcel(parcel));
      }
      return new RecapMobileSlotsResponse(list);
    }

    @Override
    public final Object[] newArray(int size) {
      return new RecapMobileSlotsResponse[size];
    }
  }
}
