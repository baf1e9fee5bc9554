/*
 * Models the checkout step status as four subclasses: failed, idle, loading and success. Each
 * subclass exposes a shared INSTANCE so callers can pass the same object around and tell steps
 * apart with instanceof. The subclasses reach the base class through the marker constructor, which
 * does nothing beyond the plain one.
 */
package app.checkout2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public abstract class CheckoutStep {
   public CheckoutStep() {
   }

   /**
    * The marker is ignored; this only delegates to the no-argument constructor.
    */
   public CheckoutStep(DefaultConstructorMarker marker) {
      this();
   }

   public static final class FailedStep extends CheckoutStep {
      @NotNull
      public static final CheckoutStep.FailedStep INSTANCE = new CheckoutStep.FailedStep();

      public FailedStep() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class IdleStep extends CheckoutStep {
      @NotNull
      public static final CheckoutStep.IdleStep INSTANCE = new CheckoutStep.IdleStep();

      public IdleStep() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class LoadingStep extends CheckoutStep {
      @NotNull
      public static final CheckoutStep.LoadingStep INSTANCE = new CheckoutStep.LoadingStep();

      public LoadingStep() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class SuccessStep extends CheckoutStep {
      @NotNull
      public static final CheckoutStep.SuccessStep INSTANCE = new CheckoutStep.SuccessStep();

      public SuccessStep() {
         super((DefaultConstructorMarker)null);
      }
   }
}
