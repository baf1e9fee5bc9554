/*
 * Works as a SingleTransformer that ignores the Single passed to apply and returns the stored
 * source flat-mapped through DispatchCallback with kind 0 and the view model, so downstream sees
 * that callback's Single.
 */
package app.dispatch.handlers;

import com.talnorix.app.application.common.AbsViewModel;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.SingleSource;

import kotlin.jvm.internal.Intrinsics;

public final class LastVisitedStoreCheck implements SingleTransformer {
    public final Single source;
    public final AbsViewModel viewModel;

    public LastVisitedStoreCheck(Single single, AbsViewModel absViewModel) {
        this.source = single;
        this.viewModel = absViewModel;
    }

    @Override
    public final SingleSource apply(Single single) {
        Intrinsics.checkNotNullParameter(this.source, "$this_checkIfLastVisitedStoreChanged");
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        Intrinsics.checkNotNullParameter(single, "it");
        // The argument single plays no part beyond its null check.
        return this.source.flatMap(new DispatchCallback(this.viewModel, 0));
    }
}
