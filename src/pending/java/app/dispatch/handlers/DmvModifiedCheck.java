package app.dispatch.handlers;

import com.talnorix.app.application.common.AbsViewModel;

import reactive.AsyncValue;
import reactive.AsyncValueTransformer;
import reactive.AsyncValueSource;

import checks.NullChecks;

/**
 * Switches the stream to the stored source, dispatched with a BasketSyncFunction.
 */
public final class DmvModifiedCheck implements AsyncValueTransformer {
    public final AsyncValue source;
    public final AbsViewModel viewModel;
    public final boolean enabled;
    public final boolean forced;

    /**
     * Both flags are fixed per instance and passed unchanged to every BasketSyncFunction this
     * creates.
     */
    public DmvModifiedCheck(AsyncValue single, AbsViewModel absViewModel, boolean enabled, boolean forced) {
        this.source = single;
        this.viewModel = absViewModel;
        this.enabled = enabled;
        this.forced = forced;
    }

    @Override
    public final AsyncValueSource apply(AsyncValue single) {
        NullChecks.checkParameter(this.source, "$this_checkIfDmvHasBeenModified");
        NullChecks.checkParameter(this.viewModel, "this$0");
        NullChecks.checkParameter(single, "it");
        // The incoming value is only null-checked. The result comes from the stored source, not
        // from it.
        return this.source.dispatch(new BasketSyncFunction(this.viewModel, this.enabled, this.forced));
    }
}
