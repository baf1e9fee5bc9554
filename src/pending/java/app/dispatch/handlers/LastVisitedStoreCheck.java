package app.dispatch.handlers;

import com.talnorix.app.application.common.AbsViewModel;

import reactive.AsyncValue;
import reactive.AsyncValueTransformer;
import reactive.AsyncValueSource;

import checks.NullChecks;

/**
 * Switches the stream to the stored source, dispatched with a DispatchCallback.
 */
public final class LastVisitedStoreCheck implements AsyncValueTransformer {
    public final AsyncValue source;
    public final AbsViewModel viewModel;

    public LastVisitedStoreCheck(AsyncValue single, AbsViewModel absViewModel) {
        this.source = single;
        this.viewModel = absViewModel;
    }

    @Override
    public final AsyncValueSource apply(AsyncValue single) {
        // These checks run on every apply, so a null field fails here rather than at construction.
        NullChecks.checkParameter(this.source, "$this_checkIfLastVisitedStoreChanged");
        NullChecks.checkParameter(this.viewModel, "this$0");
        NullChecks.checkParameter(single, "it");
        // The incoming value is only null-checked. The stored source is what gets dispatched.
        return this.source.dispatch(new DispatchCallback(this.viewModel, 0));
    }
}
