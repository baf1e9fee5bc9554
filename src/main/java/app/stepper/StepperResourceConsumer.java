/*
 * Consumes emitted orders in an RxJava chain and records each order's resource state through the
 * stepper repository's preference helper. The kind 0 branch and the default branch run the same
 * steps, so the kind passed to the constructor does not change the outcome.
 */
package app.stepper;

import app.model2.Order;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StepperResourceConsumer implements Consumer {
    public final int kind;
    public final StepperRepository repository;

    public StepperResourceConsumer(StepperRepository stepperRepository, int kind) {
        this.kind = kind;
        this.repository = stepperRepository;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                StepperRepository repository = this.repository;
                // The emitted object must be an Order, otherwise the cast throws.
                Order order = (Order) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                PrefHelper prefHelper = repository.getPrefHelper();
                String resourceState = order.getResourceState();
                // A null resource state throws before the preference is written.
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
