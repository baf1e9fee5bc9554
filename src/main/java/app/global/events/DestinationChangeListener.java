/*
 * Keeps the bottom navigation bar in step with navigation: on each destination change it decides
 * whether the bar is shown and which of its menu items is checked. Visibility depends on the
 * destination id and on the activity's slotChecked flag, which the home destination clears and the
 * account destination sets, so some screens show or hide the bar depending on which of those two
 * was visited last. Selection runs after visibility and only when the binding and the bar exist.
 */
package app.global.events;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.talnorix.app.R;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.navigationbar.CustomBottomNavigationComponent;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityMainBinding;

public final /* synthetic */ class DestinationChangeListener implements NavController.OnDestinationChangedListener {
    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ DestinationChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        MainActivity mainActivity = this.activity;
        MainActivity.Companion companion = MainActivity.Companion;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        int id = navDestination.getId();
        int i = 0;
        // The home destination clears slotChecked first and then falls to the default branch
        // below, which shows the bar.
        if (id == R.id.homeFragment) {
            mainActivity.slotChecked = false;
        }
        // Bottom bar visibility per destination
        switch (id) {
            case R.id.accessibilityFragment:
            case R.id.cgvFragment:
            case R.id.contentRedirectionFragment:
            case R.id.cookiesFragment:
            case R.id.listCyneTixFragment:
            case R.id.loyaltyCardCancelOrderFragment:
            case R.id.openSourceFragment:
            case R.id.personalDataFragment:
            case R.id.legacyOrderHistoryFragment:
            case R.id.legalFragment:
            case R.id.orderAddedToBasketConfirmationNewFragment:
            case R.id.orderBasketEditionNewFragment:
            case R.id.orderCancelConfirmationNewFragment:
            case R.id.orderDeliveryEditionNewFragment:
            case R.id.orderDetailsFilterFragment:
            case R.id.selsaTixNewFragment:
            case R.id.orderHistoryDetailsFragment:
                // These screens show the bar only while slotChecked is false: reached after home
                // the bar is shown, reached after account it is hidden.
                mainActivity.setBottomNavVisible(!mainActivity.slotChecked);
                break;
            case R.id.accountFragment:
                // Setting slotChecked here hides the bar on the screens listed above until home is
                // visited again.
                mainActivity.slotChecked = true;
                mainActivity.setBottomNavVisible(true);
                break;
            case R.id.basketSubstitutionFragment:
            case R.id.escWebViewFragment:
            case R.id.mealsIdeaFragment:
            case R.id.myMealsFragment:
            case R.id.productBarcodeScanFragment:
            case R.id.productDetailImageFullScreenFragment:
            case R.id.searchHomeFragment:
            case R.id.suggestedListDetailFragment:
            case R.id.budgetFormFragment:
            case R.id.budgetMealsFragment:
            case R.id.budgetPreviewFragment:
            case R.id.budgetRecapFragment:
            case R.id.budgetSearchFragment:
            case R.id.welteTraFragment:
            case R.id.earlySlotSelectionFragment:
                // Always hidden, whatever slotChecked holds.
                mainActivity.setBottomNavVisible(false);
                break;
            default:
                mainActivity.setBottomNavVisible(true);
                break;
        }
        ActivityMainBinding suggestionCardBinding = mainActivity.getBinding();
        if (suggestionCardBinding != null) {
            CustomBottomNavigationComponent bottomNavigation = suggestionCardBinding.bottomNavigationView;
            if (bottomNavigation != null) {
                NavigationHelper navigationHelper = mainActivity.navListeners;
                // Throws NullPointerException if the activity has no navListeners, but only when
                // the bar exists.
                Objects.requireNonNull(navigationHelper);
                // A destination inside a graph is matched against every menu item through
                // hasDestinationId; if several match, each is selected in turn, so the last
                // matching item stays selected.
                if (navDestination.getParent() != null) {
                    Menu menu = bottomNavigation.getMenu();
                    Intrinsics.checkNotNullExpressionValue(menu, "bottomNavigationView.menu");
                    int size = menu.size();
                    for (; i < size; i++) {
                        MenuItem item = menu.getItem(i);
                        if (navigationHelper.hasDestinationId(navDestination, item.getItemId())) {
                            bottomNavigation.setSelectedItem(item.getItemId());
                            item.setChecked(true);
                        }
                    }
                } else {
                    // Without a parent, only a menu item whose id equals the destination id is
                    // selected; if there is none, the current selection is left unchanged.
                    int destinationId = navDestination.getId();
                    MenuItem findItem = bottomNavigation.getMenu().findItem(destinationId);
                    if (findItem != null) {
                        bottomNavigation.setSelectedItem(findItem.getItemId());
                        findItem.setChecked(true);
                    }
                }
            }
        }
    }
}
