/*
 * Routes bottom navigation bar events for MainActivity through its NavController.
 * onItemPreselected may mark home or search as selected at once. It then navigates by the item's
 * nav graph id, either through MainNavigator or by passing a handler object to the activity. It
 * returns the activity's isDestinationSelected check. onItemSelected sends the products id through
 * GlobalDirections and every other id through a pop-to-start navigate. onItemReselected reports
 * the tap to SolrarenTracker and to the activity's analytics view model.
 */
package com.talnorix.app.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.talnorix.app.R;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.ui.navigationbar.BottomNavigationItemEnum;
import com.talnorix.app.ui.navigationbar.CustomBottomNavigationComponent;
import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo;

import analytics.TabBarNavigationHit;

import app.basket.rx.SolrarenTracker;
import app.global.events.MainNavigator;
import app.navigation.GlobalDirections;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class NavBarClickListener implements CustomBottomNavigationComponent.NavigationItemListener {
    public final MainActivity activity;
    public final NavController navController;

    public NavBarClickListener(MainActivity mainActivity, NavController navController) {
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override
    public final void onItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        if (menuItem.getItemId() == R.id.tap_products_nav_graph) {
            NavDirections directions = GlobalDirections.Companion.actionTapProductsNavGraph(TabMyProductsGoTo.TabMyProducts.instance);
            // The products tab goes through MainNavigator with a TabMyProducts target instead of a
            // plain id-based navigate.
            MainNavigator.MainNavigatorDefaults.navigate(this.activity, this.navController, directions, false, false, false, 16, null);
        } else {
            MainActivity mainActivity = this.activity;
            NavController controller = this.navController;
            // If the activity or its navListeners is null, these checks throw NullPointerException
            // before any navigation starts.
            Objects.requireNonNull(mainActivity);
            Intrinsics.checkNotNullParameter(controller, "controller");
            Objects.requireNonNull(mainActivity.navListeners);
            // Pops back to the graph's start destination, keeping it and saving no state. The
            // tab's destination is then pushed on top of the start screen instead of stacking on
            // whatever was open.
            NavOptions.Builder popUpToBuilder = new NavOptions.Builder();
            popUpToBuilder.setLaunchSingleTop(false);
            popUpToBuilder.setRestoreState(false);
            NavGraph graph = controller.getGraph();
            popUpToBuilder.setPopUpTo(NavGraph.Companion.findStartDestination(graph).getId(), false, false);
            NavOptions navOptions = popUpToBuilder.build();

            // The menu item id has to name a destination or action known to the controller's
            // graph. Otherwise NavController.navigate throws IllegalArgumentException.
            controller.navigate(menuItem.getItemId(), null, navOptions);
        }
    }

    @Override
    public final void onItemReselected(BottomNavigationItemEnum item) {
        // Solraren gets the item label on every reselection, before the analytics hit is
        // sent.
        SolrarenTracker.INSTANCE.sendEvent(item.label);
        // NAVIGATION_1 stays for the home graph and for any id not matched below. For example, a
        // reselected item whose navGraphId is tap_basket_nav_graph yields NAVIGATION_4.
        Action action = Action.NAVIGATION_1;
        int navGraphId = item.navGraphId;
        if (navGraphId != R.id.tap_home_nav_graph) {
            if (navGraphId == R.id.tap_search_nav_graph) {
                action = Action.NAVIGATION_2;
            } else if (navGraphId == R.id.tap_products_nav_graph) {
                action = Action.NAVIGATION_3;
            } else if (navGraphId == R.id.tap_basket_nav_graph) {
                action = Action.NAVIGATION_4;
            }
        }
        // The same action is both the click argument and the content of the single
        // TabBarNavigationHit in the list.
        this.activity.getAnalyticsViewModel().trackClick(action, CollectionsKt.listOf(new TabBarNavigationHit(action)));
    }

    @Override
    public final boolean onItemPreselected(MenuItem menuItem) {
        boolean selectNow;
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        BottomNavigationItemEnum bottomNavigationItemEnum = BottomNavigationItemEnum.HOME_ITEM_ID;
        // Only the home and search ids are marked selected here before navigating; products and
        // basket are not.
        if (itemId == R.id.tap_home_nav_graph) {
            selectNow = true;
        } else {
            BottomNavigationItemEnum bottomNavigationItemEnum2 = BottomNavigationItemEnum.SECTION_ITEM_ID;
            selectNow = itemId == R.id.tap_search_nav_graph;
        }
        if (selectNow) {
            MainActivity.selectNavItem(this.activity, menuItem);
        }
        // A null result means the id matches no enum entry. In that case nothing navigates and the
        // method returns false.
        BottomNavigationItemEnum selectedItem = BottomNavigationItemEnum.Companion.fromNavGraphId(menuItem.getItemId());
        MainActivity mainActivity = this.activity;
        NavController controller = this.navController;
        // This is captured before navigating, so the returned check uses the destination that was
        // showing when the tap arrived.
        NavDestination navDestination = controller.getCurrentDestination();
        MainActivity.Companion companion = MainActivity.Companion;
        Objects.requireNonNull(mainActivity);
        if (selectedItem == null) {
            return false;
        } else {
            switch (selectedItem) {
                case HOME_ITEM_ID:
                    MainNavigator.MainNavigatorDefaults.navigate(mainActivity, controller, GlobalDirections.Companion.actionTapHomeNavGraph(), true, false, false, 16, null);
                    break;
                case SECTION_ITEM_ID:
                    MainNavigator.MainNavigatorDefaults.navigate(mainActivity, controller, GlobalDirections.Companion.actionTapSearchNavGraph(null), true, true, false, 16, null);
                    break;
                case MY_PRODUCT_ITEM_ID:
                    // My-products and basket taps do not navigate here. The activity's
                    // onNavBarItemClick receives a handler that carries the menu item and the
                    // controller.
                    mainActivity.onNavBarItemClick(new HandleMyProductsTabClicked(mainActivity, menuItem, controller));
                    break;
                case BASKET_ITEM_ID:
                    mainActivity.onNavBarItemClick(new HandleBasketTabClicked(mainActivity, menuItem, controller));
                    break;
                default:
                    return false;
            }
            return mainActivity.isDestinationSelected(navDestination, selectedItem.navGraphId);
        }
    }
}
