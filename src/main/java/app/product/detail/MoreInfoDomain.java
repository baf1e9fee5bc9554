/*
 * Holds extra product notices as an immutable value: alcohol degree, precaution message, warning
 * images, labels and message, a mandatory text, and an end message with its link, alongside five
 * has-flags. The constructor stores all thirteen arguments as given. Callers read them through the
 * public final fields or through the getters, which cover every field except warningImages. equals
 * and hashCode walk all thirteen fields in declaration order. The defaults holder supplies an
 * instance with false flags, empty strings and an empty image list.
 */
package app.product.detail;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MoreInfoDomain {
    /**
     * One shared holder with no state; each getDefault call builds a new instance.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.product.detail.MoreInfoDomain.MoreInfoDomainDefaults defaults = new app.product.detail.MoreInfoDomain.MoreInfoDomainDefaults();
    /**
     * The flag for alcoholDegree; it is stored on its own, so a true flag with an empty degree can
     * exist.
     */
    public final boolean hasAlcoholInfo;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String alcoholDegree;
    public final boolean hasPrecaution;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String precautionMessage;
    /**
     * Precedes the warning images, labels and message; nothing here links it to whether those are
     * empty.
     */
    public final boolean hasWarningInfo;
    /**
     * Keeps the caller's list reference without copying, so changes made through that reference
     * change this object's equality and hashCode.
     */
    @org.jetbrains.annotations.NotNull()
    public final List<java.lang.String> warningImages;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String warningLabels;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String warningMessage;
    public final boolean hasMandatory;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String mandatory;
    public final boolean hasEnd;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String endMessage;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String endLink;
    
    /**
     * Arguments are positional and follow field declaration order, with runs of same-typed strings
     * (warningLabels then warningMessage, endMessage then endLink), so swapping two of them
     * compiles and silently stores the wrong text.
     */
    public MoreInfoDomain(boolean hasAlcoholInfo, @org.jetbrains.annotations.NotNull()
    java.lang.String alcoholDegree, boolean hasPrecaution, @org.jetbrains.annotations.NotNull()
    java.lang.String precautionMessage, boolean hasWarningInfo, @org.jetbrains.annotations.NotNull()
    List<java.lang.String> warningImages, @org.jetbrains.annotations.NotNull()
    java.lang.String warningLabels, @org.jetbrains.annotations.NotNull()
    java.lang.String warningMessage, boolean hasMandatory, @org.jetbrains.annotations.NotNull()
    java.lang.String mandatory, boolean hasEnd, @org.jetbrains.annotations.NotNull()
    java.lang.String endMessage, @org.jetbrains.annotations.NotNull()
    java.lang.String endLink) {
        super();
        this.hasAlcoholInfo = hasAlcoholInfo;
        this.alcoholDegree = alcoholDegree;
        this.hasPrecaution = hasPrecaution;
        this.precautionMessage = precautionMessage;
        this.hasWarningInfo = hasWarningInfo;
        this.warningImages = warningImages;
        this.warningLabels = warningLabels;
        this.warningMessage = warningMessage;
        this.hasMandatory = hasMandatory;
        this.mandatory = mandatory;
        this.hasEnd = hasEnd;
        this.endMessage = endMessage;
        this.endLink = endLink;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getAlcoholDegree() {
        return alcoholDegree;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getEndLink() {
        return endLink;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getEndMessage() {
        return endMessage;
    }
    
    public final boolean getHasAlcoholInfo() {
        return hasAlcoholInfo;
    }
    
    public final boolean getHasEnd() {
        return hasEnd;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreInfoDomain)) {
            return false;
        }
        MoreInfoDomain that = (MoreInfoDomain) other;
        // Checks follow field declaration order and stop at the first difference.
        if (hasAlcoholInfo != that.hasAlcoholInfo) {
            return false;
        }
        if (!java.util.Objects.equals(alcoholDegree, that.alcoholDegree)) {
            return false;
        }
        if (hasPrecaution != that.hasPrecaution) {
            return false;
        }
        if (!java.util.Objects.equals(precautionMessage, that.precautionMessage)) {
            return false;
        }
        if (hasWarningInfo != that.hasWarningInfo) {
            return false;
        }
        // Uses the list's equals, which under the List contract requires the same strings in the
        // same order.
        if (!java.util.Objects.equals(warningImages, that.warningImages)) {
            return false;
        }
        if (!java.util.Objects.equals(warningLabels, that.warningLabels)) {
            return false;
        }
        if (!java.util.Objects.equals(warningMessage, that.warningMessage)) {
            return false;
        }
        if (hasMandatory != that.hasMandatory) {
            return false;
        }
        if (!java.util.Objects.equals(mandatory, that.mandatory)) {
            return false;
        }
        if (hasEnd != that.hasEnd) {
            return false;
        }
        if (!java.util.Objects.equals(endMessage, that.endMessage)) {
            return false;
        }
        return java.util.Objects.equals(endLink, that.endLink);
    }
    
    public final boolean getHasMandatory() {
        return hasMandatory;
    }
    
    public final boolean getHasPrecaution() {
        return hasPrecaution;
    }
    
    public final boolean getHasWarningInfo() {
        return hasWarningInfo;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMandatory() {
        return mandatory;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getPrecautionMessage() {
        return precautionMessage;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getWarningLabels() {
        return warningLabels;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getWarningMessage() {
        return warningMessage;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, with flags as 1 or 0,
        // wrapping on int overflow. For the default instance every field adds 0 except the empty
        // list, whose List-contract hash is 1. The running value goes 1, 31, 961, 29791, 923521,
        // 28629151, 887503681, and the final step, 887503681 * 31 = 27512614111, wraps to
        // 1742810335.
        int result = hasAlcoholInfo ? 1 : 0;
        result = result * 31 + alcoholDegree.hashCode();
        result = result * 31 + (hasPrecaution ? 1 : 0);
        result = result * 31 + precautionMessage.hashCode();
        result = result * 31 + (hasWarningInfo ? 1 : 0);
        result = result * 31 + warningImages.hashCode();
        result = result * 31 + warningLabels.hashCode();
        result = result * 31 + warningMessage.hashCode();
        result = result * 31 + (hasMandatory ? 1 : 0);
        result = result * 31 + mandatory.hashCode();
        result = result * 31 + (hasEnd ? 1 : 0);
        result = result * 31 + endMessage.hashCode();
        result = result * 31 + endLink.hashCode();
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Prints all fields as name=value; the image list appears through its own toString, which
        // is [] for the default empty list.
        return new StringBuilder().append("MoreInfoDomain(hasAlcoholInfo=").append(hasAlcoholInfo)
                .append(", alcoholDegree=").append(alcoholDegree)
                .append(", hasPrecaution=").append(hasPrecaution)
                .append(", precautionMessage=").append(precautionMessage)
                .append(", hasWarningInfo=").append(hasWarningInfo)
                .append(", warningImages=").append(warningImages)
                .append(", warningLabels=").append(warningLabels)
                .append(", warningMessage=").append(warningMessage)
                .append(", hasMandatory=").append(hasMandatory)
                .append(", mandatory=").append(mandatory)
                .append(", hasEnd=").append(hasEnd)
                .append(", endMessage=").append(endMessage)
                .append(", endLink=").append(endLink)
                .append(")").toString();
    }
    
    /** Builds the empty default instance. */
    public static final class MoreInfoDomainDefaults {
        
        /**
         * Private, so the outer class's static defaults field is the only holder.
         */
        private MoreInfoDomainDefaults() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        @SuppressWarnings("unchecked")
        public final app.product.detail.MoreInfoDomain getDefault() {
            // Uses Kotlin's shared EmptyList instance instead of allocating a list. Under the List
            // contract it equals any other empty list, so this default equals an instance built
            // with a new empty list and the same other values.
            return new app.product.detail.MoreInfoDomain(false, "", false, "", false, EmptyList.INSTANCE, "", "", false, "", false, "", "");
        }
    }
}
