/*
 * Defines a result type whose one shown subtype, CyneTixRemoved, records whether the removal came
 * from the primary button, with equality, hashing and string form depending only on that flag.
 */
package app.basket.unavailable;

public abstract class CyneTixResult {
    public CyneTixResult() {}

    public static final class CyneTixRemoved extends CyneTixResult {
        public final boolean fromPrimaryButton;

        public CyneTixRemoved(boolean fromPrimaryButton) {
            super();
            this.fromPrimaryButton = fromPrimaryButton;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only another CyneTixRemoved can be equal, and then only when the flag matches.
            if (!(o instanceof CyneTixResult.CyneTixRemoved)) {
                return false;
            }
            CyneTixResult.CyneTixRemoved other = (CyneTixResult.CyneTixRemoved) o;
            return fromPrimaryButton == other.fromPrimaryButton;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0, so any two instances that are equal by the flag share
            // a hash.
            return fromPrimaryButton ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "CyneTixRemoved(fromPrimaryButton=" + fromPrimaryButton + ")";
        }
    }
}
