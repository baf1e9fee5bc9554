/*
 * Immutable tax line made of a code, a label and a numeric value, each of them nullable, with
 * value equality over all three fields.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ParafiscalTax {
    private final String code;
    private final String label;
    private final Double value;

    public ParafiscalTax(String code, String label, Double value) {
        this.code = code;
        this.label = label;
        this.value = value;
    }

    /**
     * Null-tolerant comparison: two taxes with all fields null are equal. value uses
     * Double.equals, so NaN matches NaN and 0.0 differs from -0.0.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParafiscalTax)) {
            return false;
        }
        ParafiscalTax parafiscalTax = (ParafiscalTax) obj;
        return Intrinsics.areEqual(this.code, parafiscalTax.code) && Intrinsics.areEqual(this.label, parafiscalTax.label) && Intrinsics.areEqual(this.value, parafiscalTax.value);
    }

    /**
     * A 31-multiplier chain over code, label and value, with null as 0. All fields null gives 0,
     * and a code hash of 2 with the rest null gives 2*31*31 = 1922.
     */
    public int hashCode() {
        String str = this.code;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.label;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.value;
        return iHashCode2 + (d != null ? d.hashCode() : 0);
    }

    /**
     * Labelled ParafiscalTaxDTO, not the class name.
     */
    public String toString() {
        String str = this.code;
        String str2 = this.label;
        Double d = this.value;
        StringBuilder sbT = new StringBuilder("ParafiscalTaxDTO(code=");
        sbT.append(str);
        sbT.append(", label=");
        sbT.append(str2);
        sbT.append(", value=");
        sbT.append(d);
        sbT.append(")");
        return sbT.toString();
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Double getValue() {
        return this.value;
    }
}
