/*
 * Models the states of loading shipping methods as four subclasses. Loading and Empty are
 * singletons, Loaded carries a list that may be null, and Failed carries an error that must not be
 * null. The delivery state observer recognises Loading by equality with its INSTANCE and the other
 * states with instanceof. Loaded and Failed define value equality on their single field.
 */
package checkout.delivery.ui;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.ShippingMethod;

public abstract class ShippingViewState {

    public static final class Loaded extends ShippingViewState {
        /**
         * May be null; equals and hashCode handle null explicitly, with a hash of 0.
         */
        private final List<ShippingMethod> shippingMethods;

        public Loaded(List<? extends ShippingMethod> list) {
            // The list is kept by reference and only cast, not copied, so later changes to the
            // caller's list show through.
            this.shippingMethods = (List<ShippingMethod>) list;
        }

        public final List<ShippingMethod> getShippingMethods() {
            return this.shippingMethods;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            // Two Loaded states are equal when their lists are equal or both null.
            if (!Intrinsics.areEqual(this.shippingMethods, ((Loaded) obj).shippingMethods)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            List<ShippingMethod> list = this.shippingMethods;
            return list == null ? 0 : list.hashCode();
        }

        public String toString() {
            return com.solraren.proto.sessionreplay.v1.SharedSteps.wrap("Loaded(shippingMethods=", this.shippingMethods, ")");
        }
    }

    public static final class Empty extends ShippingViewState {
        /**
         * Empty does not override equals, so comparisons rely on identity with this instance; a
         * new Empty() would not equal INSTANCE.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Loading extends ShippingViewState {
        /**
         * Loading does not override equals either, so new Loading() is not equal to INSTANCE and
         * would not match the observer's Loading check.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Failed extends ShippingViewState {
        private final Throwable error;

        public Failed(Throwable th) {
            // A null error throws at construction, which lets hashCode call error.hashCode without
            // a null check.
            Intrinsics.checkNotNullParameter(th, "error");
            this.error = th;
        }

        public final Throwable getError() {
            return this.error;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((Failed) obj).error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            // Prints as "Error(...)", not "Failed(...)".
            return "Error(error=" + this.error + ")";
        }
    }

    public ShippingViewState() {
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the no-argument
     * constructor.
     */
    public ShippingViewState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
