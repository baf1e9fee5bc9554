/*
 * Acts as a SingleTransformer that discards the Single it is applied to and returns the stored
 * source instead, flat-mapped through a BasketSyncFunction built from the view model and both
 * flags. Downstream therefore receives whatever Single that function produces for the source's
 * single value.
 */
package app.dispatch.handlers;

import com.talnorix.app.application.common.AbsViewModel;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.SingleSource;

import kotlin.jvm.internal.Intrinsics;

public final class DmvModifiedCheck implements SingleTransformer {
    public final Single source;
    public final AbsViewModel viewModel;
    public final boolean enabled;
    public final boolean forced;

    public DmvModifiedCheck(Single single, AbsViewModel absViewModel, boolean enabled, boolean forced) {
        this.source = single;
        this.viewModel = absViewModel;
        this.enabled = enabled;
        this.forced = forced;
    }

    @Override
    public final SingleSource apply(Single single) {
        Intrinsics.checkNotNullParameter(this.source, "$this_checkIfDmvHasBeenModified");
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        // The upstream Single is only checked for null and then ignored; the result depends solely
        // on source.
        Intrinsics.checkNotNullParameter(single, "it");
        return this.source.flatMap(new BasketSyncFunction(this.viewModel, this.enabled, this.forced));
    }
}
