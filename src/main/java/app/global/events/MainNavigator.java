/*
 * Declares navigation for the main screen, with a static default helper that forwards to
 * MainActivity.
 */
package app.global.events;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import com.talnorix.app.ui.MainActivity;

public interface MainNavigator {

    boolean isDestinationSelected(NavDestination destination, int navDestinationId);

    void navigateTo(NavController controller, NavDirections directions, boolean clearBackStack, boolean singleTop, boolean restoreState);

    final class MainNavigatorDefaults {

        /**
         * Casts the navigator to MainActivity, so any other implementation throws
         * ClassCastException; clearStack, defaultsMask and defaultsMarker are unused and
         * restoreState is always passed as false.
         */
        public static void navigate(MainNavigator mainNavigator, NavController controller, NavDirections navDestinationRequest, boolean popUp, boolean launchSingleTop, boolean clearStack, int defaultsMask, Object defaultsMarker) {

            ((MainActivity) mainNavigator).navigateTo(controller, navDestinationRequest, popUp, launchSingleTop, false);
        }
    }
}
