/*
 * Callback through which a chosen district's code, name, region, geo id and district id are
 * delivered together.
 */
package app.districts;

public interface DistrictListener {
    void onAddressSelected(String districtCode, String districtName, String region, String geoId, String districtId);
}
