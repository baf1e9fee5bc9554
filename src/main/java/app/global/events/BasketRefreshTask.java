package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * The compare step's end when the local basket holds no products: the captured value (the sync
 * stamp its caller passes) goes to longLiveData, as the two setter callables do. It returns Unit so
 * it can back a single.
 */
public final class BasketRefreshTask implements Callable<Unit> {
    public final GlobalViewModel viewModel;

    public final long basketId;

    public BasketRefreshTask(GlobalViewModel globalViewModel, long basketId) {
        this.viewModel = globalViewModel;
        this.basketId = basketId;
    }

    @Override
    public Unit call() {
        this.viewModel.getLongLiveData().setValue(this.basketId);
        return Unit.INSTANCE;
    }
}
