package com.talnorix.app.data.constants;

/**
 * Constants the screens name as Constants.ContentAsset.AssetId: the ids of the content assets
 * (editorial texts and images) that the shop API serves under content/(id).
 */
public final class Constants {

    private Constants() {
    }

    public static final class ContentAsset {

        private ContentAsset() {
        }

        /**
         * Each value is the asset id that the other screens of the tree fetch for the same job; where
         * none does (ASSET_CART_PROMO_CONTENT, EDITORIAL_CONDITIONS_CODE_PROMO), the id is the name
         * in the tree's own pattern (lower case, words joined by "-").
         */
        public enum AssetId {
            MY_FIDELITY_CARD("mobile-myfidelity-card"),
            ASSET_SEARCH_TOOLBAR_PLACEHOLDER("search-mobile-placeholder"),
            ASSET_ORDER_SUBSTITUTION("order-substitution-asset"),
            ASSET_ORDER_DETAILS_INFO_MESSAGE("order-details-info-message"),
            ASSET_CART_PROMO_CONTENT("cart-promo-content"),
            EDITORIAL_CONDITIONS_CODE_PROMO("editorial-conditions-code-promo");

            public final String value;

            AssetId(String value) {
                this.value = value;
            }
        }

        /**
         * The checkout's assets that GetCheckoutContentAssetUseCase fetches: the price change
         * confirmations of the slot step, at the ids the double price confirmation loads them by.
         */
        public enum CheckoutAssetId {
            HOME_DELIVERY_PRICE_CHANGE_CONFIRMATION("checkout-home-delivery-price-change-confirmation"),
            PICKUP_PRICE_CHANGE_CONFIRMATION("checkout-pickup-price-change-confirmation");

            public final String value;

            CheckoutAssetId(String value) {
                this.value = value;
            }
        }

        /**
         * The newsletter screen's assets: its legal text, the advantages of subscribing and the
         * newsletter's own text (the one the sign-up's subscription shows).
         */
        public enum NewsletterAssetId {
            LEGAL("mobile-newsletter-legal-copy"),
            ADVANTAGES("mobile-newsletter-advantages"),
            NEWSLETTER("account-login-newsletter-subscription");

            public final String value;
            public final String identifier;

            NewsletterAssetId(String value) {
                this.value = value;
                this.identifier = value;
            }
        }
    }
}
