/*
 * Holds a product's description details as an immutable value: an advantages text with its
 * hasAdvantages flag, plus complementary info. Fields are read directly or through getters, and
 * equals, hashCode and toString cover the three fields in order.
 */
package app.product.detail;

public final class DescriptionInfoDomain {
    /**
     * One shared holder with no state; getDefault returns a new all-empty instance on each call.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.product.detail.DescriptionInfoDomain.DescriptionInfoDomainDefaults defaults = new app.product.detail.DescriptionInfoDomain.DescriptionInfoDomainDefaults();
    public final boolean hasAdvantages;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String advantages;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String complementaryInfo;
    
    /**
     * Stores the arguments as given; the flag is not derived from whether advantages is empty, so
     * callers must set both.
     */
    public DescriptionInfoDomain(boolean hasAdvantages, @org.jetbrains.annotations.NotNull()
    java.lang.String advantages, @org.jetbrains.annotations.NotNull()
    java.lang.String complementaryInfo) {
        super();
        this.hasAdvantages = hasAdvantages;
        this.advantages = advantages;
        this.complementaryInfo = complementaryInfo;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getAdvantages() {
        return advantages;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getComplementaryInfo() {
        return complementaryInfo;
    }
    
    public final boolean getHasAdvantages() {
        return hasAdvantages;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptionInfoDomain)) {
            return false;
        }
        DescriptionInfoDomain that = (DescriptionInfoDomain) other;
        // Checks the flag first, then the two texts; any mismatch returns false.
        if (hasAdvantages != that.hasAdvantages) {
            return false;
        }
        if (!java.util.Objects.equals(advantages, that.advantages)) {
            return false;
        }
        return java.util.Objects.equals(complementaryInfo, that.complementaryInfo);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // With hasAdvantages true and both texts empty, the steps give 1, then 1 * 31 + 0 = 31,
        // then 31 * 31 + 0 = 961; the default instance gives 0. The texts are dereferenced here,
        // so they must be non-null.
        int result = hasAdvantages ? 1 : 0;
        result = result * 31 + advantages.hashCode();
        result = result * 31 + complementaryInfo.hashCode();
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return new StringBuilder().append("DescriptionInfoDomain(hasAdvantages=").append(hasAdvantages)
                .append(", advantages=").append(advantages)
                .append(", complementaryInfo=").append(complementaryInfo)
                .append(")").toString();
    }
    
    /** Builds the empty default instance. */
    public static final class DescriptionInfoDomainDefaults {
        
        private DescriptionInfoDomainDefaults() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final app.product.detail.DescriptionInfoDomain getDefault() {
            // A false flag and two empty strings, so the result equals any other instance built
            // with those values.
            return new app.product.detail.DescriptionInfoDomain(false, "", "");
        }
    }
}
