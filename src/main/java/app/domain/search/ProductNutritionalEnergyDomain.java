/*
 * Pairs two nutritional item values, one for kJ and one for kcal, into an immutable energy value.
 * Its equality and hash delegate to those two items. Both must be non-null, and there are no
 * defaults.
 */
package app.domain.search;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNutritionalEnergyDomain {
    public final ProductNutritionalItemValueDomain kJ;
    public final ProductNutritionalItemValueDomain kcal;

    public ProductNutritionalEnergyDomain(ProductNutritionalItemValueDomain kJ, ProductNutritionalItemValueDomain kcal) {
        Intrinsics.checkNotNullParameter(kJ, "kJ");
        Intrinsics.checkNotNullParameter(kcal, "kcal");
        this.kJ = kJ;
        this.kcal = kcal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductNutritionalEnergyDomain)) {
            return false;
        } else {
            ProductNutritionalEnergyDomain productnutritionalenergydomain = (ProductNutritionalEnergyDomain)other;
            // Delegates to ProductNutritionalItemValueDomain.equals, so two energies match only
            // when both kJ and kcal agree on value, unit, label and precision.
            if (!Intrinsics.areEqual(this.kJ, productnutritionalenergydomain.kJ)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kcal, productnutritionalenergydomain.kcal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // kJ's hash times 31 plus kcal's hash; for example, hashes 2 and 5 give 67. Swapping the
        // two items generally changes the hash, in line with equals, which is also
        // position-sensitive.
        return this.kcal.hashCode() + this.kJ.hashCode() * 31;
    }

    @Override
    public final String toString() {
        ProductNutritionalItemValueDomain productnutritionalitemvaluedomain = this.kJ;
        ProductNutritionalItemValueDomain productnutritionalitemvaluedomain1 = this.kcal;
        StringBuilder stringbuilder = new StringBuilder("ProductNutritionalEnergyDomain(kJ=");
        // Each item is appended through its own toString, so the text nests the full item
        // descriptions.
        stringbuilder.append(productnutritionalitemvaluedomain);
        stringbuilder.append(", kcal=");
        stringbuilder.append(productnutritionalitemvaluedomain1);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
