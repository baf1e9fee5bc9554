/*
 * Enumerates page-type and format pairs, each with a page type name, a format name and an enabled
 * flag; four of the six pairs are enabled.
 */
package com.talnorix.app.data.constants;

public enum LuckyCartPageTypeAndFormat {

        HOME_BANNER("homepage", "banner", false),
        CATEGORY_SEARCH("categories", "search", true),
        CATEGORY_PRODUCT("categories", "product", true),
        PROMOTIONS_PRODUCT("promotions", "product", false),
        BOUTIQUES_PREHEADER("boutiques", "preheader", true),
        BOUTIQUES_HEADER("boutiques", "header", true);

        public final String pageTypeName;
        public final String formatName;
        /**
         * The flag is fixed per constant; HOME_BANNER and PROMOTIONS_PRODUCT are the two constants
         * set to false.
         */
        public final boolean enabled;

        LuckyCartPageTypeAndFormat(String pageTypeName, String formatName, boolean enabled) {
            this.pageTypeName = pageTypeName;
            this.formatName = formatName;
            this.enabled = enabled;
        }
    }
