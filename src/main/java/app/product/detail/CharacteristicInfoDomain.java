/*
 * Carries a product's characteristic details as an immutable value: bazar info, energy class,
 * repairability index, spare text and textile text, each with a has-flag. The five flags and five
 * strings are stored separately, and no code here ties a flag to whether its text is empty, so
 * readers must check the flag they need. Fields can be read directly or through getters that
 * return the same values. equals and hashCode cover all ten fields in declaration order. The
 * nested defaults holder yields an instance with empty strings and false flags.
 */
package app.product.detail;

public final class CharacteristicInfoDomain {
    /**
     * One shared factory holder with no state; each getDefault call allocates a new instance.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.product.detail.CharacteristicInfoDomain.CharacteristicInfoDomainDefaults defaults = new app.product.detail.CharacteristicInfoDomain.CharacteristicInfoDomainDefaults();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String bazarInfo;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String energyClassValue;
    /**
     * The flag that goes with bazarInfo; flags are declared after the first two strings, which is
     * why this one is the third constructor argument.
     */
    public final boolean hasBazarInformation;
    public final boolean hasEnergyClass;
    public final boolean hasRepairabilityIndex;
    public final boolean hasSpareInformation;
    public final boolean hasTextileInformation;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String repairabilityIndexValue;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String spareText;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String textile;
    
    /**
     * The parameters do not pair each value with its flag. The first two strings are bazarInfo and
     * energyClassValue, then come the five flags, then the three remaining strings. Swapping two
     * strings or two flags therefore compiles and silently stores the wrong value.
     */
    public CharacteristicInfoDomain(@org.jetbrains.annotations.NotNull()
    java.lang.String bazarInfo, @org.jetbrains.annotations.NotNull()
    java.lang.String energyClassValue, boolean hasBazarInformation, boolean hasEnergyClass,
    boolean hasRepairabilityIndex, boolean hasSpareInformation, boolean hasTextileInformation,
    @org.jetbrains.annotations.NotNull()
    java.lang.String repairabilityIndexValue, @org.jetbrains.annotations.NotNull()
    java.lang.String spareText, @org.jetbrains.annotations.NotNull()
    java.lang.String textile) {
        super();
        this.bazarInfo = bazarInfo;
        this.energyClassValue = energyClassValue;
        this.hasBazarInformation = hasBazarInformation;
        this.hasEnergyClass = hasEnergyClass;
        this.hasRepairabilityIndex = hasRepairabilityIndex;
        this.hasSpareInformation = hasSpareInformation;
        this.hasTextileInformation = hasTextileInformation;
        this.repairabilityIndexValue = repairabilityIndexValue;
        this.spareText = spareText;
        this.textile = textile;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getBazarInfo() {
        return bazarInfo;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getEnergyClassValue() {
        return energyClassValue;
    }
    
    public final boolean getHasBazarInformation() {
        return hasBazarInformation;
    }
    
    public final boolean getHasEnergyClass() {
        return hasEnergyClass;
    }
    
    public final boolean getHasRepairabilityIndex() {
        return hasRepairabilityIndex;
    }
    
    public final boolean getHasSpareInformation() {
        return hasSpareInformation;
    }
    
    public final boolean getHasTextileInformation() {
        return hasTextileInformation;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getRepairabilityIndexValue() {
        return repairabilityIndexValue;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSpareText() {
        return spareText;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTextile() {
        return textile;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacteristicInfoDomain)) {
            return false;
        }
        CharacteristicInfoDomain that = (CharacteristicInfoDomain) other;
        // Fields are compared in declaration order; each check is independent, and the first field
        // that differs ends the comparison with false.
        if (!java.util.Objects.equals(bazarInfo, that.bazarInfo)) {
            return false;
        }
        if (!java.util.Objects.equals(energyClassValue, that.energyClassValue)) {
            return false;
        }
        if (hasBazarInformation != that.hasBazarInformation) {
            return false;
        }
        if (hasEnergyClass != that.hasEnergyClass) {
            return false;
        }
        if (hasRepairabilityIndex != that.hasRepairabilityIndex) {
            return false;
        }
        if (hasSpareInformation != that.hasSpareInformation) {
            return false;
        }
        if (hasTextileInformation != that.hasTextileInformation) {
            return false;
        }
        if (!java.util.Objects.equals(repairabilityIndexValue, that.repairabilityIndexValue)) {
            return false;
        }
        if (!java.util.Objects.equals(spareText, that.spareText)) {
            return false;
        }
        return java.util.Objects.equals(textile, that.textile);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Uses the same multiply-by-31 fold as the other value types, with flags counting 1 or 0.
        // With only hasEnergyClass true and everything else empty or false, the running value goes
        // 0, 0, 0, 1, 31, 961, 29791, 923521, 28629151 and ends at 887503681. The strings are
        // dereferenced directly, so null fields throw here.
        int result = bazarInfo.hashCode();
        result = result * 31 + energyClassValue.hashCode();
        result = result * 31 + (hasBazarInformation ? 1 : 0);
        result = result * 31 + (hasEnergyClass ? 1 : 0);
        result = result * 31 + (hasRepairabilityIndex ? 1 : 0);
        result = result * 31 + (hasSpareInformation ? 1 : 0);
        result = result * 31 + (hasTextileInformation ? 1 : 0);
        result = result * 31 + repairabilityIndexValue.hashCode();
        result = result * 31 + spareText.hashCode();
        result = result * 31 + textile.hashCode();
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Prints every field as name=value in declaration order, with strings unquoted.
        return new StringBuilder().append("CharacteristicInfoDomain(bazarInfo=").append(bazarInfo)
                .append(", energyClassValue=").append(energyClassValue)
                .append(", hasBazarInformation=").append(hasBazarInformation)
                .append(", hasEnergyClass=").append(hasEnergyClass)
                .append(", hasRepairabilityIndex=").append(hasRepairabilityIndex)
                .append(", hasSpareInformation=").append(hasSpareInformation)
                .append(", hasTextileInformation=").append(hasTextileInformation)
                .append(", repairabilityIndexValue=").append(repairabilityIndexValue)
                .append(", spareText=").append(spareText)
                .append(", textile=").append(textile)
                .append(")").toString();
    }
    
    /** Builds the empty default instance. */
    public static final class CharacteristicInfoDomainDefaults {
        
        /**
         * Private, so the static defaults field is the only holder.
         */
        private CharacteristicInfoDomainDefaults() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final app.product.detail.CharacteristicInfoDomain getDefault() {
            // Arguments follow the constructor: two empty strings, five false flags, then three
            // empty strings. Every string hashes to 0 and every flag counts 0, so this instance's
            // hashCode is 0.
            return new app.product.detail.CharacteristicInfoDomain("", "", false, false, false, false, false, "", "", "");
        }
    }
}
