package navigation;

/**
 * Constants of the navigation package. SecurityUtils and PostContactUsRequest read them only to
 * have this class loaded; neither uses the value.
 */
public final class NavigationConstants {
    public static final int VALUE = 0;
    public static final String environment = "production";

    private NavigationConstants() {
    }
}
