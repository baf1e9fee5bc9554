/*
 * Carries a list of DeliverySlot values and an error flag. The constructor demands a non-null list
 * whatever the flag, so callers building an error result must still pass a list.
 */
package app.dto;

import app.model2.DeliverySlot;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SlotListResult {
   private final boolean error;
   private final List<DeliverySlot> slotList;

   public SlotListResult(boolean error, List<? extends DeliverySlot> slotList) {
      Intrinsics.checkNotNullParameter(slotList, "slotList");
      this.error = error;
      this.slotList = (List<DeliverySlot>) slotList;
   }

   public final boolean isError() {
      return this.error;
   }

   public final List<DeliverySlot> getSlotList() {
      return this.slotList;
   }
}
