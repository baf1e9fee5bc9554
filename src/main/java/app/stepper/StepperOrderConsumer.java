/*
 * Consumes emitted orders in an RxJava chain and saves parts of each one through the stepper
 * repository's preferences. The kind given to the constructor picks the behaviour. Kind 0 stores
 * the order identifier under ORDER_ID and then the resource state, while any other kind stores
 * only the resource state. Each emitted object must be an Order.
 */
package app.stepper;

import android.content.SharedPreferences;

import app.model2.Order;
import app.util2.AppUtils;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StepperOrderConsumer implements Consumer {
    /**
     * Only 0 is handled specially; every other value takes the default branch.
     */
    public final int kind;
    public final StepperRepository repository;

    public StepperOrderConsumer(StepperRepository stepperRepository, int kind) {
        this.kind = kind;
        this.repository = stepperRepository;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                StepperRepository repository = this.repository;
                // An emission that is not an Order fails with a ClassCastException here.
                Order order = (Order) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                repository.getPrefHelper();
                String identifier = order.getIdentifier();
                Intrinsics.checkNotNullExpressionValue(identifier, "it.identifier");
                // The identifier goes straight into the static PrefHelper.sPrefs. If that has not
                // been set yet, the call throws before anything is written.
                SharedPreferences sPrefs = PrefHelper.sPrefs;
                if (sPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                    throw null;
                }
                // The identifier is written before the resource state, so a failure on the
                // resource state leaves ORDER_ID already updated.
                AppUtils.putString(sPrefs, "ORDER_ID", identifier);
                PrefHelper prefHelper = repository.getPrefHelper();
                String resourceState = order.getResourceState();
                // A null resource state throws here.
                Intrinsics.checkNotNullExpressionValue(resourceState, "it.resourceState");
                prefHelper.setResourceState(resourceState);
                return;
            }
            default: {
                StepperRepository repository = this.repository;
                Order order = (Order) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                PrefHelper prefHelper = repository.getPrefHelper();
                String resourceState = order.getResourceState();
                Intrinsics.checkNotNullExpressionValue(resourceState, "it.resourceState");
                prefHelper.setResourceState(resourceState);
                return;
            }
        }
    }
}
