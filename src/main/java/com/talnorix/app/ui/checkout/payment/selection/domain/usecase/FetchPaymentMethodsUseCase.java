/*
 * Loads the payment methods for the basket and store ids kept in preferences, then reduces them to
 * pairs of a method and a string list. A credit card method is paired with its card names, and an
 * offline method with the drive opening hours of the store from StoreDAO. Pairs are built only
 * when the repository Single emits, and credit card pairs come before offline ones, so a request
 * with no type yields at most those two pairs in that order. Each injected field is checked where
 * it is used and throws if injection has not run.
 */
package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import app.mapping.MappingFunction;

import app.repository.ItemRepository2;

import app.model2.DeliveryStore;
import app.model2.PaymentCard;
import app.model2.PaymentMethod2;
import app.model2.Store2;

import kotlin.collections.CollectionsKt;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.helper.PrefHelper;

import io.reactivex.Single;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Retrieve an observable of Payment Methods available for the current Basket.
 */
public final class FetchPaymentMethodsUseCase {

    @Inject public ItemRepository2 repository;

    @Inject public PrefHelper prefHelper;

    @Inject public StoreDAO storeDAO;

    @Inject public FetchPaymentMethodsUseCase() {}

    /**
     * The list holds one pair per requested type. For example, with methods [OFFLINE, CREDIT_CARD with cards
     * A and B, CREDIT_CARD with card C] and CREDIT_CARD requested, the result is one pair of the
     * first card method with [A, B].
     */
    public final Single<List<Pair<PaymentMethod2, List<String>>>> fetchPaymentMethods(PaymentMethodType paymentMethodType) {

        ItemRepository2 repository = this.repository;

        if ( repository != null ) {

            PrefHelper prefHelper = this.prefHelper;

            if ( prefHelper == null ) {

                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");

                throw null;
            }

            // The basket and store ids are read from preferences when fetchPaymentMethods is
            // called, not when the Single is subscribed.
            String tutorialName = prefHelper.getBasketId();

            String language = prefHelper.getStoreId();

            return repository.fetchItem(tutorialName, language)

                    .map(MappingFunction.locationAddressExtractor)

                    // Pair the method of the requested type with its card numbers or drive delivery periods
                    .map(paymentMethodList -> {

                        // A fresh list is built for each emission and ends with zero, one or two
                        // pairs. Any type other than CREDIT_CARD, OFFLINE_PAYMENT or null matches
                        // neither test below and yields an empty list.
                        List<Pair<PaymentMethod2, List<String>>> pairs = new ArrayList<>();

                        // No type (the payment mode screen asks for every method) pairs both.
                        if ( paymentMethodType == PaymentMethodType.CREDIT_CARD || paymentMethodType == null )

                            addCreditCardPair( (List<? extends PaymentMethod2>) paymentMethodList, pairs );

                        if ( paymentMethodType == PaymentMethodType.OFFLINE_PAYMENT || paymentMethodType == null )

                            addOfflinePaymentPair( (List<? extends PaymentMethod2>) paymentMethodList, pairs );

                        return pairs;
                    });

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("repository");

            throw null;
        }
    }

    /**
     * Adds at most one pair, for the first CREDIT_CARD method in list order. Later credit card
     * methods and their cards are ignored, and when there is no such method nothing is added.
     */
    public final void addCreditCardPair(List<? extends PaymentMethod2> paymentMethods, List<Pair<PaymentMethod2, List<String>>> pairs) {

        PaymentMethod2 paymentMethod = null;

        for ( PaymentMethod2 paymentMethod2 : paymentMethods )

            if ( paymentMethod2.getPaymentMethodType() == PaymentMethodType.CREDIT_CARD ) {

                paymentMethod = paymentMethod2;

                break;
            }

        if ( paymentMethod != null ) {

            RealmList cards = paymentMethod.getCards();

            // A null card list throws here rather than producing a pair with an empty list.
            Intrinsics.checkNotNullExpressionValue(cards, "paymentMethod\n            .cards");

            // Only a capacity hint: the size of the card list, or 10 if it were not a Collection.
            int size = CollectionsKt.collectionSizeOrDefault(cards, 10);

            List cardNumbers = new ArrayList<>(size);

            for ( Iterator cardIterator = cards.iterator(); cardIterator.hasNext(); ) {

                PaymentCard ite = (PaymentCard)cardIterator.next();

                // Collects each card's name in card order; for example, cards A and B give ["A",
                // "B"].
                cardNumbers.add(ite.realmGet$name());

            }

            List cardNumberList = CollectionsKt.toList((Iterable)cardNumbers);

            pairs.add(new Pair(paymentMethod, cardNumberList));
        }
    }

    /**
     * Adds at most one pair, for the first OFFLINE_PAYMENT method. Its second element is the
     * opening hours of the store's first DRIVE delivery mode, or null when there is no store, no
     * mode list, no DRIVE mode or no hours.
     */
    public final void addOfflinePaymentPair(List<? extends PaymentMethod2> paymentMethods, List<Pair<PaymentMethod2, List<String>>> pairs) {

        PaymentMethod2 paymentMethod = null;

        Iterator paymentMethodIterator = paymentMethods.iterator();

        while ( true ) {

            if ( !paymentMethodIterator.hasNext() ) break;

            Object element = paymentMethodIterator.next();

            PaymentMethod2 paymentMethod2 = (PaymentMethod2)element;

            if ( paymentMethod2.getPaymentMethodType() == PaymentMethodType.OFFLINE_PAYMENT) {

                paymentMethod = paymentMethod2;

                break;
            }
        }

        if ( paymentMethod != null ) {

            List<String> deliveryPeriodList = null;

            // storeDAO is checked only after an offline method is found, so a missing DAO never
            // affects credit card results.
            StoreDAO storeDAO = this.storeDAO;

            if ( storeDAO != null ) {

                Store2 store = storeDAO.getStore();

                if (store != null) {

                    RealmList deliveryModes = store.getDeliveryModes();

                    if (deliveryModes != null) {

                        Iterator deliveryModeIterator = deliveryModes.iterator();

                        DeliveryStore driveDelivery = null;

                        while ( true ) {

                            if ( !deliveryModeIterator.hasNext() ) break;

                            Object element = deliveryModeIterator.next();

                            DeliveryStore ite = (DeliveryStore)element;

                            // The first match wins: with modes [another mode, DRIVE with hours h1
                            // and h2], the loop stops at DRIVE and the pair becomes (offline
                            // method, [h1, h2]).
                            if ( ite.getDeliveryModeType() == StoreDeliveryModeType.DRIVE) {

                                driveDelivery = ite;

                                break;
                            }
                        }

                        if (driveDelivery != null) {

                            RealmList deliveryPeriods = driveDelivery.getOpeningHours();

                            if (deliveryPeriods != null) {

                                deliveryPeriodList = CollectionsKt.toList((Iterable)deliveryPeriods);

                            }
                        }
                    }
                }

                // The pair is added even when the hours stayed null, so the offline method is
                // still listed without drive periods.
                Pair pair = new Pair (paymentMethod, deliveryPeriodList);

                pairs.add(pair);
            }
            else {
                // The exception escapes the map lambda, so the Single ends with an error instead
                // of emitting pairs.
                Intrinsics.throwUninitializedPropertyAccessException("storeDAO");

                throw null;
            }
        }
    }
}
