/*
 * Immutable nutrient reading made of a double value, a unit, a label and a precision string, with
 * equality, hashing and text built from those fields in that order. The companion, reachable as
 * ProductNutritionalItemValueDomain.Companion, offers empty(), which builds a reading of 0.0 with
 * three empty strings. Readings of this type are nested inside the energy and nutritional-value
 * types.
 */
package app.domain.search;

import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNutritionalItemValueDomain {
    public static final Companion Companion = new Companion(null);
    public final String label;
    public final String precision;
    public final String unit;
    public final double value;

    /**
     * value is a primitive and needs no check; unit, label and precision must be non-null.
     */
    public ProductNutritionalItemValueDomain(double value, String unit, String label, String precision) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(precision, "precision");
        this.value = value;
        this.unit = unit;
        this.label = label;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductNutritionalItemValueDomain)) {
            return false;
        } else {
            ProductNutritionalItemValueDomain productnutritionalitemvaluedomain = (ProductNutritionalItemValueDomain)other;
            // Boxing makes this Double.equals, so NaN readings are equal to each other and 0.0
            // differs from -0.0.
            if (!Intrinsics.areEqual((Object) this.value, (Object) productnutritionalitemvaluedomain.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, productnutritionalitemvaluedomain.unit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, productnutritionalitemvaluedomain.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.precision, productnutritionalitemvaluedomain.precision)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Double.hashCode(value) times 31 seeds the value; unit and label are folded in through
        // nested accumulateHash calls, and precision's hash is added last.
        return this.precision.hashCode() + LayoutInflaterUtils.accumulateHash(this.label, LayoutInflaterUtils.accumulateHash(this.unit, Double.hashCode(this.value) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        double f = this.value;
        String s = this.unit;
        String s1 = this.label;
        String s2 = this.precision;
        StringBuilder stringbuilder = new StringBuilder("ProductNutritionalItemValueDomain(value=");
        stringbuilder.append(f);
        stringbuilder.append(", unit=");
        stringbuilder.append(s);
        // Adds the label and precision segments in one call; the closing parenthesis is appended
        // separately afterwards.
        LayoutInflaterUtils.appendKeyValues(stringbuilder, ", label=", s1, ", precision=", s2);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultconstructormarker) {}

        /**
         * Each call returns a new instance, so two results are equal by equals but are not the
         * same object; compare them with equals, not ==.
         */
        public final ProductNutritionalItemValueDomain empty() {
            return new ProductNutritionalItemValueDomain(0., "", "", "");
        }
    }
}
