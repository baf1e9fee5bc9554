/*
 * Defines events as implementations of one interface: a field-less dismissal, a request to choose
 * a slot for a shipping method with optional slot, zone and pickup ids, and a store change
 * carrying a title, a body and a warning flag. The two data-carrying events compare by value over
 * all their fields, with matching hashCode and a labelled toString.
 */
package app.weltetra.model;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import kotlin.jvm.internal.Intrinsics;

public interface WelteTraEvent {
   /**
    * equals is not overridden, so instances compare by identity; use INSTANCE, since a freshly
    * created instance would not equal it.
    */
   public static final class Dismissed implements WelteTraEvent {
      public static final WelteTraEvent.Dismissed INSTANCE = new WelteTraEvent.Dismissed();

   }

   public static final class SlotsSelector implements WelteTraEvent {
      /**
       * Required by the constructor; the three ids may be null.
       */
      public final ShippingMethodType shippingMethodType;
      public final String shippingSlotId;
      public final String shippingZoneId;
      public final String shippingPickupId;

      public SlotsSelector(ShippingMethodType shippingMethodType, String shippingSlotId,
                           String shippingZoneId, String shippingPickupId) {
         Intrinsics.checkNotNullParameter(shippingMethodType, "shippingMethodType");
         this.shippingMethodType = shippingMethodType;
         this.shippingSlotId = shippingSlotId;
         this.shippingZoneId = shippingZoneId;
         this.shippingPickupId = shippingPickupId;
      }

      @Override
      public String toString() {
         ShippingMethodType shippingMethodType = this.shippingMethodType;
         String shippingSlotId = this.shippingSlotId;
         String shippingZoneId = this.shippingZoneId;
         String shippingPickupId = this.shippingPickupId;
         // The label is WelteTraSlotsSelector, not the nested class name.
         return "WelteTraSlotsSelector(shippingMethodType=" + shippingMethodType + ", shippingSlotId=" + shippingSlotId + ", shippingZoneId=" + shippingZoneId + ", shippingPickupId=" + shippingPickupId + ')';
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof WelteTraEvent.SlotsSelector)) return false;
         WelteTraEvent.SlotsSelector slotsSelector = (WelteTraEvent.SlotsSelector) other;
         // The enum is compared by reference; the nullable ids use Intrinsics.areEqual, so two
         // nulls match.
         if (this.shippingMethodType != slotsSelector.shippingMethodType) return false;
         if (!Intrinsics.areEqual(this.shippingSlotId, slotsSelector.shippingSlotId)) return false;
         if (!Intrinsics.areEqual(this.shippingZoneId, slotsSelector.shippingZoneId)) return false;
         return Intrinsics.areEqual(this.shippingPickupId, slotsSelector.shippingPickupId);
      }

      @Override
      public int hashCode() {
         int n = this.shippingMethodType.hashCode();
         final int v = this.shippingSlotId == null ? 0 : this.shippingSlotId.hashCode();
         int v3 = this.shippingZoneId == null ? 0 : this.shippingZoneId.hashCode();
         int v4 = this.shippingPickupId == null ? 0 : this.shippingPickupId.hashCode();
         // Folds the fields with factor 31; with all three ids null the result is n * 29791, since
         // 31 cubed is 29791.
         return ((n * 31 + v) * 31 + v3) * 31 + v4;
      }
   }

   public static final class ChangeStore implements WelteTraEvent {
      public final String title;
      public final String body;
      /**
       * A primitive, so unlike title and body it needs no null check.
       */
      public final boolean showWarningMessage;

      public ChangeStore(String title, String body, boolean showWarningMessage) {
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(body, "body");
         this.title = title;
         this.body = body;
         this.showWarningMessage = showWarningMessage;
      }

      @Override
      public String toString() {
         String title = this.title;
         String body = this.body;
         boolean showWarningMessage = this.showWarningMessage;
         // The label reads WelteTraChangeStore, not the nested class name.
         return "WelteTraChangeStore(title=" + title + ", body=" + body + ", showWarningMessage=" + showWarningMessage + ')';
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof WelteTraEvent.ChangeStore)) return false;
         WelteTraEvent.ChangeStore changeStore = (WelteTraEvent.ChangeStore) other;
         if (!Intrinsics.areEqual(this.title, changeStore.title)) return false;
         if (!Intrinsics.areEqual(this.body, changeStore.body)) return false;
         return this.showWarningMessage == changeStore.showWarningMessage;
      }

      @Override
      public int hashCode() {
         // title and body are hashed directly because the constructor rejects null for both; the
         // flag adds 1 when true and 0 when false, giving (n * 31 + v) * 31 + 1 for a warning.
         final int n = this.title.hashCode();
         int v = this.body.hashCode();

         final int v3 = showWarningMessage ? 1 : 0;
         return (n * 31 + v) * 31 + v3;
      }
   }

}
