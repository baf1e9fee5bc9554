/*
 * Immutable stepper screen state: an optional basket plus a discount code status triple. It
 * compares, hashes and prints by value, so two states with equal fields count as the same. copy
 * swaps only the status and keeps the basket, and the mask constructor fills in defaults for
 * whichever fields its bits select.
 */
package app.stepper2;

import kotlin.Triple;

import app.model2.Basket2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepperUiState {
   @Nullable
   private final Basket2 basket;
   @NotNull
   private final Triple<Boolean, String, String> discountCodeStatus;

   public StepperUiState(@Nullable Basket2 basket, @NotNull Triple<Boolean, String, String> discountCodeStatus) {
      this.basket = basket;
      this.discountCodeStatus = discountCodeStatus;
   }

   // Bit 1 of the mask leaves the basket unset, bit 2 uses an empty discount code status.
   public StepperUiState(Basket2 basket, Triple discountCodeStatus, int mask, DefaultConstructorMarker marker) {
      // The marker is ignored. Bit 1 replaces the basket and bit 2 replaces the status, whatever
      // was passed in.
      this((mask & 1) != 0 ? null : basket, (mask & 2) != 0 ? new Triple(Boolean.FALSE, "", "") : discountCodeStatus);
   }

   public StepperUiState() {
      // Mask 3 sets both bits, so the nulls passed here become a null basket and the status
      // Triple(false, "", "").
      this(null, null, 3, null);
   }

   /**
    * Builds a new state with the same basket and the given status; the state passed in is left
    * unchanged.
    */
   public static StepperUiState copy(StepperUiState state, Triple discountCodeStatus) {
      Basket2 basket = state.basket;
      return new StepperUiState(basket, discountCodeStatus);
   }

   @Nullable
   public final Basket2 getBasket() {
      return this.basket;
   }

   @NotNull
   public final Triple<Boolean, String, String> getDiscountCodeStatus() {
      return this.discountCodeStatus;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StepperUiState)) {
         return false;
      } else {
         StepperUiState that = (StepperUiState)other;
         if (!Intrinsics.areEqual(this.basket, that.basket)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.discountCodeStatus, that.discountCodeStatus);
         }
      }
   }

   @Override
   public final int hashCode() {
      int basketHash = this.basket == null ? 0 : this.basket.hashCode();
      // The basket hash is multiplied by 31 and added to the status hash. With no basket, the
      // result is just the status hash.
      return this.discountCodeStatus.hashCode() + basketHash * 31;
   }

   @NotNull
   @Override
   public final String toString() {
      return "StepperUiState(basket=" + this.basket + ", discountCodeStatus=" + this.discountCodeStatus + ")";
   }
}
