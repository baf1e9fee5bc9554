/*
 * Acts as one RxJava Function that stands in for several different transformation steps, picked by
 * the integer kind given at construction. Each kind casts target and payload to the types its step
 * captured and casts the incoming value obj to the type it expects. It then null-checks them and
 * returns a further Rx source, a built list, or Unit after a side effect. A kind paired with the
 * wrong target, payload or input types fails with ClassCastException inside apply.
 */
package app.actions;

import com.talnorix.app.domain.usecase.luckycart.PostLuckyCartBasketValidatedUseCase;
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.requests.content.PostContactUsRequest;
import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.AddCreditCardPaymentMethodUseCase;
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.PatchCreditCardUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;

import app.model2.Basket2;
import app.model2.Customer;
import app.model2.Order;
import app.model2.PaymentMethod2;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.FetchPaymentMethodsUseCase;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryViewModel;
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable;
import app.slots2.Slot2;
import app.slots2.SlotsDay;
import kb.AccountStateConsumer;


import rx.RxCompletable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;


import kotlin.Pair;
import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction implements Function {
    /**
     * Selects the branch of apply: 0 through 5 each have their own branch, and every other value,
     * including negatives, falls to the order-history branch.
     */
    public final int kind;

    /**
     * Usually the use case or view model the branch calls into; for kind 2 it is the contact
     * message instead, with the view model moved to payload.
     */
    public final Object target;

    public final Object payload;

    public DispatchingFunction(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {

            // Kind 0: the emitted basket and the captured order go to the lucky-cart repository,
            // and whatever that call returns becomes the result.
            case 0: {
                PostLuckyCartBasketValidatedUseCase luckyCartBasketValidatedUseCase = (PostLuckyCartBasketValidatedUseCase) target;
                Order order = (Order) payload;
                Basket2 basket = (Basket2) obj;
                Intrinsics.checkNotNullParameter(luckyCartBasketValidatedUseCase, "this$0");
                Intrinsics.checkNotNullParameter(order, "$order");
                Intrinsics.checkNotNullParameter(basket, "it");
                return luckyCartBasketValidatedUseCase.luckyCartRepository.postCartValidatedEvent(basket, order);
            }

            case 1: {
                UpdateStoreUseCase updateStoreUseCase = (UpdateStoreUseCase) target;
                String storeId = (String) payload;
                Customer customer = (Customer) obj;
                Intrinsics.checkNotNullParameter(updateStoreUseCase, "this$0");
                Intrinsics.checkNotNullParameter(customer, "it");
                CustomControllerAPI customControllerAPI = updateStoreUseCase.customControllerAPI;
                // The store id from payload is wrapped in a StoreIdForm for setSessionStore, and
                // that call goes with the update-store constant of RefreshTokenExecutor to
                // RxCompletable.retryAsCompletable, whose result is returned.
                if (customControllerAPI != null) {
                    return RxCompletable.retryAsCompletable(customControllerAPI.setSessionStore(new UpdateStoreUseCase.StoreIdForm(storeId)), RefreshTokenExecutor.R_COMPLETABLE__AUTHENTICATED__UPDATE_STORE_UC);
                }
                // A null customControllerAPI means the property was never set; the Kotlin helper
                // throws for that, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("customControllerAPI");
                throw null;
            }

            case 2: {
                PostContactUsRequest.ContactMessage contactMessage = (PostContactUsRequest.ContactMessage) target;
                AccountViewModel accountViewModel = (AccountViewModel) payload;
                String tokenResult = (String) obj;
                Intrinsics.checkNotNullParameter(contactMessage, "$contactMessage");
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                Intrinsics.checkNotNullParameter(tokenResult, "tokenResult");
                Single asSingle = new PostContactUsRequest(tokenResult, contactMessage).asSingle();
                // Errors from the request reach the view model through AccountStateConsumer with
                // kind 3 and still continue downstream, since doOnError does not consume them.
                return asSingle.doOnError(new AccountStateConsumer(accountViewModel, 3));
            }

            case 3: {
                PatchCreditCardUseCase patchCreditCardUseCase = (PatchCreditCardUseCase) target;
                Basket2 remoteBasket = (Basket2) payload;
                Basket2 basket = (Basket2) obj;
                Intrinsics.checkNotNullParameter(patchCreditCardUseCase, "this$0");
                Intrinsics.checkNotNullParameter(remoteBasket, "$remoteBasket");
                Intrinsics.checkNotNullParameter(basket, "it");
                AddCreditCardPaymentMethodUseCase addCreditCardPaymentMethodUseCase = patchCreditCardUseCase.getAddCreditCardPaymentMethodUseCase();
                // The amount comes from the captured remote basket, not the emitted one; a null
                // order total throws at the next check, and doubleValue turns a total of 12 into
                // 12.0.
                Number orderTotal = remoteBasket.getOrderTotal();
                Intrinsics.checkNotNullExpressionValue(orderTotal, "remoteBasket.orderTotal");
                return addCreditCardPaymentMethodUseCase.addCreditCardPaymentMethod(orderTotal.doubleValue());
            }

            // Kind 5: looks up the captured basket's booked slot among the emitted days and hands
            // it to the checkout step validator; the result is always Unit.
            case 5: {
                GetStepperStateUseCase getStepperStateUseCase = (GetStepperStateUseCase) target;
                Basket2 basket = (Basket2) payload;
                List slotsDay = (List) obj;
                Intrinsics.checkNotNullParameter(getStepperStateUseCase, "this$0");
                Intrinsics.checkNotNullParameter(basket, "$basket");
                Intrinsics.checkNotNullParameter(slotsDay, "slotsDay");
                getStepperStateUseCase.getCheckoutStepValidator();
                String bookedSlotId = basket.getBookedSlotId();
                Intrinsics.checkNotNullExpressionValue(bookedSlotId, "basket.bookedSlotId");
                Iterator it = slotsDay.iterator();
                Slot2 bookedSlot = null;
                // Finds the first slot, across all days, whose id matches the booked slot
                outer:
                while (it.hasNext()) {
                    Iterator<Slot2> it2 = ((SlotsDay) it.next()).getSlots().iterator();
                    while (it2.hasNext()) {
                        Slot2 next = it2.next();
                        // Ids are compared as strings, so a slot whose getId gives 42 matches a
                        // booked id of "42"; the labelled break leaves both loops at once.
                        if (Intrinsics.areEqual(String.valueOf(next.getId()), bookedSlotId)) {
                            bookedSlot = next;
                            break outer;
                        }
                    }
                }
                // With no match, or an empty list of days, the validator is left untouched.
                if (bookedSlot != null) {
                    getStepperStateUseCase.getCheckoutStepValidator().updateSlot(bookedSlot);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase = (FetchPaymentMethodsUseCase) target;
                PaymentMethodType paymentMethodType = (PaymentMethodType) payload;
                List paymentMethod = (List) obj;
                Intrinsics.checkNotNullParameter(fetchPaymentMethodsUseCase, "this$0");
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                ArrayList<Pair<PaymentMethod2, List<String>>> arrayList = new ArrayList<>();
                int i;
                // Maps the type to a code: CREDIT_CARD to 1, OFFLINE_PAYMENT to 2, and null or any
                // other type to -1.
                if (paymentMethodType == null) {
                    i = -1;
                } else {
                    i = paymentMethodType == PaymentMethodType.CREDIT_CARD ? 1 : paymentMethodType == PaymentMethodType.OFFLINE_PAYMENT ? 2 : -1;
                }
                // Code 1 runs only the credit-card helper and code 2 only the offline one; -1 runs
                // both, credit card first, so a null type puts credit-card entries ahead of
                // offline ones.
                if (i != 1) {
                    if (i != 2) {
                        fetchPaymentMethodsUseCase.addCreditCardPair(paymentMethod, arrayList);
                        fetchPaymentMethodsUseCase.addOfflinePaymentPair(paymentMethod, arrayList);
                    } else {
                        fetchPaymentMethodsUseCase.addOfflinePaymentPair(paymentMethod, arrayList);
                    }
                } else {
                    fetchPaymentMethodsUseCase.addCreditCardPair(paymentMethod, arrayList);
                }
                return arrayList;
            }

            // Used for kind 6 and every other unlisted value.
            default: {
                OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel) target;
                OrderHistoryParcelable orderHistoryParcelable = (OrderHistoryParcelable) payload;
                ArrayList items = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(orderHistoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(orderHistoryParcelable, "$order");
                Intrinsics.checkNotNullParameter(items, "it");
                // Publishes the captured order paired with the emitted items through
                // orderAndItems, then returns Unit.
                orderHistoryViewModel.orderAndItems.postValue(new Pair<>(orderHistoryParcelable, items));
                return Unit.INSTANCE;
            }
        }
    }
}
