/*
 * Loading events. Retry, dismissed, skipped, cancelled and failed are stateless singletons reached
 * through INSTANCE. OnLoadingCompletedEvent carries whether loading came from a recovered order
 * and compares by that flag alone.
 */
package app.loading;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface LoadingEvent {

    final class OnLoadingRetry implements LoadingEvent {
        /**
         * These singletons do not override equals, so comparison is by identity; use INSTANCE
         * rather than a new object.
         */
        public static final OnLoadingRetry INSTANCE = new OnLoadingRetry();
    }

    final class OnLoadingDismissed implements LoadingEvent {
        public static final OnLoadingDismissed INSTANCE = new OnLoadingDismissed();
    }

    final class OnLoadingSkipped implements LoadingEvent {
        public static final OnLoadingSkipped INSTANCE = new OnLoadingSkipped();
    }

    final class OnLoadingCompletedEvent implements LoadingEvent {
        public final boolean comeFromOrderRecovered;

        public OnLoadingCompletedEvent(boolean comeFromOrderRecovered) {
            this.comeFromOrderRecovered = comeFromOrderRecovered;
        }

        /**
         * Default-argument constructor: mask bit 1 replaces the argument with false.
         */
        public OnLoadingCompletedEvent(boolean comeFromOrderRecovered, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : comeFromOrderRecovered);
        }

        public OnLoadingCompletedEvent() {
            // Mask 1 is set, so the no-argument form yields comeFromOrderRecovered = false.
            this(false, 1, null);
        }

        /**
         * Equal exactly when both flags match, which is consistent with hashCode.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnLoadingCompletedEvent)) {
                return false;
            } else {
                OnLoadingCompletedEvent event = (OnLoadingCompletedEvent) other;
                return this.comeFromOrderRecovered == event.comeFromOrderRecovered;
            }
        }

        /**
         * Gives 1 for true and 0 for false. The second step maps any non-zero value to 1.
         */
        public int hashCode() {
            int result = this.comeFromOrderRecovered ? 1 : 0;
            return result != 0 ? 1 : result;
        }

        public String toString() {
            return "OnLoadingCompletedEvent(comeFromOrderRecovered=" + this.comeFromOrderRecovered + ")";
        }
    }

    final class OnLoadingCancelled implements LoadingEvent {
        public static final OnLoadingCancelled INSTANCE = new OnLoadingCancelled();
    }

    final class OnLoadingFailed implements LoadingEvent {
        public static final OnLoadingFailed INSTANCE = new OnLoadingFailed();
    }
}
