/*
 * Models the states a payment screen can be in as a fixed set of subclasses: two data-free ones,
 * one holding three content assets, and one holding a basket. Code that consumes them tells the
 * states apart with instanceof. The two data-carrying kinds compare by value through their own
 * equals and hashCode, while the data-free ones rely on the shared INSTANCE objects.
 */
package app.checkout.ucardblocked;

import app.model2.Basket2;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentViewState {

    /**
     * Carries no data. Equals is not overridden, so two Idle objects match only when they are the
     * same reference, which is why INSTANCE should be reused instead of calling the public
     * constructor.
     */
    public static final class Idle extends PaymentViewState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    /**
     * Holds three assets, each of which may be null. Equality and hash go field by field in the
     * order title, first point, second point.
     */
    public static final class ContentAssetLoaded extends PaymentViewState {
        private final ContentAssetDomain firstPointAsset;
        private final ContentAssetDomain secondPointAsset;
        private final ContentAssetDomain titleAsset;

        public ContentAssetLoaded(ContentAssetDomain titleAsset, ContentAssetDomain firstPointAsset, ContentAssetDomain secondPointAsset) {
            super(null);
            this.titleAsset = titleAsset;
            this.firstPointAsset = firstPointAsset;
            this.secondPointAsset = secondPointAsset;
        }

        public final ContentAssetDomain getFirstPointAsset() {
            return this.firstPointAsset;
        }

        public final ContentAssetDomain getSecondPointAsset() {
            return this.secondPointAsset;
        }

        public final ContentAssetDomain getTitleAsset() {
            return this.titleAsset;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentAssetLoaded)) {
                return false;
            }
            ContentAssetLoaded contentAssetLoaded = (ContentAssetLoaded) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
            // assets are compared by value, not by reference.
            return Intrinsics.areEqual(this.titleAsset, contentAssetLoaded.titleAsset) && Intrinsics.areEqual(this.firstPointAsset, contentAssetLoaded.firstPointAsset) && Intrinsics.areEqual(this.secondPointAsset, contentAssetLoaded.secondPointAsset);
        }

        @Override
        public int hashCode() {
            ContentAssetDomain contentAssetDomain = this.titleAsset;
            int i = 0;
            // Combines the hashes as ((title*31)+first)*31+second, with null counted as 0. For
            // example, hashes 2, 3 and 5 give (2*31+3)*31+5 = 2020.
            int hashCode = (contentAssetDomain == null ? 0 : contentAssetDomain.hashCode()) * 31;
            ContentAssetDomain contentAssetDomain2 = this.firstPointAsset;
            int hashCode2 = (hashCode + (contentAssetDomain2 == null ? 0 : contentAssetDomain2.hashCode())) * 31;
            ContentAssetDomain contentAssetDomain3 = this.secondPointAsset;
            if (contentAssetDomain3 != null) {
                i = contentAssetDomain3.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            ContentAssetDomain contentAssetDomain = this.titleAsset;
            ContentAssetDomain contentAssetDomain2 = this.firstPointAsset;
            ContentAssetDomain contentAssetDomain3 = this.secondPointAsset;
            return "ContentAssetLoaded(titleAsset=" + contentAssetDomain + ", firstPointAsset=" + contentAssetDomain2 + ", secondPointAsset=" + contentAssetDomain3 + ")";
        }
    }

    public static final class Loading extends PaymentViewState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    /**
     * Carries a single basket; equality and hash follow that basket alone.
     */
    public static final class CreditCardPaymentInstrumentPatched extends PaymentViewState {
        private final Basket2 basket;

        public CreditCardPaymentInstrumentPatched(Basket2 basket) {
            super(null);
            this.basket = basket;
        }

        public final Basket2 getBasket() {
            return this.basket;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreditCardPaymentInstrumentPatched)) {
                return false;
            }
            return Intrinsics.areEqual(this.basket, ((CreditCardPaymentInstrumentPatched) obj).basket);
        }

        @Override
        public int hashCode() {
            return this.basket.hashCode();
        }

        @Override
        public String toString() {
            return "CreditCardPaymentInstrumentPatched(basket=" + this.basket + ")";
        }
    }

    public PaymentViewState() {
    }

    /**
     * Every subclass calls this with null. The marker is ignored and the call only forwards to the
     * no-argument constructor.
     */
    public PaymentViewState(DefaultConstructorMarker marker) {
        this();
    }
}
