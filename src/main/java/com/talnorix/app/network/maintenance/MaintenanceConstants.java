/*
 * Holds shared string constants for the maintenance networking code. MaintenanceAuthAPI uses two
 * of them: one as the token endpoint path and one as the grant-type query name.
 */
package com.talnorix.app.network.maintenance;

public final class MaintenanceConstants {

    public static final MaintenanceConstants INSTANCE = new MaintenanceConstants();

    public static final String GRANT_TYPE = "grant_type";

    public static final String GRANT_TYPE_CLIENT_CREDENTIALS = "client_credentials";

    public static final String MAINTENANCE_PAGE_ACCESS_TOKEN = "access_token";

    public static final String SITE_SEARCH = "site_search";

    public static final String PROTECTED_VALUE = "protected";

    public static final String ONLINE_VALUE = "online";

    /**
     * Private, so INSTANCE, created once when the class loads, stays the only instance.
     */
    private MaintenanceConstants() {
    }
}
