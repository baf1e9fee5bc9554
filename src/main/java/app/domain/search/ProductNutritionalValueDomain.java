/*
 * Immutable nutritional table for one product: a flag for whether nutrition data is present, a
 * name, a reference quantity, an energy pair and a list of nutrient readings. Equality and hashing
 * walk these five fields in that order and delegate to the nested types and to List.equals and
 * List.hashCode. The constructor rejects null for every reference field, so every instance carries
 * a name, quantity, energy and list regardless of the flag.
 */
package app.domain.search;

import layout.LayoutInflaterUtils;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNutritionalValueDomain {
    static {
        // Runs once at class load; the Companion created here is not kept.
        new Companion(null);
    }

    public final ProductNutritionalEnergyDomain energy;
    public final boolean hasNutritionalInformation;
    public final String name;
    /**
     * The list is stored as passed. Equality is element by element in order, so the same readings
     * in a different order make two tables unequal.
     */
    public final List<ProductNutritionalItemValueDomain> nutrients;
    public final ProductNutritionalItemValueDomain quantity;

    public ProductNutritionalValueDomain(boolean hasNutritionalInformation, String name, ProductNutritionalItemValueDomain quantity, ProductNutritionalEnergyDomain energy, List<ProductNutritionalItemValueDomain> nutrients) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(energy, "energy");
        // The list may be empty but not null; only the reference itself is checked, not its
        // elements.
        Intrinsics.checkNotNullParameter(nutrients, "nutrients");
        this.hasNutritionalInformation = hasNutritionalInformation;
        this.name = name;
        this.quantity = quantity;
        this.energy = energy;
        this.nutrients = nutrients;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductNutritionalValueDomain)) {
            return false;
        } else {
            ProductNutritionalValueDomain productnutritionalvaluedomain = (ProductNutritionalValueDomain)other;
            // The flag is compared first; the nested objects are compared only if it matches.
            if (this.hasNutritionalInformation != productnutritionalvaluedomain.hasNutritionalInformation) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, productnutritionalvaluedomain.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantity, productnutritionalvaluedomain.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.energy, productnutritionalvaluedomain.energy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nutrients, productnutritionalvaluedomain.nutrients)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1 or 0, times 31 (31 for true, 0 for false). name is then folded in
        // through accumulateHash, and the quantity, energy and nutrients hashes are each added
        // with a multiplication by 31 between steps. The list part uses List.hashCode, which
        // depends on element order, consistent with equals.
        return this.nutrients.hashCode() + ((this.energy.hashCode() + (this.quantity.hashCode() + LayoutInflaterUtils.accumulateHash(this.name, (this.hasNutritionalInformation ? 1 : 0) * 31, 31)) * 31) * 31);
    }

    @Override
    public final String toString() {
        boolean flag = this.hasNutritionalInformation;
        String s = this.name;
        ProductNutritionalItemValueDomain productnutritionalitemvaluedomain = this.quantity;
        ProductNutritionalEnergyDomain productnutritionalenergydomain = this.energy;
        List<ProductNutritionalItemValueDomain> list = this.nutrients;
        StringBuilder stringbuilder = new StringBuilder("ProductNutritionalValueDomain(hasNutritionalInformation=");
        stringbuilder.append(flag);
        stringbuilder.append(", name=");
        stringbuilder.append(s);
        stringbuilder.append(", quantity=");
        stringbuilder.append(productnutritionalitemvaluedomain);
        stringbuilder.append(", energy=");
        stringbuilder.append(productnutritionalenergydomain);
        stringbuilder.append(", nutrients=");
        return LayoutInflaterUtils.appendAndBuild(stringbuilder, list, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultconstructormarker) {}
    }
}
