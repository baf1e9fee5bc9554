/*
 * Immutable value object for three slot kinds, delivery, drive and pickup, each made of a bare
 * string plus start, end and slot id strings. Gson fills the start, end and slot id fields from
 * the snake_case JSON keys named by @SerializedName, while the three bare fields use their own
 * names as keys. equals, hashCode and toString all walk the same twelve fields in the same order,
 * so equal instances hash alike.
 */
package app.delivery;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Next delivery, drive and pickup slot data.
 */
public final class NextDeliverySlots {
  private final String delivery;

  @SerializedName("delivery_start")
  private final String deliveryStart;

  @SerializedName("delivery_end")
  private final String deliveryEnd;

  @SerializedName("delivery_slotId")
  private final String deliverySlotId;

  private final String drive;

  @SerializedName("drive_start")
  private final String driveStart;

  @SerializedName("drive_end")
  private final String driveEnd;

  @SerializedName("drive_slotId")
  private final String driveSlotId;

  private final String pickup;

  @SerializedName("pickup_start")
  private final String pickupStart;

  @SerializedName("pickup_end")
  private final String pickupEnd;

  @SerializedName("pickup_slotId")
  private final String pickupSlotId;

  /**
   * Stores every argument as given, with no null check or validation; all twelve parameters are
   * Strings, so swapping two arguments compiles without warning.
   */
  public NextDeliverySlots(
    final String delivery,
    final String deliveryStart,
    final String deliveryEnd,
    final String deliverySlotId,
    final String drive,
    final String driveStart,
    final String driveEnd,
    final String driveSlotId,
    final String pickup,
    final String pickupStart,
    final String pickupEnd,
    final String pickupSlotId
  ) {
    this.delivery = delivery;
    this.deliveryStart = deliveryStart;
    this.deliveryEnd = deliveryEnd;
    this.deliverySlotId = deliverySlotId;
    this.drive = drive;
    this.driveStart = driveStart;
    this.driveEnd = driveEnd;
    this.driveSlotId = driveSlotId;
    this.pickup = pickup;
    this.pickupStart = pickupStart;
    this.pickupEnd = pickupEnd;
    this.pickupSlotId = pickupSlotId;
  }

	/**
	 * Output is prefixed NextDeliverySlotsDTO rather than the class name, and null fields print as
	 * the text null.
	 */
	@Override
	public String toString() {
		return "NextDeliverySlotsDTO(delivery=" + this.delivery + ", deliveryStart=" + this.deliveryStart + ", deliveryEnd=" + this.deliveryEnd + ", deliverySlotId=" + this.deliverySlotId + ", drive=" + this.drive + ", driveStart=" + this.driveStart + ", driveEnd=" + this.driveEnd + ", driveSlotId=" + this.driveSlotId + ", pickup=" + this.pickup + ", pickupStart=" + this.pickupStart + ", pickupEnd=" + this.pickupEnd + ", pickupSlotId=" + this.pickupSlotId + ")";
	}

	/**
	 * Getters return fields as stored, possibly null; there are no setters, so an instance cannot
	 * change after construction.
	 */
	public String getDelivery() {
		return this.delivery;
	}

  public String getDeliveryEnd() {
    return this.deliveryEnd;
  }

  public String getDeliverySlotId() {
    return this.deliverySlotId;
  }

  public String getDeliveryStart() {
    return this.deliveryStart;
  }

  public String getDrive() {
	return this.drive;
}

	/**
	 * The instanceof test rejects null and other types; Intrinsics.areEqual counts two nulls as
	 * equal and otherwise uses String.equals, and the first differing field ends the check.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NextDeliverySlots)) return false;
		NextDeliverySlots other = (NextDeliverySlots) o;
		if (!Intrinsics.areEqual(this.delivery, other.delivery)) return false;
		if (!Intrinsics.areEqual(this.deliveryStart, other.deliveryStart)) return false;
		if (!Intrinsics.areEqual(this.deliveryEnd, other.deliveryEnd)) return false;
		if (!Intrinsics.areEqual(this.deliverySlotId, other.deliverySlotId)) return false;
		if (!Intrinsics.areEqual(this.drive, other.drive)) return false;
		if (!Intrinsics.areEqual(this.driveStart, other.driveStart)) return false;
		if (!Intrinsics.areEqual(this.driveEnd, other.driveEnd)) return false;
		if (!Intrinsics.areEqual(this.driveSlotId, other.driveSlotId)) return false;
		if (!Intrinsics.areEqual(this.pickup, other.pickup)) return false;
		if (!Intrinsics.areEqual(this.pickupStart, other.pickupStart)) return false;
		if (!Intrinsics.areEqual(this.pickupEnd, other.pickupEnd)) return false;
		if (!Intrinsics.areEqual(this.pickupSlotId, other.pickupSlotId)) return false;
		return true;
	}

  public String getDriveEnd() {
    return this.driveEnd;
  }

  public String getDriveSlotId() {
    return this.driveSlotId;
  }

  public String getDriveStart() {
    return this.driveStart;
  }

	/**
	 * Folds each field as result * 31 plus its hash, with null contributing 0. All fields null
	 * gives 0; only pickupSlotId set to "a" gives 97, while "a" in delivery is multiplied by 31
	 * eleven times and wraps silently on int overflow.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 0;
		result = result * PRIME + (this.delivery == null ? 0 : this.delivery.hashCode());
		result = result * PRIME + (this.deliveryStart == null ? 0 : this.deliveryStart.hashCode());
		result = result * PRIME + (this.deliveryEnd == null ? 0 : this.deliveryEnd.hashCode());
		result = result * PRIME + (this.deliverySlotId == null ? 0 : this.deliverySlotId.hashCode());
		result = result * PRIME + (this.drive == null ? 0 : this.drive.hashCode());
		result = result * PRIME + (this.driveStart == null ? 0 : this.driveStart.hashCode());
		result = result * PRIME + (this.driveEnd == null ? 0 : this.driveEnd.hashCode());
		result = result * PRIME + (this.driveSlotId == null ? 0 : this.driveSlotId.hashCode());
		result = result * PRIME + (this.pickup == null ? 0 : this.pickup.hashCode());
		result = result * PRIME + (this.pickupStart == null ? 0 : this.pickupStart.hashCode());
		result = result * PRIME + (this.pickupEnd == null ? 0 : this.pickupEnd.hashCode());
		result = result * PRIME + (this.pickupSlotId == null ? 0 : this.pickupSlotId.hashCode());
		return result;
	}

  public String getPickup() {
    return this.pickup;
  }

  public String getPickupEnd() {
    return this.pickupEnd;
  }

  public String getPickupSlotId() {
    return this.pickupSlotId;
  }

  public String getPickupStart() {
    return this.pickupStart;
  }
}
