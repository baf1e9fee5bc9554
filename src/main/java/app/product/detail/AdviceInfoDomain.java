/*
 * Holds the advice text of a product detail as an immutable value: conservations, advices,
 * preparations, contact lines and a communication address, with three boolean flags beside them.
 * The constructor stores every argument as given. Values are read through the public final fields
 * or through getters that return those same fields. equals, hashCode and toString all walk the
 * eight fields in declaration order, so equal instances also hash alike. The nested defaults
 * holder supplies an instance with empty text and every flag false.
 */
package app.product.detail;

public final class AdviceInfoDomain {
    /**
     * One static instance serves every caller because the holder has no state, and getDefault
     * builds a new object on each call.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.product.detail.AdviceInfoDomain.AdviceInfoDomainDefaults defaults = new app.product.detail.AdviceInfoDomain.AdviceInfoDomainDefaults();
    /**
     * Stored apart from conservations; nothing here checks that a true flag comes with non-empty
     * text, or that a false flag comes with empty text.
     */
    public final boolean hasConservationsInfo;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String conservations;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String advices;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String preparations;
    public final boolean hasServiceContact;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String contactLines;
    public final boolean hasCommunicationAddress;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String communicationAddress;
    
    /**
     * Stores each argument unchanged, with no validation; the NotNull annotations state that the
     * strings must be non-null, and hashCode depends on that.
     */
    public AdviceInfoDomain(boolean hasConservationsInfo, @org.jetbrains.annotations.NotNull()
    java.lang.String conservations, @org.jetbrains.annotations.NotNull()
    java.lang.String advices, @org.jetbrains.annotations.NotNull()
    java.lang.String preparations, boolean hasServiceContact, @org.jetbrains.annotations.NotNull()
    java.lang.String contactLines, boolean hasCommunicationAddress, @org.jetbrains.annotations.NotNull()
    java.lang.String communicationAddress) {
        super();
        this.hasConservationsInfo = hasConservationsInfo;
        this.conservations = conservations;
        this.advices = advices;
        this.preparations = preparations;
        this.hasServiceContact = hasServiceContact;
        this.contactLines = contactLines;
        this.hasCommunicationAddress = hasCommunicationAddress;
        this.communicationAddress = communicationAddress;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getConservations() {
        return conservations;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getAdvices() {
        return advices;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getPreparations() {
        return preparations;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getContactLines() {
        return contactLines;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getCommunicationAddress() {
        return communicationAddress;
    }
    
    public final boolean getHasConservationsInfo() {
        return hasConservationsInfo;
    }
    
    public final boolean getHasServiceContact() {
        return hasServiceContact;
    }
    
    public final boolean getHasCommunicationAddress() {
        return hasCommunicationAddress;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Identity short-cut; the field-by-field comparison below would reach the same result.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and since the class is final it matches only
        // AdviceInfoDomain itself.
        if (!(other instanceof AdviceInfoDomain)) {
            return false;
        }
        AdviceInfoDomain that = (AdviceInfoDomain) other;
        // Fields are compared in declaration order and the first mismatch returns false; the order
        // only sets how early a difference is found, not the result.
        if (hasConservationsInfo != that.hasConservationsInfo) {
            return false;
        }
        if (!java.util.Objects.equals(conservations, that.conservations)) {
            return false;
        }
        if (!java.util.Objects.equals(advices, that.advices)) {
            return false;
        }
        if (!java.util.Objects.equals(preparations, that.preparations)) {
            return false;
        }
        if (hasServiceContact != that.hasServiceContact) {
            return false;
        }
        if (!java.util.Objects.equals(contactLines, that.contactLines)) {
            return false;
        }
        if (hasCommunicationAddress != that.hasCommunicationAddress) {
            return false;
        }
        return java.util.Objects.equals(communicationAddress, that.communicationAddress);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Starts from the first flag as 1 or 0 and folds in each later field by multiplying by 31,
        // wrapping silently on int overflow. For the default instance every string hashes to 0 and
        // every flag counts 0, so the result stays 0 at every step. The strings are dereferenced
        // directly, so a null field would throw NullPointerException here even though equals
        // accepts it.
        int result = hasConservationsInfo ? 1 : 0;
        result = result * 31 + conservations.hashCode();
        result = result * 31 + advices.hashCode();
        result = result * 31 + preparations.hashCode();
        result = result * 31 + (hasServiceContact ? 1 : 0);
        result = result * 31 + contactLines.hashCode();
        result = result * 31 + (hasCommunicationAddress ? 1 : 0);
        result = result * 31 + communicationAddress.hashCode();
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Lists every field as name=value in declaration order; text is inserted without quotes,
        // so an empty string shows as nothing after the equals sign.
        return new StringBuilder().append("AdviceInfoDomain(hasConservationsInfo=").append(hasConservationsInfo)
                .append(", conservations=").append(conservations)
                .append(", advices=").append(advices)
                .append(", preparations=").append(preparations)
                .append(", hasServiceContact=").append(hasServiceContact)
                .append(", contactLines=").append(contactLines)
                .append(", hasCommunicationAddress=").append(hasCommunicationAddress)
                .append(", communicationAddress=").append(communicationAddress)
                .append(")").toString();
    }
    
    /** Builds the empty default instance. */
    public static final class AdviceInfoDomainDefaults {
        
        /**
         * Private, so the outer class's static defaults field is the only holder.
         */
        private AdviceInfoDomainDefaults() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final app.product.detail.AdviceInfoDomain getDefault() {
            // Arguments follow the constructor order: the three flags are false and all five
            // strings are empty, so two calls yield equal, hash-equal but distinct objects.
            return new app.product.detail.AdviceInfoDomain(false, "", "", "", false, "", false, "");
        }
    }
}
