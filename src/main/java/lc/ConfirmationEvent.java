/*
 * A closed set of confirmation screen events. Loading, Success and Finished carry no data and each
 * exposes a shared INSTANCE. NavigateToSimpleConfirmationScreen, Data and Error each wrap one
 * non-null value, and they compare, hash and print by that value, so two events with equal
 * payloads are equal. Each subclass here calls the marker-taking constructor with null, and that
 * constructor only delegates to the no-argument one.
 */
package lc;

import text.StringJoiner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.Order;

public abstract class ConfirmationEvent
{
    public ConfirmationEvent()
    {
    }

    /**
     * The marker is ignored, so passing null, as every subclass here does, is enough.
     */
    public ConfirmationEvent(DefaultConstructorMarker defaultConstructorMarker)
    {
        this();
    }

    public static final class Loading extends ConfirmationEvent
    {
        /**
         * These classes do not override equals, so equality is identity; because the constructor
         * is public, another instance would not equal INSTANCE, and an instanceof test is the more
         * robust check.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading()
        {
            super(null);
        }
    }

    public static final class Success extends ConfirmationEvent
    {
        public static final Success INSTANCE = new Success();

        public Success()
        {
            super(null);
        }
    }

    public static final class Finished extends ConfirmationEvent
    {
        public static final Finished INSTANCE = new Finished();

        public Finished()
        {
            super(null);
        }
    }

    public static final class NavigateToSimpleConfirmationScreen extends ConfirmationEvent
    {
        private final String orderId;

        @Override
        public final String toString()
        {
            return StringJoiner.concat("NavigateToSimpleConfirmationScreen(orderId=", this.orderId, ")");
        }

        public NavigateToSimpleConfirmationScreen(String orderId)
        {
            super(null);
            // A null id is rejected at construction, which is why hashCode can call
            // orderId.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
        }

        public final String getOrderId()
        {
            return this.orderId;
        }

        @Override
        public final boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (!(object instanceof NavigateToSimpleConfirmationScreen))
            {
                return false;
            }
            NavigateToSimpleConfirmationScreen other = (NavigateToSimpleConfirmationScreen)object;
            if (!Intrinsics.areEqual(this.orderId, other.orderId))
            {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            return this.orderId.hashCode();
        }
    }

    public static final class Data extends ConfirmationEvent
    {
        private final Order order;

        public Data(Order order)
        {
            super(null);
            // Equality and hashing delegate to Order's own equals and hashCode, so two Data events
            // are only as equal as their orders.
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public final Order getOrder()
        {
            return this.order;
        }

        @Override
        public final boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (!(object instanceof Data))
            {
                return false;
            }
            Data other = (Data)object;
            if (!Intrinsics.areEqual(this.order, other.order))
            {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            return this.order.hashCode();
        }

        @Override
        public final String toString()
        {
            return "Data(order=" + this.order + ")";
        }
    }

    public static final class Error extends ConfirmationEvent
    {
        private final Throwable throwable;

        public Error(Throwable throwable)
        {
            super(null);
            // Throwable keeps Object's identity equals, so two Error events are equal only when
            // they wrap the very same exception object, not merely the same message.
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable()
        {
            return this.throwable;
        }

        @Override
        public final boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (!(object instanceof Error))
            {
                return false;
            }
            Error other = (Error)object;
            if (!Intrinsics.areEqual(this.throwable, other.throwable))
            {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString()
        {
            return "Error(throwable=" + this.throwable + ")";
        }
    }
}
