/*
 * Implements MainNavigator with two jobs. The first tests whether a destination, or any graph
 * above it in the navigation hierarchy, has a given id. The second navigates by a NavDirections
 * action, with single-top, restore-state and optional pop-to-start options. No state is kept
 * between calls.
 */
package app.global.events;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import java.util.Iterator;

public final class NavigationHelper implements MainNavigator {
    public final boolean hasDestinationId(NavDestination navDestination, int destinationId) {
        Boolean found;
        // A null destination yields false. Otherwise the hierarchy is walked from the destination
        // upward and stops at the first id match, so a selected child also selects its parent
        // graph ids.
        if (navDestination != null) {
            Iterator<NavDestination> it = NavDestination.Companion.getHierarchy(navDestination).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = Boolean.FALSE;
                    break;
                }
                if (it.next().getId() == destinationId) {
                    found = Boolean.TRUE;
                    break;
                }
            }
        } else {
            found = null;
        }
        if (found != null) {
            return found.booleanValue();
        }
        return false;
    }

    @Override
    public final boolean isDestinationSelected(NavDestination navDestination, int destinationId) {
        return hasDestinationId(navDestination, destinationId);
    }

    @Override
    public final void navigateTo(NavController navController, NavDirections directions, boolean popUpToStart, boolean singleTop, boolean restoreState) {
        NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
        navOptionsBuilder.setLaunchSingleTop(singleTop);
        navOptionsBuilder.setRestoreState(restoreState);
        if (popUpToStart) {
            // Pops back to the graph's start destination, keeping it on the stack (inclusive
            // false) and saving the popped state (saveState true) so that a later restoreState can
            // bring it back.
            navOptionsBuilder.setPopUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), false, true);
        }
        // The action id and arguments come from directions, so the action must be reachable from
        // the current destination.
        navController.navigate(directions.getActionId(), directions.getArguments(), navOptionsBuilder.build());
    }
}
