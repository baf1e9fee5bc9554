/*
 * Holds the data for a 3-D Secure step: an action method and URL, two name/value field pairs, and
 * a term URL, all as nullable strings. Because no field has a SerializedName annotation, Gson uses
 * the field names as JSON keys when it maps the enclosing OrderPaymentInstrument. equals and
 * hashCode cover all seven fields, and toString prints them as "Secure3DDTO(...)".
 */
package checkout.model;

import layout.LayoutInflaterUtils;

public final class Secure3D {
    /**
     * The only field not declared final.
     */
    private String actionMethod;
    private final String actionUrl;
    private final String mdFieldName;
    private final String mdFieldValue;
    private final String pareqFieldName;
    private final String pareqFieldValue;
    private final String termUrl;

    /**
     * No argument is checked, so any field, including the first one that seeds hashCode, may be
     * null.
     */
    public Secure3D(
            String actionMethod,
            String actionUrl,
            String mdFieldName,
            String mdFieldValue,
            String pareqFieldName,
            String pareqFieldValue,
            String termUrl) {
        this.actionMethod = actionMethod;
        this.actionUrl = actionUrl;
        this.mdFieldName = mdFieldName;
        this.mdFieldValue = mdFieldValue;
        this.pareqFieldName = pareqFieldName;
        this.pareqFieldValue = pareqFieldValue;
        this.termUrl = termUrl;
    }

    /**
     * Appends the fields in declaration order; the two appendPairs calls each carry a field-name
     * value, the matching value label and value, and the next label, and appendAndBuild closes
     * with termUrl and ")".
     */
    @Override
    public final String toString() {
        String actionMethod = this.actionMethod;
        String actionUrl = this.actionUrl;
        String mdFieldName = this.mdFieldName;
        String mdFieldValue = this.mdFieldValue;
        String pareqFieldName = this.pareqFieldName;
        String pareqFieldValue = this.pareqFieldValue;
        String termUrl = this.termUrl;
        StringBuilder builder = new StringBuilder();
        builder.append("Secure3DDTO(actionMethod=");
        builder.append(actionMethod);
        builder.append(", actionUrl=");
        builder.append(actionUrl);
        builder.append(", mdFieldName=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, mdFieldName, ", mdFieldValue=", mdFieldValue, ", pareqFieldName=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, pareqFieldName, ", pareqFieldValue=", pareqFieldValue, ", termUrl=");
        return LayoutInflaterUtils.appendAndBuild(builder, termUrl, ")");
    }

    /**
     * The class is final, so instanceof accepts only Secure3D; Intrinsics.areEqual counts two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Secure3D)) return false;
        final Secure3D secure3D = (Secure3D) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.actionMethod, secure3D.actionMethod)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.actionUrl, secure3D.actionUrl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mdFieldName, secure3D.mdFieldName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mdFieldValue, secure3D.mdFieldValue)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pareqFieldName, secure3D.pareqFieldName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pareqFieldValue, secure3D.pareqFieldValue)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.termUrl, secure3D.termUrl)) return false;
        return true;
    }

    /**
     * Seeds with actionMethod's hash, or 0 when it is null, then folds in the other six fields
     * with multiplier 31; an instance with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        int result = this.actionMethod == null ? 0 : this.actionMethod.hashCode();
        result = 31 * result + (this.actionUrl == null ? 0 : this.actionUrl.hashCode());
        result = 31 * result + (this.mdFieldName == null ? 0 : this.mdFieldName.hashCode());
        result = 31 * result + (this.mdFieldValue == null ? 0 : this.mdFieldValue.hashCode());
        result = 31 * result + (this.pareqFieldName == null ? 0 : this.pareqFieldName.hashCode());
        result = 31 * result + (this.pareqFieldValue == null ? 0 : this.pareqFieldValue.hashCode());
        result = 31 * result + (this.termUrl == null ? 0 : this.termUrl.hashCode());
        return result;
    }
}
