/*
 * Models the states of a B2B flow as implementations of one empty interface, told apart with
 * instanceof. Seven states carry no data and each exposes a shared instance. Confirmed carries an
 * untyped result and B2BNotExpected a message. Only B2BNotExpected defines value equality.
 */
package app.b2b;

import kotlin.jvm.internal.Intrinsics;

public interface B2BState
{
    final class Cancelled implements B2BState {
        /**
         * None of the singleton classes overrides equals, so a check against this instance holds
         * only for this very object, not for another new Cancelled().
         */
        public static final Cancelled instance = new Cancelled();
    }

    final class Done implements B2BState {
        public static final Done instance = new Done();
    }

    final class Idle implements B2BState {
        public static final Idle instance = new Idle();
    }

    final class Loading implements B2BState {
        public static final Loading instance = new Loading();
    }

    final class Ready implements B2BState {
        public static final Ready instance = new Ready();
    }

    /** The B2B sign-in confirmed, with what it gave back. */
    final class Confirmed implements B2BState {
        /**
         * Compared by identity, since Confirmed defines no equals or hashCode of its own.
         */
        public final Object result;

        public Confirmed(Object result) {
            this.result = result;
        }
    }

    final class Failed implements B2BState {
        public static final Failed instance = new Failed();
    }

    final class Pending implements B2BState {
        public static final Pending instance = new Pending();
    }

    final class B2BNotExpected implements B2BState
    {
        public final String message;

        public B2BNotExpected(String message)
        {
            this.message = message;
        }

        @Override
        public final String toString()
        {
            return "B2BNotExpected(message=" + message + ")";
        }

        @Override
        public final boolean equals(Object obj)
        {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof B2BNotExpected)) {
                return false;
            }
            B2BNotExpected other = (B2BNotExpected) obj;
            // areEqual is null-safe, so two instances whose messages are both null count as equal.
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            String str = message;
            return str == null ? 0 : str.hashCode();
        }
    }
}
