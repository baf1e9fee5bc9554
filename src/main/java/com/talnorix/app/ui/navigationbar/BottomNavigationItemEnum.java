/*
 * Each constant of the bottom navigation bar ties a navigation graph id to a label string, a title
 * string resource and an icon drawable. The companion maps a graph id back to its entry, which
 * lets callers find the bar item for a given graph.
 */
package com.talnorix.app.ui.navigationbar;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BottomNavigationItemEnum {
    /**
     * The arguments follow the constructor order: graph id, label, title resource, icon resource.
     */
    HOME_ITEM_ID(R.id.tap_home_nav_graph, "Navigation Bar - Accueil", R.string.common_home, R.drawable.ico_house),
    SECTION_ITEM_ID(R.id.tap_search_nav_graph, "Navigation Bar - Rayons", R.string.common_section, R.drawable.ico_rayons),
    MY_PRODUCT_ITEM_ID(R.id.tap_products_nav_graph, "Navigation Bar - Mes Produits", R.string.common_my_products, R.drawable.ico_my_product),
    BASKET_ITEM_ID(R.id.tap_basket_nav_graph, "Navigation Bar - Basket", R.string.common_simple_basket, R.drawable.ic_basket);
    
    public static final Companion Companion = new Companion(null);
    public final int iconResId;
    public final String label;
    /**
     * fromNavGraphId matches entries on this field, so two entries sharing an id would make the
     * later one unreachable by lookup.
     */
    public final int navGraphId;
    public final int titleResId;

    BottomNavigationItemEnum(int navGraphId, String label, int titleResId, int iconResId) {
        this.navGraphId = navGraphId;
        this.label = label;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }

    public static final class Companion {

        // Returns the first entry whose navigation graph id matches, or null if none does.
        public static BottomNavigationItemEnum fromNavGraphId(int id) {
            // values() returns a new array on each call. For example, looking up
            // R.id.tap_basket_nav_graph checks three entries before returning BASKET_ITEM_ID.
            BottomNavigationItemEnum[] values = BottomNavigationItemEnum.values();
            for (BottomNavigationItemEnum item : values) {
                if (item.navGraphId == id) {
                    return item;
                }
            }
            return null;
        }

        /**
         * The marker argument is ignored; the only instance is the static Companion field, built
         * with null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
