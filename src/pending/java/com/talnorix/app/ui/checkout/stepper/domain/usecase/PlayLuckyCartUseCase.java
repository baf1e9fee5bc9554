/*
 * Builds an RxJava Single of ConfirmationBundle for an order. createConfirmation checks every
 * payment instrument and a privacy category, and if either check fails it returns the order at
 * once with null URLs. Otherwise it fetches the LuckyCart content asset through the injected
 * FetchLuckyCartAssetUseCase, then chains ResultMapper, BasketOrderFlatMapper and CategoryAdapter,
 * and wraps the chain with ConfirmationFallback. Both injected fields must be set before the
 * eligible path runs.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.model.realm.Order;
import com.talnorix.app.data.model.realm.OrderPaymentInstrument;
import com.talnorix.app.helper.ZentaTixHelper;
import com.talnorix.app.manager.BasketOrderFlatMapper;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.zentatix.lib.privacy.ObneVioAPI;

import rxfallback.SingleWithFallback;

import confirmation.CategoryAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.Iterator;
import java.util.Objects;

import javax.inject.Inject;

import luckycart.ConfirmationFallback;

import strings.ToStringHelper;

import assets.ResultMapper;

import io.reactivex.Single;

import payment.CategoryUtils;

public final class PlayLuckyCartUseCase {

    @Inject
    public PostLuckyCartUseCase postLuckyCartUseCase;

    @Inject
    public FetchLuckyCartAssetUseCase fetchLuckyCartAssetUseCase;

    @Inject
    public PlayLuckyCartUseCase() {
    }

    /**
     * Order must be non-null, while basket is passed on unchecked. Example: with instruments
     * [eligible, ineligible], the scan stops at the second one, allEligible becomes false, and the
     * method returns (order, flag, null, null) without reading either injected field.
     */
    public final Single<ConfirmationBundle> createConfirmation(Order order, Basket basket, boolean isHighAvailabilityActive) {
        boolean hasIneligible;
        Intrinsics.checkNotNullParameter(order, "order");
        RealmList<OrderPaymentInstrument> paymentInstruments = order.getPaymentInstruments();
        Intrinsics.checkNotNullExpressionValue(paymentInstruments, "order.paymentInstruments");
        // LuckyCart is only offered when every payment instrument qualifies
        boolean allEligible = true;
        // An empty list skips the scan and leaves allEligible true, so an order with no payment
        // instruments still goes on to the privacy check.
        if (!paymentInstruments.isEmpty()) {
            Iterator<OrderPaymentInstrument> it = paymentInstruments.iterator();
            while (true) {
                if (it.hasNext()) {
                    OrderPaymentInstrument orderPaymentInstrument = (OrderPaymentInstrument) it.next();
                    Intrinsics.checkNotNullExpressionValue(orderPaymentInstrument, "it");
                    if (!CategoryUtils.isEligible(orderPaymentInstrument)) {
                        hasIneligible = true;
                        break;
                    }
                } else {
                    hasIneligible = false;
                    break;
                }
            }
            if (hasIneligible) {
                allEligible = false;
            }
        }
        // Because || short-circuits, the privacy check runs only when every instrument passes. It
        // reads the context from the ZentaTixHelper singleton.
        if (!allEligible || !ObneVioAPI.isCategoryAccepted(3, ZentaTixHelper.Companion.getInstance().getContext())) {
            // This Single emits at once, with no asset fetch and with both URLs null.
            Single<ConfirmationBundle> just = Single.just(new ConfirmationBundle(order, isHighAvailabilityActive, null, null));
            return just;
        }
        FetchLuckyCartAssetUseCase fetchAssetUseCase = this.fetchLuckyCartAssetUseCase;
        if (fetchAssetUseCase != null) {
            GetContentAssetUseCase getContentAssetUseCase = fetchAssetUseCase.getContentAssetUseCase;
            if (getContentAssetUseCase != null) {
                // fetchAsset is called now, but the operators below only build the chain. The
                // mapping steps run when the returned Single is subscribed.
                Single assetSingle = getContentAssetUseCase.fetchAsset("LuckyCart");
                ResultMapper resultMapper = ResultMapper.INSTANCE;
                // Throws a NullPointerException here if fetchAsset returned null, before any
                // operator is built.
                Objects.requireNonNull(assetSingle);
                SingleMap mappedAsset = new SingleMap<>(assetSingle, resultMapper);
                BasketOrderFlatMapper flatMapper = new BasketOrderFlatMapper(this, basket, order, 4);
                SingleFlatMap flatMapped = new SingleFlatMap<>(mappedAsset, flatMapper);
                SingleMap m = new SingleMap<>(flatMapped, new CategoryAdapter(order, isHighAvailabilityActive, 0));
                // ConfirmationFallback gets the same order and flag as the success path, and the
                // third argument is null.
                return new SingleWithFallback<>(m, new ConfirmationFallback(this, order, isHighAvailabilityActive), null);
            }
            // Reached when the inner field is null. This call throws, so the throw after it never
            // runs. The outer field is checked the same way further down.
            Intrinsics.throwUninitializedPropertyAccessException("getContentAssetUseCase");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fetchLuckyCartAssetUseCase");
        throw null;
    }

    /**
     * Immutable result of createConfirmation: the order, the high-availability flag and two
     * optional URLs. Both URLs are null on the early-return path.
     */
    public static final class ConfirmationBundle {
        private final String imageUrl;
        private final boolean isHighAvailabilityActive;
        private final String luckyUrl;
        private final Order order;

        public ConfirmationBundle(Order order, boolean isHighAvailabilityActive, String imageUrl, String luckyUrl) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
            this.isHighAvailabilityActive = isHighAvailabilityActive;
            this.imageUrl = imageUrl;
            this.luckyUrl = luckyUrl;
        }

        public final Order getOrder() {
            return this.order;
        }

        public final boolean isHighAvailabilityActive() {
            return this.isHighAvailabilityActive;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getLuckyUrl() {
            return this.luckyUrl;
        }

        /**
         * Bit 4 of mask forces imageUrl to null and bit 8 forces luckyUrl to null, whatever values
         * are passed. Other bits and the marker are ignored. Example: mask 12 yields (order, flag,
         * null, null).
         */
        public ConfirmationBundle(Order order, boolean isHighAvailabilityActive, String imageUrl, String luckyUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(order, isHighAvailabilityActive, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : luckyUrl);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmationBundle)) {
                return false;
            }
            ConfirmationBundle confirmationBundle = (ConfirmationBundle) obj;
            // All four fields must match. areEqual treats two nulls as equal, so two early-return
            // bundles with equal orders and the same flag are equal.
            return Intrinsics.areEqual(this.order, confirmationBundle.order) && this.isHighAvailabilityActive == confirmationBundle.isHighAvailabilityActive && Intrinsics.areEqual(this.imageUrl, confirmationBundle.imageUrl) && Intrinsics.areEqual(this.luckyUrl, confirmationBundle.luckyUrl);
        }

        /**
         * Folds the fields with multiplier 31, in the same order as equals, using 1/0 for the flag
         * and 0 for a null URL. Example: order hash 2, flag true, no URLs gives (2*31+1)*31 =
         * 1953, then 1953*31 = 60543. Large values wrap on int overflow.
         */
        public int hashCode() {
            int orderHash = this.order.hashCode();
            int highAvailabilityHash = this.isHighAvailabilityActive ? 1 : 0;
            int result = (orderHash * 31 + highAvailabilityHash) * 31;
            String imageUrl = this.imageUrl;
            int luckyUrlHash = 0;
            int withImageUrl = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
            String luckyUrl = this.luckyUrl;
            if (luckyUrl != null) {
                luckyUrlHash = luckyUrl.hashCode();
            }
            return withImageUrl + luckyUrlHash;
        }

        /**
         * Appends the order and flag here, then passes imageUrl, the luckyUrl label and value, and
         * the closing parenthesis to ToStringHelper.build.
         */
        public String toString() {
            Order order = this.order;
            boolean isHighAvailabilityActive = this.isHighAvailabilityActive;
            String imageUrl = this.imageUrl;
            String luckyUrl = this.luckyUrl;
            StringBuilder sb = new StringBuilder();
            sb.append("ConfirmationBundle(order=");
            sb.append(order);
            sb.append(", isHighAvailabilityActive=");
            sb.append(isHighAvailabilityActive);
            sb.append(", imageUrl=");
            return ToStringHelper.build(sb, imageUrl, ", luckyUrl=", luckyUrl, ")");
        }
    }

}
