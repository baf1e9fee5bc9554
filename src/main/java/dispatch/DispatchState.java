package dispatch;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * The dispatch (sign-in choice) screen's states, which ScreenStateObserver kind 13 shows: nothing
 * yet, no connection, a link to follow, a server failure of the connection, or done (the home
 * comes next). The singletons keep identity equality: compare with INSTANCE.
 */
public abstract class DispatchState {

    public static final class Idle extends DispatchState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public static final class NoConnection extends DispatchState {
        public static final NoConnection INSTANCE = new NoConnection();

        private NoConnection() {
        }
    }

    public static final class ServerError extends DispatchState {
        public static final ServerError INSTANCE = new ServerError();

        private ServerError() {
        }
    }

    public static final class Done extends DispatchState {
        public static final Done INSTANCE = new Done();

        private Done() {
        }
    }

    /**
     * A link (a deep link of the app or a web address) that the screen follows.
     */
    public static final class Navigate extends DispatchState {
        public final Uri destination;

        public Navigate(Uri destination) {
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.destination = destination;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Navigate && Intrinsics.areEqual(destination, ((Navigate) other).destination));
        }

        @Override
        public int hashCode() {
            return destination.hashCode();
        }

        @Override
        public String toString() {
            return "Navigate(destination=" + destination + ')';
        }
    }
}
