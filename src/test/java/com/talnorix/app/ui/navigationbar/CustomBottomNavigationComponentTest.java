/*
 * Builds CustomBottomNavigationComponent from the bottom_navigation_menu resource in an AppTheme
 * context and checks tab titles, selection and reselection in one pass. Its listener lets every
 * preselection through by returning true and records each reselected item. The basket tab is
 * selected twice and then clicked, after which the basket must be the selected id and
 * BASKET_ITEM_ID reported once.
 */
package com.talnorix.app.ui.navigationbar;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import com.talnorix.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomBottomNavigationComponentTest {
    @Test
    public void eachTabShowsItsTitleOneIsSelectedAndATapOnItAgainIsReported() {
        // The menu comes through an attribute set, the way a layout's menu attribute would reach
        // the constructor.
        CustomBottomNavigationComponent bar = new CustomBottomNavigationComponent(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme),
                Robolectric.buildAttributeSet().addAttribute(R.attr.menu, "@menu/bottom_navigation_menu").build());
        List<BottomNavigationItemEnum> reselected = new ArrayList<>();
        bar.setOnItemClickListener(new CustomBottomNavigationComponent.NavigationItemListener() {
            public void onItemSelected(MenuItem item) { }

            public void onItemReselected(BottomNavigationItemEnum item) {
                reselected.add(item);
            }

            public boolean onItemPreselected(MenuItem item) {
                return true;
            }
        });

        bar.setSelectedItem(R.id.tap_basket_nav_graph);
        bar.setSelectedItem(R.id.tap_basket_nav_graph);
        bar.findViewById(R.id.tap_basket_nav_graph).performClick();

        StringBuilder tabs = new StringBuilder();
        for (int id : new int[] {R.id.tap_home_nav_graph, R.id.tap_search_nav_graph, R.id.tap_products_nav_graph,
                R.id.tap_basket_nav_graph}) {
            // Each tab contributes its title from binding.back, a star when binding.toolbar is
            // visible, and a bar; the expected string stars only the basket.
            tabs.append(((TextView) bar.getTabView(id).binding.back).getText())
                    .append(((View) bar.getTabView(id).binding.toolbar).getVisibility() == View.VISIBLE ? "*" : "")
                    .append('|');
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_home) + "|"
                + RuntimeEnvironment.getApplication().getString(R.string.common_section) + "|"
                + RuntimeEnvironment.getApplication().getString(R.string.common_my_products) + "|"
                + RuntimeEnvironment.getApplication().getString(R.string.common_simple_basket) + "*|", tabs.toString());
        assertEquals(R.id.tap_basket_nav_graph, bar.getSelectedItemId());
        // The second select and the click both land on the already selected tab, yet a single
        // reselection is reported.
        assertEquals("[BASKET_ITEM_ID]", reselected.toString());
    }
}
