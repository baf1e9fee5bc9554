/*
 * A small closed set of connection states. Disconnected carries an optional error and compares by
 * that error. Active and Idle hold no data and provide shared INSTANCE objects.
 */
package app.assurance3;

import app.overscroll.ToStringHelper;

import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants$AssuranceConnectionError;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AssuranceConnectionState {
   public AssuranceConnectionState() {
   }

   /**
    * The marker argument is ignored; this constructor just delegates to the no-argument one. Each
    * subclass calls it with null.
    */
   public AssuranceConnectionState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Disconnected extends AssuranceConnectionState {
      public final AssuranceConstants$AssuranceConnectionError error;

      public Disconnected(AssuranceConstants$AssuranceConnectionError error) {
         super((DefaultConstructorMarker)null);
         this.error = error;
      }

      public final boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof Disconnected)) {
               return false;
            }

            // The != test compares references, so two Disconnected states are equal only if they
            // hold the same error instance or both hold null.
            if (this.error != ((Disconnected)other).error) {
               return false;
            }
         }

         return true;
      }

      public final int hashCode() {
         AssuranceConstants$AssuranceConnectionError error = this.error;
         int hash;
         // A null error hashes to 0, which matches equals treating two null errors as equal.
         if (error == null) {
            hash = 0;
         } else {
            hash = error.hashCode();
         }

         return hash;
      }

      public final String toString() {
         StringBuilder builder = ToStringHelper.newBuilder("Disconnected(error=");
         builder.append(this.error);
         builder.append(')');
         return builder.toString();
      }
   }

   public static final class Active extends AssuranceConnectionState {
      /**
       * Active does not override equals, so a new Active() is never equal to INSTANCE. Comparisons
       * should use INSTANCE. The same applies to Idle.
       */
      public static final Active INSTANCE = new Active();

      public Active() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Idle extends AssuranceConnectionState {
      public static final Idle INSTANCE = new Idle();

      public Idle() {
         super((DefaultConstructorMarker)null);
      }
   }
}
