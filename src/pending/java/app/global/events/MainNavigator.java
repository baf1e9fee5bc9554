package app.global.events;

import androidx.navigation.NavController;
import com.talnorix.app.ui.MainActivity;
import routing.NavDestinationRequest;

public interface MainNavigator {

    final class MainNavigatorDefaults {

        /**
         * Casts to MainActivity, so any other implementer throws. clearStack, defaultsMask and
         * defaultsMarker are not used, and false is always passed in their place.
         */
        public static void navigate(MainNavigator mainNavigator, NavController controller, NavDestinationRequest navDestinationRequest, boolean popUp, boolean launchSingleTop, boolean clearStack, int defaultsMask, Object defaultsMarker) {

            ((MainActivity) mainNavigator).navigateTo(controller, navDestinationRequest, popUp, launchSingleTop, false);
        }
    }
}
