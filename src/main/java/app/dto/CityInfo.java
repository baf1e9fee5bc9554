/*
 * Immutable location record whose city and zip code are required, while its other nine fields may
 * be null. equals, hashCode and toString cover all eleven fields, so two instances compare equal
 * or collide as map keys only when every field matches.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CityInfo {
    private final String accuracy;
    private final String city;
    private final String continent;
    private final String countryCode;
    private final String countryName;
    private final Highlight highlight;
    private final Double latitude;
    private final Double longitude;
    private final String regionName;
    private final Boolean trustCoordinates;
    private final String zipCode;

    public CityInfo(String accuracy, String city, String continent, String countryCode, String countryName, Highlight highlight, Double latitude, Double longitude, String regionName, Boolean trustCoordinates, String zipCode) {
        // Only city and zipCode are checked: passing null for either throws an exception naming
        // the parameter, while the rest accept null.
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.accuracy = accuracy;
        this.city = city;
        this.continent = continent;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.highlight = highlight;
        this.latitude = latitude;
        this.longitude = longitude;
        this.regionName = regionName;
        this.trustCoordinates = trustCoordinates;
        this.zipCode = zipCode;
    }

    /**
     * Compares field by field through Intrinsics.areEqual, which treats two nulls as equal.
     * Latitude and longitude use Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityInfo)) {
            return false;
        }
        CityInfo cityInfo = (CityInfo) obj;
        return Intrinsics.areEqual(this.accuracy, cityInfo.accuracy) && Intrinsics.areEqual(this.city, cityInfo.city) && Intrinsics.areEqual(this.continent, cityInfo.continent) && Intrinsics.areEqual(this.countryCode, cityInfo.countryCode) && Intrinsics.areEqual(this.countryName, cityInfo.countryName) && Intrinsics.areEqual(this.highlight, cityInfo.highlight) && Intrinsics.areEqual(this.latitude, cityInfo.latitude) && Intrinsics.areEqual(this.longitude, cityInfo.longitude) && Intrinsics.areEqual(this.regionName, cityInfo.regionName) && Intrinsics.areEqual(this.trustCoordinates, cityInfo.trustCoordinates) && Intrinsics.areEqual(this.zipCode, cityInfo.zipCode);
    }

    /**
     * A 31-multiplier chain in declaration order, where a null field contributes 0. city and
     * zipCode are hashed directly because the constructor guarantees they are non-null. For
     * example, a null accuracy and a city hashing to 5 give (0*31 + 5)*31 = 155 before continent
     * is added.
     */
    public int hashCode() {
        String str = this.accuracy;
        int iB = (((str == null ? 0 : str.hashCode()) * 31) + this.city.hashCode()) * 31;
        String str2 = this.continent;
        int iHashCode = (iB + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.countryCode;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.countryName;
        int iHashCode3 = (iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Highlight highlight = this.highlight;
        int iHashCode4 = (iHashCode3 + (highlight == null ? 0 : highlight.hashCode())) * 31;
        Double d = this.latitude;
        int iHashCode5 = (iHashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int iHashCode6 = (iHashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str5 = this.regionName;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.trustCoordinates;
        // zipCode is the last term and is added without a further multiplication, which closes the
        // chain.
        return this.zipCode.hashCode() + ((iHashCode7 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field under the label City, not the class name; null fields appear as the text
     * null.
     */
    public String toString() {
        String str = this.accuracy;
        String str2 = this.city;
        String str3 = this.continent;
        String str4 = this.countryCode;
        String str5 = this.countryName;
        Highlight highlight = this.highlight;
        Double d = this.latitude;
        Double d2 = this.longitude;
        String str6 = this.regionName;
        Boolean bool = this.trustCoordinates;
        String str7 = this.zipCode;
        StringBuilder sbT = new StringBuilder("City(accuracy=");
        sbT.append(str);
        sbT.append(", city=");
        sbT.append(str2);
        sbT.append(", continent=");
        sbT.append(str3);
        sbT.append(", countryCode=");
        sbT.append(str4);
        sbT.append(", countryName=");
        sbT.append(str5);
        sbT.append(", highlight=");
        sbT.append(highlight);
        sbT.append(", latitude=");
        sbT.append(d);
        sbT.append(", longitude=");
        sbT.append(d2);
        sbT.append(", regionName=");
        sbT.append(str6);
        sbT.append(", trustCoordinates=");
        sbT.append(bool);
        sbT.append(", zipCode=");
        sbT.append(str7);
        sbT.append(")");
        return sbT.toString();
    }

    public final String getCity() {
        return this.city;
    }

    /**
     * Coordinates are boxed and may be null, each independently of the other.
     */
    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    /**
     * A boxed Boolean that may be null; unboxing it directly throws when it is null.
     */
    public final Boolean getTrustCoordinates() {
        return this.trustCoordinates;
    }

    public final String getZipCode() {
        return this.zipCode;
    }
}
