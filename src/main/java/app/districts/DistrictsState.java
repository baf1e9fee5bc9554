/*
 * Models district loading as one of three states: the shared Loading singleton, Success carrying a
 * RealmList of DeliveryMethod, or Error carrying a Throwable. Success and Error reject a null
 * payload at construction and compare and hash by that payload alone. Two Success values holding
 * equal lists are therefore equal, which lets observers recognise a repeated result.
 */
package app.districts;

import app.model2.DeliveryMethod;

import io.realm.RealmList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DistrictsState {

    public DistrictsState() {}

    /**
     * Subclasses reach this through super(null); the marker argument is ignored and only the
     * no-argument constructor runs.
     */
    public DistrictsState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Loading extends DistrictsState {
        /**
         * Loading does not override equals, so it compares by identity, and code should use
         * INSTANCE rather than a new Loading().
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends DistrictsState {
        private final RealmList<DeliveryMethod> districtsList;

        public Success(RealmList<DeliveryMethod> districtsList) {
            super(null);
            // Throws before the field is assigned, so a Success never holds a null list and
            // hashCode can call it directly.
            Intrinsics.checkNotNullParameter(districtsList, "districtsList");
            this.districtsList = districtsList;
        }

        public final RealmList<DeliveryMethod> getDistrictsList() {
            return this.districtsList;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success success = (Success) o;
            if (!Intrinsics.areEqual(this.districtsList, success.districtsList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Derived from the list only, which keeps it consistent with equals.
            return this.districtsList.hashCode();
        }

        @Override
        public final String toString() {
            RealmList<DeliveryMethod> realmList = this.districtsList;
            return "Success(districtsList=" + ((Object) realmList) + ")";
        }
    }

    public static final class Error extends DistrictsState {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error error = (Error) o;
            // Throwable does not override equals, so two distinct exceptions with the same message
            // are unequal unless the subclass defines otherwise.
            if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }
}
