package app.actions;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.domain.usecase.luckycart.PostLuckyCartBasketValidatedUseCase;
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.requests.content.PostContactUsRequest;
import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.AddCreditCardPaymentMethodUseCase;
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.PatchCreditCardUseCase;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.FetchPaymentMethodsUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryViewModel;
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable;
import kb.AccountStateConsumer;
import app.model2.Basket2;
import app.model2.Customer;
import app.model2.Order;
import app.model2.PaymentMethod2;
import app.slots2.Slot2;
import app.slots2.SlotsDay;
import fu.u_2;
import dispatch.task.z_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ju.h_2;
import kotlin.Pair;
import lv.q_2;
import su.d_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of DispatchingFunction that nothing in the tree creates (written against other versions of their
 * view models and use cases); they wait here, outside the build.
 */
public final class UncalledDispatchingFunction {
            case 2: {
                PostContactUsRequest.ContactMessage contactMessage = (PostContactUsRequest.ContactMessage) target;
                AccountViewModel accountViewModel = (AccountViewModel) payload;
                String str = (String) obj;
                int i = AccountViewModel.initialValue;
                Intrinsics.checkNotNullParameter(contactMessage, "$contactMessage");
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "tokenResult");
                u_2 asSingle = new PostContactUsRequest(str, contactMessage).asSingle();
                return new d_2(asSingle, new AccountStateConsumer(accountViewModel, 3));
            }

            // The amount comes from the captured remote basket, not the incoming one, which is
            // only null-checked.
            case 4: {
                FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase = (FetchPaymentMethodsUseCase) target;
                PaymentMethodType paymentMethodType = (PaymentMethodType) payload;
                List paymentMethod = (List) obj;
                Intrinsics.checkNotNullParameter(fetchPaymentMethodsUseCase, "this$0");
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                ArrayList<Pair<PaymentMethod2, List<String>>> arrayList = new ArrayList<>();
                int i;
                // A null type maps to -1 so it falls into the default branch and does not call
                // ordinal() on null.
                if (paymentMethodType == null) {
                    i = -1;
                } else {
                    i = FetchPaymentMethodsUseCase.PaymentMethodTypeSwitchMap.$EnumSwitchMapping$0[paymentMethodType.ordinal()];
                }
                // Mapping 1 adds only the credit-card pair and mapping 2 only the offline pair.
                // Anything else, null included, adds both, credit card first, so list order
                // follows call order.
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

            default: {
                OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel) target;
                OrderHistoryParcelable orderHistoryParcelable = (OrderHistoryParcelable) payload;
                ArrayList arrayList2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(orderHistoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(orderHistoryParcelable, "$order");
                Intrinsics.checkNotNullParameter(arrayList2, "it");
                // Publishes the order together with its items as a single pair, so observers see
                // both at once.
                orderHistoryViewModel.orderAndItems.k(new Pair<>(orderHistoryParcelable, arrayList2));
                return Unit.INSTANCE;
            }
}
