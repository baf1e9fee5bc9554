/*
 * Models a content page response as a tree of holders with final fields. The root keeps one
 * ContentData, which divides the content into homepage, search, basket, my-account and checkout
 * sections. Each section holds banners, PromoBanner2 slots, or lists of ProductRef entries, and
 * callers reach them by chaining getters from getData(). Only the root constructor rejects null.
 * Every nested constructor stores its arguments as given, so callers must null-check each level
 * below the root. JSON keys that contain hyphens or underscores are bound with @SerializedName.
 */
package app.dto;

import java.util.List;

import app.model2.PromoBanner2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPage {
    /**
     * For a page built through the constructor this is never null, so getData can be dereferenced
     * without a check.
     */
    private final ContentData data;

    /**
     * Groups the five page sections. Any section may be null, because the constructor stores its
     * arguments without checks.
     */
    public static final class ContentData {
        private final BasketContent basket;
        private final CheckoutContent checkout;
        private final HomepageContent homepage;
        private final MyAccountContent myaccount;
        private final SearchContent search;

        /**
         * Basket section, made of a cross-sell product list and one Banner.
         */
        public static final class BasketContent {
            @SerializedName("cross_sell")
            private final CrossSell crossSell;
            private final Banner banner;

            /**
             * Wraps the basket's cross-sell product references. The list reference is stored and
             * returned as received.
             */
            public static final class CrossSell {
                private final List<ProductRef> products;

                public CrossSell(List<ProductRef> products) {
                    this.products = products;
                }

                public final List<ProductRef> getProducts() {
                    return this.products;
                }
            }

            public BasketContent(CrossSell crossSell, Banner banner) {
                this.crossSell = crossSell;
                this.banner = banner;
            }

            public final Banner getBanner() {
                return this.banner;
            }

            public final CrossSell getCrossSell() {
                return this.crossSell;
            }
        }

        /**
         * Checkout section, which holds only the order confirmation Banner.
         */
        public static final class CheckoutContent {
            @SerializedName("order_confirmation")
            private final Banner orderConfirmation;

            public CheckoutContent(Banner orderConfirmation) {
                this.orderConfirmation = orderConfirmation;
            }

            public final Banner getOrderConfirmation() {
                return this.orderConfirmation;
            }
        }

        /**
         * Homepage section, made of a welcome block, nine PromoBanner2 slots (including the
         * store-info push) and one structured product slider.
         */
        public static final class HomepageContent {
            /**
             * Has no annotation, so Gson binds it by field name under the configured naming
             * policy.
             */
            private final WelcomeBlock welcome;
            @SerializedName("mobile-homepage-contentpushpromo")
            private final PromoBanner2 pushPromoContent;
            @SerializedName("mobile-homepage-contentpush")
            private final PromoBanner2 pushOffer;
            /**
             * Slots template1 to template6 map, in order, to the keys "mobile-homepage-1" through
             * "mobile-homepage-6", and their getters keep the same numbering.
             */
            @SerializedName("mobile-homepage-1")
            private final PromoBanner2 template1;
            @SerializedName("mobile-homepage-2")
            private final PromoBanner2 template2;
            @SerializedName("mobile-homepage-3")
            private final PromoBanner2 template3;
            @SerializedName("mobile-homepage-4")
            private final PromoBanner2 template4;
            @SerializedName("mobile-homepage-5")
            private final PromoBanner2 template5;
            @SerializedName("mobile-homepage-6")
            private final PromoBanner2 template6;
            @SerializedName("mobile-push-info-store")
            private final PromoBanner2 pushInfoStore;
            /**
             * Unlike the slots above, this key holds a PushSliderProducts object rather than a
             * PromoBanner2.
             */
            @SerializedName("mobile-slider-products")
            private final PushSliderProducts pushSliderProducts;

            /**
             * A link attached to a push promo: display text plus type and value strings, all
             * stored without checks and all possibly null.
             */
            public static final class LinkInfo {
                private final String text;
                private final String type;
                private final String value;

                public LinkInfo(String text, String type, String value) {
                    this.text = text;
                    this.type = type;
                    this.value = value;
                }

                public final String getText() {
                    return this.text;
                }

                public final String getType() {
                    return this.type;
                }

                public final String getValue() {
                    return this.value;
                }
            }

            /**
             * Slider header made of a title, a LinkInfo and a SponsoredInfo, each of which may be
             * null.
             */
            public static final class PushPromo {
                private final LinkInfo link;
                private final SponsoredInfo sponsored;
                private final String title;

                public PushPromo(String title, LinkInfo link, SponsoredInfo sponsored) {
                    this.title = title;
                    this.link = link;
                    this.sponsored = sponsored;
                }

                public final LinkInfo getLink() {
                    return this.link;
                }

                public final SponsoredInfo getSponsored() {
                    return this.sponsored;
                }

                public final String getTitle() {
                    return this.title;
                }
            }

            /**
             * Product slider: one shared PushPromo stored as global, plus a list of product
             * references.
             */
            public static final class PushSliderProducts {
                private final PushPromo global;
                private final List<ProductRef> products;

                public PushSliderProducts(PushPromo global, List<ProductRef> products) {
                    this.global = global;
                    this.products = products;
                }

                public final PushPromo getGlobal() {
                    return this.global;
                }

                public final List<ProductRef> getProducts() {
                    return this.products;
                }
            }

            /**
             * enabled is a Boolean wrapper, so a missing flag reads as null rather than false, and
             * callers must decide how to treat null before unboxing.
             */
            public static final class SponsoredInfo {
                private final Boolean enabled;
                private final String text;

                public SponsoredInfo(Boolean enabled, String text) {
                    this.enabled = enabled;
                    this.text = text;
                }

                public final Boolean getEnabled() {
                    return this.enabled;
                }

                public final String getText() {
                    return this.text;
                }
            }

            public static final class WelcomeBlock {
                private final String text;
                private final String title;

                /**
                 * The parameters come as title then text, the reverse of the field declarations.
                 * Positional calls should follow the parameter list.
                 */
                public WelcomeBlock(String title, String text) {
                    this.title = title;
                    this.text = text;
                }

                public final String getText() {
                    return this.text;
                }

                public final String getTitle() {
                    return this.title;
                }
            }

            /**
             * Takes eleven positional arguments, most of them PromoBanner2. Swapping two slots
             * still compiles, so check the order against the parameter names when calling.
             */
            public HomepageContent(WelcomeBlock welcome, PromoBanner2 pushPromoContent, PromoBanner2 pushOffer, PromoBanner2 template1, PromoBanner2 template2, PromoBanner2 template3, PromoBanner2 template4, PromoBanner2 template5, PromoBanner2 template6, PromoBanner2 pushInfoStore, PushSliderProducts pushSliderProducts) {
                this.welcome = welcome;
                this.pushPromoContent = pushPromoContent;
                this.pushOffer = pushOffer;
                this.template1 = template1;
                this.template2 = template2;
                this.template3 = template3;
                this.template4 = template4;
                this.template5 = template5;
                this.template6 = template6;
                this.pushInfoStore = pushInfoStore;
                this.pushSliderProducts = pushSliderProducts;
            }

            public final PromoBanner2 getPushInfoStore() {
                return this.pushInfoStore;
            }

            public final PromoBanner2 getPushOffer() {
                return this.pushOffer;
            }

            public final PromoBanner2 getPushPromoContent() {
                return this.pushPromoContent;
            }

            public final PushSliderProducts getPushSliderProducts() {
                return this.pushSliderProducts;
            }

            public final PromoBanner2 getTemplate1() {
                return this.template1;
            }

            public final PromoBanner2 getTemplate2() {
                return this.template2;
            }

            public final PromoBanner2 getTemplate3() {
                return this.template3;
            }

            public final PromoBanner2 getTemplate4() {
                return this.template4;
            }

            public final PromoBanner2 getTemplate5() {
                return this.template5;
            }

            public final PromoBanner2 getTemplate6() {
                return this.template6;
            }

            public final WelcomeBlock getWelcome() {
                return this.welcome;
            }
        }

        /**
         * My-account section, which carries only the product list held under the key "myfidelity".
         */
        public static final class MyAccountContent {
            private final FidelityProducts myfidelity;

            public static final class FidelityProducts {
                private final List<ProductRef> products;

                public FidelityProducts(List<ProductRef> products) {
                    this.products = products;
                }

                public final List<ProductRef> getProducts() {
                    return this.products;
                }
            }

            public MyAccountContent(FidelityProducts myfidelity) {
                this.myfidelity = myfidelity;
            }

            public final FidelityProducts getMyfidelity() {
                return this.myfidelity;
            }
        }

        /**
         * Search section, made of four event-tag slider promos and the suggested search terms.
         */
        public static final class SearchContent {
            @SerializedName("mobile-homepage-event-tags-slider-1")
            private final PromoBanner2 homepageEventTagsSlider1;
            @SerializedName("mobile-homepage-event-tags-slider-2")
            private final PromoBanner2 homepageEventTagsSlider2;
            @SerializedName("mobile-homepage-event-tags-slider-3")
            private final PromoBanner2 homepageEventTagsSlider3;
            @SerializedName("mobile-homepage-event-tags-slider-4")
            private final PromoBanner2 homepageEventTagsSlider4;
            @SerializedName("search_suggested_terms")
            private final SuggestedTerms searchSuggestedTerms;

            /**
             * Holds the suggested terms as a single string, not as a list.
             */
            public static final class SuggestedTerms {
                private final String text;

                public SuggestedTerms(String text) {
                    this.text = text;
                }

                public final String getText() {
                    return this.text;
                }
            }

            public SearchContent(PromoBanner2 homepageEventTagsSlider1, PromoBanner2 homepageEventTagsSlider2, PromoBanner2 homepageEventTagsSlider3, PromoBanner2 homepageEventTagsSlider4, SuggestedTerms searchSuggestedTerms) {
                this.homepageEventTagsSlider1 = homepageEventTagsSlider1;
                this.homepageEventTagsSlider2 = homepageEventTagsSlider2;
                this.homepageEventTagsSlider3 = homepageEventTagsSlider3;
                this.homepageEventTagsSlider4 = homepageEventTagsSlider4;
                this.searchSuggestedTerms = searchSuggestedTerms;
            }

            public final PromoBanner2 getHomepageEventTagsSlider1() {
                return this.homepageEventTagsSlider1;
            }

            public final PromoBanner2 getHomepageEventTagsSlider2() {
                return this.homepageEventTagsSlider2;
            }

            public final PromoBanner2 getHomepageEventTagsSlider3() {
                return this.homepageEventTagsSlider3;
            }

            public final PromoBanner2 getHomepageEventTagsSlider4() {
                return this.homepageEventTagsSlider4;
            }

            public final SuggestedTerms getSearchSuggestedTerms() {
                return this.searchSuggestedTerms;
            }
        }

        /**
         * Parameters arrive in the order homepage, search, basket, myaccount, checkout, which
         * differs from the field declarations. Positional calls must follow this order.
         */
        public ContentData(HomepageContent homepage, SearchContent search, BasketContent basket, MyAccountContent myaccount, CheckoutContent checkout) {
            this.homepage = homepage;
            this.search = search;
            this.basket = basket;
            this.myaccount = myaccount;
            this.checkout = checkout;
        }

        public final BasketContent getBasket() {
            return this.basket;
        }

        public final CheckoutContent getCheckout() {
            return this.checkout;
        }

        public final HomepageContent getHomepage() {
            return this.homepage;
        }

        public final MyAccountContent getMyaccount() {
            return this.myaccount;
        }

        public final SearchContent getSearch() {
            return this.search;
        }
    }

    /**
     * productId is typed Object, so its runtime class follows whatever JSON value Gson read, such
     * as a string or a number. Callers must check the type before using it.
     */
    public static final class ProductRef {
        private final Object productId;

        public ProductRef(Object productId) {
            this.productId = productId;
        }

        public final Object getProductId() {
            return this.productId;
        }
    }

    /**
     * Banner used by both the basket and checkout sections: title, text and an image string, all
     * of which may be null.
     */
    public static final class Banner {
        private final String image;
        private final String text;
        private final String title;

        /**
         * Constructor order is title, text, image, which differs from the order the fields are
         * declared in.
         */
        public Banner(String title, String text, String image) {
            this.title = title;
            this.text = text;
            this.image = image;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getText() {
            return this.text;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    public ContentPage(ContentData data) {
        // The only null check in the tree. A constructed page always has data, though every
        // section inside it may still be null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final ContentData getData() {
        return this.data;
    }
}
