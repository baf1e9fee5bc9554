/*
 * Generic screen states for UI code to switch on. Variants without data are singletons reached
 * through INSTANCE and, lacking an equals override, compare by identity. GenericError is the only
 * variant that carries data: an optional Throwable, by which it compares and hashes. Code that
 * matches on these states has to keep using the INSTANCE fields, because a freshly constructed
 * variant would not equal them.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenState {

    public ScreenState() {}

    /**
     * Reached from GenericError through super(null); the marker is ignored.
     */
    public ScreenState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Loading extends ScreenState {
        /**
         * Loading still has an implicit public constructor, and new Loading() would not equal
         * INSTANCE, because equality here is identity.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Idle extends ScreenState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Empty extends ScreenState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Refreshing extends ScreenState {
        public static final Refreshing INSTANCE = new Refreshing();
    }

    public static final class Offline extends ScreenState {
        public static final Offline INSTANCE = new Offline();
    }

    public static final class NoResults extends ScreenState {
        public static final NoResults INSTANCE = new NoResults();
    }

    public static final class Initial extends ScreenState {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Completed extends ScreenState {
        public static final Completed INSTANCE = new Completed();
    }

    /** The store takes no orders now: its storefront status is neither "protected" nor "online". */
    public static final class StoreUnavailable extends ScreenState {
        public static final StoreUnavailable INSTANCE = new StoreUnavailable();
    }

    /** The customer's last visited store is not the one the app shows: the screen has to be reloaded. */
    public static final class RefreshRequired extends ScreenState {
        public static final RefreshRequired INSTANCE = new RefreshRequired();
    }

    public static final class GenericError extends ScreenState {
        /**
         * May be null, unlike DistrictsState.Error, so an error can be reported without a cause.
         */
        private final Throwable throwable;

        public GenericError(Throwable throwable) {
            super(null);
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GenericError)) {
                return false;
            }
            GenericError genericError = (GenericError) o;
            if (!Intrinsics.areEqual(this.throwable, genericError.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Throwable th = this.throwable;
            // A null throwable hashes to 0, so every cause-less GenericError shares a hash, as
            // equals requires.
            return th == null ? 0 : th.hashCode();
        }

        @Override
        public final String toString() {
            return "GenericError(throwable=" + this.throwable + ")";
        }

        // Bit 1 of the mask selects the default (null) throwable.
        public GenericError(Throwable throwable, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : throwable);
        }

        public GenericError() {
            // Mask 1 selects the null default, so this instance equals any other GenericError that
            // was built without a throwable.
            this(null, 1, null);
        }
    }

    public static final class Hidden extends ScreenState {
        /**
         * Like the other singletons, compare this by identity with INSTANCE.
         */
        public static final Hidden INSTANCE = new Hidden();
    }
}
