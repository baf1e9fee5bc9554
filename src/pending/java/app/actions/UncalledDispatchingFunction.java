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
 * The kind of DispatchingFunction that nothing in the tree creates (the contact form's post with its reCAPTCHA
 * token, its failure to kb.AccountStateConsumer 3, which waits, on a submitError flag AccountViewModel lacks);
 * it waits here, outside the build.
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
}
